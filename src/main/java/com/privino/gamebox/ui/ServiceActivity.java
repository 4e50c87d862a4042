/*
 * Shows the static customer service layout and adds no behaviour of its own.
 */
package com.privino.gamebox.ui;

import com.privino.gamebox.R;

/**
 * 我的客服
 */
public class ServiceActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service;
    }
}
