/*
 * Account cancellation screen: confirming calls MyApplication.logout(), reports RESULT_OK to the
 * caller and closes; this screen sends no request of its own.
 */
package com.privino.gamebox.ui;

import com.privino.gamebox.R;
import com.privino.gamebox.databinding.ActivityCancellationBinding;
import com.privino.gamebox.util.MyApplication;

/**
 * 注销账号：确认后退出登录
 */
public class CancellationActivity extends BaseDataBindingActivity<ActivityCancellationBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancellation;
    }

    @Override
    protected void init() {
        mBinding.navigation.setTitle("注销账号");
        mBinding.btnConfirm.setOnClickListener(v -> {
            MyApplication.logout();
            setResult(RESULT_OK);
            finish();
        });
    }
}
