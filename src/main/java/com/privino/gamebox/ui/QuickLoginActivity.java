/*
 * Returns the current account's login data to the activity that started it. If nobody is logged
 * in, it first opens LoginActivity for a result, and a cancelled login closes this screen.
 * onResume binds the stored avatar, username and role to the layout. A click requests a new token.
 * On success, the username and token are put into the caller's intent as encoded "u" and "p"
 * extras, the token is saved, and the screen finishes with QUICK_LOGIN_CODE. On failure the user
 * is logged out and sent to the login screen.
 */
package com.privino.gamebox.ui;

import android.content.Intent;
import android.view.View;

import com.privino.gamebox.R;
import com.privino.gamebox.databinding.ActivityQuickLoginBinding;
import com.privino.gamebox.domain.ABCResult;
import com.privino.gamebox.domain.Result;
import com.privino.gamebox.domain.UserInfo;
import com.privino.gamebox.network.GetDataImpl;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.Encrypt;
import com.privino.gamebox.util.MyApplication;
import com.privino.gamebox.util.Util;

import okhttp3.Request;

public class QuickLoginActivity extends BaseDataBindingActivity<ActivityQuickLoginBinding> {
    private static final int REQUEST_LOGIN_CODE = 117;
    /**
     * Result code passed to setResult instead of RESULT_OK, so the caller must check for this
     * exact value.
     */
    private static final int QUICK_LOGIN_CODE = 9629;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quick_login;
    }

    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);
        //未登录时先去登录
        if (!MyApplication.isLogined) {
            startActivityForResult(new Intent(this, LoginActivity.class), REQUEST_LOGIN_CODE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //每次恢复显示的时候都更新显示
        if (MyApplication.isLogined) {
            // The values are read from MyApplication's static fields on every resume, so after
            // returning from the login screen the newly logged-in user is shown. The role value
            // goes into the nickname field.
            UserInfo.UinfoBean user = new UserInfo.UinfoBean();
            user.setAvatar(MyApplication.headimgurl);
            user.setLogin(MyApplication.username);
            user.setNicename(MyApplication.role);
            mBinding.setData(user);
        }
    }

    /**
     * Any click handled here starts a token request; the view itself is not checked.
     */
    public void onClick(View view) {
        getToken();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_LOGIN_CODE: {
                // Only a cancelled login closes this screen. Any other result keeps it open so
                // onResume can show the logged-in user.
                if (resultCode == RESULT_CANCELED) {
                    finish();
                }
            }
            break;
        }
    }

    private void checkUser() {
        GetDataImpl.getInstance(this).checkUser(new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                //账号未过期
                if (response.getA() == 1) {
                    Intent intent = getIntent();
                    intent.putExtra("u", Encrypt.encode(MyApplication.username));
                    intent.putExtra("p", Encrypt.encode(Util.getPwd(mContext)));
                    setResult(QUICK_LOGIN_CODE, intent);
                    finish();
                } else {
                    // 账号已过期
                    MyApplication.logout();
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    startActivityForResult(intent, REQUEST_LOGIN_CODE);
                }
            }
        });
    }

    private void getToken() {
        GetDataImpl.getInstance(mContext).getNewToken(new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(ABCResult response) {
                if (SUCCESS.equals(response.getA())) {
                    Intent intent = getIntent();
                    // The username comes from the data bound in onResume, so it matches the
                    // account on screen.
                    intent.putExtra("u", Encrypt.encode(mBinding.getData().getLogin()));
                    intent.putExtra("p", Encrypt.encode(response.getC()));
                    Util.saveToken(mContext, response.getC());
                    setResult(QUICK_LOGIN_CODE, intent);
                    finish();
                } else {
                    //账号过期或有其他问题，返回登录界面
                    toast(response.getB());
                    // The login screen is started without a result request, so this screen stays
                    // underneath it.
                    MyApplication.logout();
                    Util.skip(mContext, LoginActivity.class);
                }
            }
        });
    }
}
