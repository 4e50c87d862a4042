/*
 * Reuses the registration screen to reset a password. After super.init builds the form, it
 * switches the request URL and the code type, hides the tab and agreement rows, and closes once a
 * result comes back.
 */
package com.privino.gamebox.ui;

import android.view.View;

import com.privino.gamebox.domain.RealLoginResult;
import com.privino.gamebox.network.HttpUrl;

/**
 * 找回密码：手机号+验证码设置新密码
 */
public class ForgetPwdActivity extends RegisterActivity {

    @Override
    protected void init() {
        super.init();
        url = HttpUrl.forgetpwd_url;
        yzmType = "2";
        mBinding.tab.setVisibility(View.GONE);
        ((View) mBinding.checkbox.getParent()).setVisibility(View.GONE);
        // The agreement row is hidden but left checked.
        mBinding.checkbox.setChecked(true);
        mBinding.etPassword.setHint("请输入新密码");
        mBinding.btnConfirm.setText("重置密码");
    }

    @Override
    protected void done(RealLoginResult response, String password) {
        finish();
    }
}
