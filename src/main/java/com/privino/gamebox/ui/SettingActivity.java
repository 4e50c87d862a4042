/*
 * Settings screen whose only action is logging out: a tap runs MyApplication.logout and then
 * closes the screen.
 */
package com.privino.gamebox.ui;

import android.os.Bundle;

import com.privino.gamebox.R;
import com.privino.gamebox.util.MyApplication;

/**
 * 设置：退出登录
 */
public class SettingActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.btn_logout).setOnClickListener(v -> {
            MyApplication.logout();
            finish();
        });
    }
}
