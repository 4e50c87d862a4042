// Stand-in for PhotoView's attacher: mBaseMatrix is a shift applied on top of a centre-crop by resetMatrix.
package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class PhotoViewAttacher {
    private final ImageView view;
    private final Matrix mBaseMatrix = new Matrix();

    PhotoViewAttacher(ImageView view) {
        this.view = view;
    }

    /**
     * This stub fits by centre-crop, adds mBaseMatrix once and clears it, while PhotoView rebuilds
     * its base matrix from the scale type.
     */
    private void resetMatrix() {
        Drawable d = view.getDrawable();
        int dw = d.getIntrinsicWidth(), dh = d.getIntrinsicHeight();
        float s = Math.max((float) view.getWidth() / dw, (float) view.getHeight() / dh);
        Matrix m = new Matrix();
        m.setScale(s, s);
        m.postTranslate((view.getWidth() - dw * s) / 2, (view.getHeight() - dh * s) / 2);
        m.postConcat(mBaseMatrix);
        mBaseMatrix.reset();
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setImageMatrix(m);
    }
}
