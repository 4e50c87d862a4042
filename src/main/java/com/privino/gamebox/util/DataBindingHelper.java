/*
 * Static setters that data binding layouts call to push values into views: Glide image loading
 * with placeholders and rounding, visibility and state flags, a row of colored benefit words,
 * video setup, and the text of a download button. The button text is picked from an OkGo Progress
 * status and, once a download is finished, from whether its APK file is still on disk. Each method
 * works only on the view it gets, and the color table is the only shared value.
 */
package com.privino.gamebox.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privino.gamebox.R;
import com.privino.gamebox.view.WancmsStandardPlayer;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.okgo.model.Progress;

import java.util.List;

/**
 * 绑定类调用的静态方法
 */
public class DataBindingHelper {
    /**
     * Benefit words take these colors in turn by index modulo 3, so word 3 reuses the color of
     * word 0.
     */
    private static final int[] BENEFIT_COLORS = {0xFFFF6A00, 0xFF3A8EFF, 0xFF2BBE7A};

    public static void setImg(ImageView iv, String url, Drawable placeholder, int radius, boolean circle) {
        // The same drawable is shown while loading and when loading fails.
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder);
        // circle takes priority and radius is then ignored; with neither circle nor a positive
        // radius the image loads untransformed.
        if (circle) {
            options = options.circleCrop();
        } else if (radius > 0) {
            // CenterCrop runs before RoundedCorners, so the corners are cut from the already
            // cropped image.
            options = options.transform(new CenterCrop(), new RoundedCorners(radius));
        }
        Glide.with(iv).load(url).apply(options).into(iv);
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setViewGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    public static void setClickable(View view, boolean clickable) {
        view.setClickable(clickable);
    }

    /**
     * level -1 未登录，0 非会员：不显示
     */
    public static void setVipLevel(ImageView iv, int level) {
        iv.setVisibility(level > 0 ? View.VISIBLE : View.GONE);
        // The level also picks the matching item when the drawable is a level-list; level 2 makes
        // the view visible and selects level 2.
        iv.setImageLevel(level);
    }

    public static void setBenefit(LinearLayout layout, List<String> fuli) {
        // Clearing first keeps a rebind from appending a second copy of the words.
        layout.removeAllViews();
        // A null list leaves the layout empty, as an empty list does.
        if (fuli == null) return;
        for (int i = 0; i < fuli.size(); i++) {
            addBenefitWord(layout.getContext(), i, fuli.get(i), layout);
        }
    }

    public static void addBenefitWord(Context context, int index, String word, LinearLayout layout) {
        TextView tv = new TextView(context);
        tv.setText(word);
        tv.setTextSize(10);
        tv.setTextColor(BENEFIT_COLORS[index % BENEFIT_COLORS.length]);
        // A right padding of 12 px separates each word from the next.
        tv.setPadding(0, 0, 12, 0);
        layout.addView(tv);
    }

    public static void setVideo(WancmsStandardPlayer player, String url, String pic) {
        player.setUp(url, true, "");
        player.loadCoverImage(pic);
    }

    /**
     * 下载按钮文字：H5 游戏为开始，否则按下载状态
     */
    public static void setDownloadText(TextView tv, Progress progress, boolean h5) {
        int text = R.string.download;
        if (h5) {
            text = R.string.start;
        } else if (progress != null) {
            switch (progress.status) {
                case Progress.NONE:
                    // A NONE status with some progress already made is labelled like a pause:
                    // fraction 0.4 gives download_status3.
                    if (progress.fraction > 0) text = R.string.download_status3;
                    break;
                case Progress.WAITING:
                    text = R.string.download_status1;
                    break;
                case Progress.LOADING:
                    // Shows the live percentage, truncated: fraction 0.376 gives "37%". It returns
                    // early because this text is a plain string, not a resource id.
                    tv.setText((int) (progress.fraction * 100) + "%");
                    return;
                case Progress.PAUSE:
                    text = R.string.download_status3;
                    break;
                case Progress.ERROR:
                    text = R.string.download_status4;
                    break;
                case Progress.FINISH:
                    // A finished download whose file is gone falls back to the plain download
                    // label.
                    if (APPUtil.isApkFileExit(progress.filePath)) text = R.string.install;
                    break;
            }
        }
        tv.setText(text);
    }
}
