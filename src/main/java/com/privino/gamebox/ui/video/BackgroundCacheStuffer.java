/*
 * Draws each danmaku over a translucent black pill-shaped background, with no text outline, as the
 * cache stuffer for a danmaku context. measure() widens the danmaku's padding before the base
 * class measures it, so the measured paint size has room for the background. drawBackground() then
 * fills that padded box. dp2px() turns dp values into pixels using the context's screen density.
 */
package com.privino.gamebox.ui.video;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;

public class BackgroundCacheStuffer extends SpannedCacheStuffer {
    // 通过扩展SimpleTextCacheStuffer或SpannedCacheStuffer去自定义自己的样式
    final Paint paint = new Paint();
    final Paint fillPaint = new Paint();
    Context context;

    public BackgroundCacheStuffer(Context context) {
        this.context = context;
    }

    @Override
    public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
        // The padding must be set before super.measure, because the base measure uses it to work
        // out paintWidth and paintHeight, which drawBackground later relies on.
        danmaku.padding = dp2px(7);  // 在背景绘制的时候添加了padding,此时需要也加上
        super.measure(danmaku, paint, fromWorkerThread);
    }

    @Override
    public void drawStroke(BaseDanmaku danmaku, String lineText, Canvas canvas, float left, float top, Paint paint) {
        // 不绘制描边
    }

    @Override
    public void drawBackground(BaseDanmaku danmaku, Canvas canvas, float left, float top) {
        canvas.save();
        paint.setStyle(Paint.Style.STROKE); // 设置空心
        // A transparent stroke, so this rectangle leaves nothing visible; only the fill below
        // shows.
        paint.setColor(Color.TRANSPARENT); // 设置轮廓颜色
        canvas.drawRect(new RectF(left, top, left + danmaku.paintWidth, top + danmaku.paintHeight), paint);

        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.BLACK);
        // Alpha 140 out of 255 gives a black that is about 55% opaque.
        fillPaint.setAlpha(140);
        fillPaint.setAntiAlias(true);
        // The fill is inset 2 px on each side and 5 dp top and bottom. A 100 dp corner radius is
        // larger than half of any normal row height, so both ends come out fully rounded.
        canvas.drawRoundRect(new RectF(left + 2, top + dp2px(5), left + danmaku.paintWidth - 2, top + danmaku.paintHeight - dp2px(5))
                , dp2px(100), dp2px(100), fillPaint);
        canvas.restore();
    }

    public int dp2px(float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel. For example, at density 2.0, 7 dp gives 7*2+0.5 = 14.5,
        // which truncates to 14.
        return (int) (dpValue * scale + 0.5f);
    }
}
