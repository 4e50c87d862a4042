// Stand-in for ImageSelector's ImageUtil: scales a bitmap down to fit a box.
package com.donkingliang.imageselector.utils;

import android.graphics.Bitmap;

public class ImageUtil {
    public static Bitmap zoomBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                Math.max(1, (int) (bitmap.getHeight() * scale)), true);
    }
}
