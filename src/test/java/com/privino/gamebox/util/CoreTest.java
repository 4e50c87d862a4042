package com.privino.gamebox.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.privino.gamebox.view.CountdownView;
import com.lzy.okgo.model.Progress;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {

    @Test
    public void verifyButtonCountsDownAndComesBack() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        CountdownView view = new CountdownView(activity, null);
        activity.setContentView(view);
        view.setText("获取验证码");
        view.performClick();
        assertEquals("60秒", view.getText().toString());
        assertFalse(view.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("30秒", view.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("获取验证码", view.getText().toString());
        assertTrue(view.isEnabled());
    }

    @Test
    public void downloadButtonFollowsTheDownloadState() {
        TextView tv = new TextView(RuntimeEnvironment.getApplication());
        Progress p = new Progress();
        DataBindingHelper.setDownloadText(tv, p, true);
        assertEquals("开始玩", tv.getText().toString());
        DataBindingHelper.setDownloadText(tv, null, false);
        assertEquals("下载", tv.getText().toString());
        p.status = Progress.LOADING;
        p.fraction = 0.456f;
        DataBindingHelper.setDownloadText(tv, p, false);
        assertEquals("45%", tv.getText().toString());
        p.status = Progress.PAUSE;
        DataBindingHelper.setDownloadText(tv, p, false);
        assertEquals("继续", tv.getText().toString());
    }
}
