/*
 * Shows one SlideResult picture in a dialog, loaded by Glide into an ImageView created in code.
 * Tapping the image dismisses the dialog and opens the slide's url with its title through
 * Util.openWeb.
 */
package com.privino.gamebox.dialog;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.privino.gamebox.domain.SlideResult;
import com.privino.gamebox.util.Util;
import com.bumptech.glide.Glide;

/**
 * 首页广告弹窗：点击图片打开广告网页
 */
public class MainJumpDialog extends BaseDialogFragment.Builder<MainJumpDialog> {

    public MainJumpDialog(FragmentActivity activity, SlideResult slide) {
        super(activity);
        ImageView iv = new ImageView(activity);
        iv.setAdjustViewBounds(true);
        // Wrap-content sizing together with adjustViewBounds lets the dialog follow the image's
        // aspect ratio.
        getDialog().setContentView(iv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Glide.with(activity).load(slide.getPic()).into(iv);
        iv.setOnClickListener(v -> {
            dismiss();
            Util.openWeb(activity, slide.getTitle(), slide.getUrl());
        });
    }
}
