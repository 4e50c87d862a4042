package com.privino.gamebox.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static java.nio.charset.StandardCharsets.UTF_8;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.privino.gamebox.ApiStub;
import com.privino.gamebox.R;
import com.privino.gamebox.domain.MessageReadBean;
import com.privino.gamebox.ui.WebActivity;
import com.privino.gamebox.view.CountdownView;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void startApi() throws Exception {
        // Starts on the empty temporary folder. Tests write the answer files they need into it.
        ApiStub.start(tmp.getRoot().getPath());
    }

    private static WebActivity openWeb() {
        return Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("title", "规则").putExtra("url", "http://127.0.0.1/rule")).setup().get();
    }

    @Test
    public void webScreenShowsTitleAndLoadsTheUrl() {
        WebActivity activity = openWeb();
        assertEquals("规则", ((TextView) activity.findViewById(R.id.nav_title)).getText().toString());
        assertEquals("http://127.0.0.1/rule", shadowOf((WebView) activity.findViewById(R.id.wv)).getLastLoadedUrl());
    }

    @Test
    public void loggedInScreenMarksUnreadMessages() throws Exception {
        File answer = new File(tmp.getRoot(), "cdcloud3/update/weidu.json");
        answer.getParentFile().mkdirs();
        Files.write(answer.toPath(), "{\"a\":\"1\"}".getBytes(UTF_8));
        MyApplication.isLogined = true;
        // Clears any earlier sticky event, so one left from another test cannot end the wait.
        EventBus.getDefault().removeStickyEvent(MessageReadBean.class);
        openWeb();
        // Waits up to 250 × 20 ms, about 5 s, and runs the main looper each round so posted
        // callbacks are delivered.
        for (int i = 0; i < 250 && EventBus.getDefault().getStickyEvent(MessageReadBean.class) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(EventBus.getDefault().getStickyEvent(MessageReadBean.class).isRead());
    }

    @Test
    public void verifyButtonCountsDownAndComesBack() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        CountdownView view = new CountdownView(activity, null);
        activity.setContentView(view);
        view.setText("获取验证码");
        view.performClick();
        // Starts at 60 s and is disabled. After 30 s it reads 30秒. After 60 s it shows the
        // original text and is enabled again.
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
        // With the flag true, the button shows 开始玩 whatever the progress. A null progress with
        // false shows 下载.
        DataBindingHelper.setDownloadText(tv, p, true);
        assertEquals("开始玩", tv.getText().toString());
        DataBindingHelper.setDownloadText(tv, null, false);
        assertEquals("下载", tv.getText().toString());
        p.status = Progress.LOADING;
        p.fraction = 0.456f;
        DataBindingHelper.setDownloadText(tv, p, false);
        // 0.456 shows 45%, not 46%: the percentage is cut off, not rounded.
        assertEquals("45%", tv.getText().toString());
        p.status = Progress.PAUSE;
        DataBindingHelper.setDownloadText(tv, p, false);
        assertEquals("继续", tv.getText().toString());
    }
}
