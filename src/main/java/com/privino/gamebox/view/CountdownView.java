/*
 * A text view that counts down once clicked: performClick stores the current label, disables the
 * view and starts run, which posts itself again every second. When the count reaches zero, or when
 * resetState is called early, the stored label and the enabled state come back.
 */
package com.privino.gamebox.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 验证码按钮：点击后倒计时60秒，期间不可点
 */
public class CountdownView extends AppCompatTextView implements Runnable {
    private int second;
    /**
     * The label saved on click and restored by resetState.
     */
    private CharSequence text;

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        text = getText();
        setEnabled(false);
        second = 60;
        // Runs once right away, so "60秒" appears on the click itself.
        run();
        // The click listener runs after the countdown has started, and it can call resetState to
        // end the countdown early.
        return super.performClick();
    }

    @Override
    public void run() {
        if (second == 0) {
            resetState();
        } else {
            // Post-decrement shows the value before lowering it: 60 first, then 59, and after 60
            // ticks second is 0, so the next run resets.
            setText(second-- + "秒");
            postDelayed(this, 1000);
        }
    }

    public void resetState() {
        // Removing the callback stops a pending tick from overwriting the restored label.
        removeCallbacks(this);
        setText(text);
        setEnabled(true);
    }
}
