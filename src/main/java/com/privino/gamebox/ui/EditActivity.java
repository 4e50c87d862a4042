/*
 * Single-field input screen whose navigation title comes from the "title" extra; the navigation
 * bar's more action returns RESULT_OK with the current text, possibly empty, under "text", then
 * closes.
 */
package com.privino.gamebox.ui;

import android.content.Intent;

import com.privino.gamebox.R;
import com.privino.gamebox.databinding.ActivityEditBinding;

/**
 * 输入一项内容（标题由 "title" 传入），保存后以 "text" 返回
 */
public class EditActivity extends BaseDataBindingActivity<ActivityEditBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit;
    }

    @Override
    protected void init() {
        mBinding.navigation.setTitle(getIntent().getStringExtra("title"));
        mBinding.navigation.setMoreClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("text", mBinding.et.getText().toString()));
            finish();
        });
    }
}
