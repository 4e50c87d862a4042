/*
 * Opens the mall page and wires the navigation bar's more button to launch ExchageRecordActivity.
 */
package com.privino.gamebox.ui;

import android.os.Bundle;

import com.privino.gamebox.R;
import com.privino.gamebox.util.Util;
import com.privino.gamebox.view.Navigation;

/**
 * 商城页
 */

public class MallActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Navigation navigation = findViewById(R.id.navigation);
        navigation.setMoreClickListener(v -> Util.skip(this, ExchageRecordActivity.class));
    }



}
