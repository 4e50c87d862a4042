/*
 * Common base for the screens: onCreate inflates the layout that the subclass returns from
 * getLayoutId, and onResume refreshes the unread-message flag while logged in. It also offers
 * toast, log and network-error helpers, a click throttle, status-bar styling, and shortcuts for
 * titles and for starting activities.
 */
package com.privino.gamebox.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.ABCResult;
import com.privino.gamebox.domain.MessageReadBean;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.MyApplication;
import com.gyf.immersionbar.ImmersionBar;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Server success code in field a, which subclasses compare against.
     */
    public static final String SUCCESS = "1";
    protected Activity mContext;
    private long lastClick;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to a screen re-checks unread messages; it is skipped
        // when not logged in.
        if (MyApplication.isLogined) getUnreadMessage();
    }

    /**
     * 未读消息：a 为 "1" 时有未读，粘性发送给消息图标
     */
    protected void getUnreadMessage() {
        NetWork.getInstance().getUnreadMessage(new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(ABCResult response) {
                // The bean gets false when a equals "1" and true otherwise; posting sticky lets a
                // subscriber that registers after this response still receive the latest value,
                // and errors are ignored.
                EventBus.getDefault().postSticky(new MessageReadBean(!SUCCESS.equals(response.getA())));
            }
        });
    }

    public void toast(CharSequence msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void toast(int resId) {
        toast(getString(resId));
    }

    /**
     * Logs the exception under the class's simple name and shows the generic network-error string.
     */
    public void netFailed(Exception e) {
        log(String.valueOf(e));
        toast(R.string.net_error);
    }

    public void log(String msg) {
        Log.d(getClass().getSimpleName(), String.valueOf(msg));
    }

    /**
     * 防止重复点击：距上次点击不足1秒时返回 true
     */
    public boolean checkClick() {
        return checkClick(1);
    }

    public boolean checkClick(int seconds) {
        long now = System.currentTimeMillis();
        // With seconds 1, a click at 1500 ms after an accepted one at 1000 ms is fast and returns
        // true without moving lastClick, so the window counts from the last accepted click;
        // lastClick starts at 0, so the first click is never fast.
        boolean fast = now - lastClick < seconds * 1000L;
        if (!fast) lastClick = now;
        return fast;
    }

    public void immersion(boolean darkFont) {
        ImmersionBar.with(this).statusBarDarkFont(darkFont).init();
    }

    public void immersion(int colorRes, boolean darkFont) {
        ImmersionBar.with(this).statusBarColor(colorRes).statusBarDarkFont(darkFont).init();
    }

    public void initTitle(int titleId, int backId, String title) {
        ((TextView) findViewById(titleId)).setText(title);
        findViewById(backId).setOnClickListener(v -> finish());
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
