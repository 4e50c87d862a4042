/*
 * Registers a new account, either by phone number with an SMS code or by username, both with a
 * password typed twice. Switching tabs flips the phone flag, picks the matching endpoint URL and
 * shows the matching input fields; submit reads that shared state to build the request. On
 * success, the returned username and the entered password are posted on EventBus as an Account and
 * the screen closes. url and yzmType are protected and done is overridable, so a subclass can
 * reuse the flow.
 */
package com.privino.gamebox.ui;

import android.text.TextUtils;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.privino.gamebox.R;
import com.privino.gamebox.databinding.FragmentRegisterBinding;
import com.privino.gamebox.domain.Account;
import com.privino.gamebox.domain.RealLoginResult;
import com.privino.gamebox.domain.Result;
import com.privino.gamebox.network.HttpUrl;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.OkHttpClientManager;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.MyApplication;
import com.privino.gamebox.util.Util;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

/**
 * 注册：手机号+验证码，或用户名+密码
 */
public class RegisterActivity extends BaseDataBindingActivity<FragmentRegisterBinding> {
    /**
     * True for the phone tab. It chooses which field is read as the user, the parameter key that
     * user is sent under, and whether yzm is sent.
     */
    private boolean phone = true;
    /**
     * Starts with the phone-tab endpoint; yzmType is the code type passed with each
     * verification-code request.
     */
    protected String url = HttpUrl.phone_register_url, yzmType = "1";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    protected void init() {
        mBinding.tab.addTab(mBinding.tab.newTab().setText("手机注册"));
        mBinding.tab.addTab(mBinding.tab.newTab().setText("账号注册"));
        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 is phone registration; tab 1 is account registration.
                phone = tab.getPosition() == 0;
                url = phone ? HttpUrl.phone_register_url : HttpUrl.normal_register_url;
                mBinding.etPhone.setVisibility(phone ? View.VISIBLE : View.GONE);
                mBinding.llCode.setVisibility(phone ? View.VISIBLE : View.GONE);
                mBinding.etUsername.setVisibility(phone ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Sets the starting visibility to match the phone tab, because the listener is attached
        // after the tabs are added.
        mBinding.etUsername.setVisibility(View.GONE);
        // Requests a code for the typed phone number. btnVerify's state is reset on a network
        // error or when the response code isn't 1, so the user can ask again.
        mBinding.btnVerify.setOnClickListener(v -> NetWork.getInstance().requestYzmUrl(mBinding.etPhone.getText().toString(), yzmType, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                mBinding.btnVerify.resetState();
            }

            @Override
            public void onResponse(Result response) {
                toast(response.getB());
                if (response.getA() != 1) {
                    mBinding.btnVerify.resetState();
                }
            }
        }));
        mBinding.tvUser.setOnClickListener(v -> Util.openWeb(this, R.string.title_agreement1, HttpUrl.agreement_url));
        mBinding.tvPrivacy.setOnClickListener(v -> Util.openWeb(this, R.string.title_agreement2, HttpUrl.privacy_url));
        mBinding.btnConfirm.setOnClickListener(v -> submit());
    }

    private void submit() {
        String user = (phone ? mBinding.etPhone : mBinding.etUsername).getText().toString();
        String password = mBinding.etPassword.getText().toString();
        // Checks run in this order: agreement checkbox, then non-empty user and password, then
        // matching confirmation. The first failure toasts its message and stops.
        if (!mBinding.checkbox.isChecked()) {
            toast(R.string.privacy_tip);
            return;
        }
        if (TextUtils.isEmpty(user) || TextUtils.isEmpty(password)) {
            toast("请填写完整");
            return;
        }
        if (!password.equals(mBinding.etPasswordConfirm.getText().toString())) {
            toast("两次密码不一致");
            return;
        }
        // LinkedHashMap keeps the parameters in insertion order for the encrypted post.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("appid", MyApplication.appId);
        params.put("imei", MyApplication.imei);
        params.put(phone ? "phone" : "username", user);
        params.put("password", password);
        // Only phone registration sends the code, and it is not checked for emptiness here.
        if (phone) {
            params.put("yzm", mBinding.etVerify.getText().toString());
        }
        OkHttpClientManager.postEncrypt(url, params, new ResultCallback<RealLoginResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(RealLoginResult response) {
                toast(response.getB());
                if (SUCCESS.equals(response.getA())) {
                    done(response, password);
                }
            }
        });
    }

    /**
     * Receivers of the Account event get the username the server returned, paired with the
     * password as typed.
     */
    protected void done(RealLoginResult response, String password) {
        EventBus.getDefault().post(new Account(response.getC().getUsername(), password));
        finish();
    }
}
