/*
 * A GSY standard video player whose loadCoverImage adds one ImageView as the bottom child on its
 * first call and loads the cover into it with Glide, reusing that view on later calls. The three
 * constructors pass straight through to the parent.
 */
package com.privino.gamebox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class WancmsStandardPlayer extends StandardGSYVideoPlayer {
    private ImageView cover;

    public WancmsStandardPlayer(Context context) {
        super(context);
    }

    public WancmsStandardPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WancmsStandardPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public void loadCoverImage(String url) {
        if (cover == null) {
            cover = new ImageView(getContext());
            cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Index 0 places the cover behind all existing children.
            addView(cover, 0);
        }
        // Each call replaces the earlier cover image in the same view.
        Glide.with(cover).load(url).into(cover);
    }
}
