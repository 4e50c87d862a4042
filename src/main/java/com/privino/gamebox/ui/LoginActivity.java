/*
 * Signs a user in by username and password, by phone number and SMS code, or by a one-tap carrier
 * token. init opens a Room account store and pre-fills the most recent account. The login button
 * validates input, gets READ_PHONE_STATE consent, and then login posts the form. On success the
 * user fields in MyApplication are set and persisted through Util, a sticky login event is posted,
 * and the screen finishes with result 200. The binding's phone flag picks the mode everywhere:
 * which fields are checked, which parameters and URL are used, and whether credentials are stored.
 */
package com.privino.gamebox.ui;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.room.Room;

import com.privino.gamebox.R;
import com.privino.gamebox.databinding.ActivityLoginBinding;
import com.privino.gamebox.db.AccountDatabase;
import com.privino.gamebox.dialog.BaseDialog;
import com.privino.gamebox.dialog.ConfirmDialog;
import com.privino.gamebox.domain.Account;
import com.privino.gamebox.domain.EventBean;
import com.privino.gamebox.domain.EventType;
import com.privino.gamebox.domain.RealLoginResult;
import com.privino.gamebox.domain.Result;
import com.privino.gamebox.network.GetDataImpl;
import com.privino.gamebox.network.HttpUrl;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.OkHttpClientManager;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.APPUtil;
import com.privino.gamebox.util.MyApplication;
import com.privino.gamebox.util.Util;
import com.privino.gamebox.view.AccountSelector;
import com.privino.gamebox.view.Navigation;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseDataBindingActivity<ActivityLoginBinding> implements View.OnClickListener {
    /**
     * These are copied from the inputs on each login or verify click and read later by login,
     * getVerifyCode and the login callback, so they hold the values of the last click.
     */
    private String password, username, code;
    /**
     * Opened in init with main-thread queries allowed, because the DAO calls here are made
     * synchronously; it is closed in onDestroy.
     */
    private AccountDatabase adb;
    /**
     * Created only in initFastLogin; tokenLogin and the SDK UI listener use it after that.
     */
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private final Pattern pat = Pattern.compile("[\u4e00-\u9fa5]");


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }


    @Override
    protected void init() {
        // The screen starts in username/password mode; tv_change toggles it.
        mBinding.setPhone(false);
        // Registration is what lets onRegisterSuccess receive accounts, and onDestroy undoes it.
        EventBus.getDefault().register(this);
        initView();
        adb = Room.databaseBuilder(mContext, AccountDatabase.class, "Account").allowMainThreadQueries().build();
        // When a stored account exists, its name and password pre-fill the form and the
        // account-picker arrow is shown; otherwise the arrow is hidden.
        Account account = adb.accountDao().getRecentAccount();
        if (account != null) {
            mBinding.etUsername.setText(account.username);
            mBinding.etPwd.setText(account.pwd);
            mBinding.ivSelect.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivSelect.setVisibility(View.GONE);
        }
    }

    private void initView() {
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setBackClickListener(v -> {
            // Back reports RESULT_CANCELED, so a caller that started this screen for a result can
            // tell no login happened.
            setResult(RESULT_CANCELED);
            finish();
        });
    }

    private void initFastLogin() {
        if (TextUtils.isEmpty("")) {
            toast("未填写一键登录参数");
            return;
        }
        // Token results come back as JSON strings. Code "600000" carries the token, which goes to
        // tokenLogin, and the listener is then cleared so a later result does not start a second
        // login. Parse errors are printed and ignored, and any token failure closes the
        // authorization page.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, new TokenResultListener() {
            @Override
            public void onTokenSuccess(String resultStr) {
                log(resultStr);
                try {
                    TokenRet tokenRet = TokenRet.fromJson(resultStr);
                    if ("600001".equals(tokenRet.getCode())) {
                        log("唤起授权页成功：" + resultStr);
                    }
                    if ("600000".equals(tokenRet.getCode())) {
                        tokenLogin(tokenRet.getToken());
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onTokenFailed(String msg) {
                mPhoneNumberAuthHelper.quitLoginPage();
            }
        });
        // The SDK is configured and the page styled before getLoginToken asks it to show the
        // authorization page with a 5000 timeout.
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        mPhoneNumberAuthHelper.setAuthSDKInfo("");
        mPhoneNumberAuthHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN);
        initLoginUI();
        mPhoneNumberAuthHelper.getLoginToken(this, 5000);
    }

    private void initLoginUI() {
        // Receives the SDK's UI event codes with an optional JSON payload. A payload that fails to
        // parse becomes an empty object, on which optBoolean reads false and optString reads "".
        mPhoneNumberAuthHelper.setUIClickListener((code, context, jsonObj) -> {
            JSONObject jsonObject = null;
            try {
                if (!TextUtils.isEmpty(jsonObj)) {
                    jsonObject = new JSONObject(jsonObj);
                }
            } catch (JSONException exception) {
                jsonObject = new JSONObject();
            }
            switch (code) {
                case "700000":
                    // 返回点击事件
                    mPhoneNumberAuthHelper.quitLoginPage();
                    break;
                case "700001":
                    // 其他方式登录
                    mPhoneNumberAuthHelper.quitLoginPage();
                    break;
                case "700002":
                    //登录点击事件
                    if (!jsonObject.optBoolean("isChecked")) {
                        Toast.makeText(mContext, "同意服务条款才可以登录", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case "700003":
                    // checkbox点击事件
                    log("checkbox状态变为" + jsonObject.optBoolean("isChecked"));
                    break;
                case "700004":
                    // 协议点击事件
                    log("点击协议，name: " + jsonObject.optString("name") + ", url: " + jsonObject.optString("url"));
                    break;
                default:
                    break;
            }
        });

        // The app privacy link opens HttpUrl.privacy_url and starts checked. The logo, background
        // and button images are passed to the SDK by name.
        mPhoneNumberAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                //应用私有协议1
                .setAppPrivacyOne("《" + getString(R.string.app_name) + "隐私协议》", HttpUrl.privacy_url)
                .setPrivacyState(true)
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#002E00"))
                //是否隐藏切换账号按钮
                .setSwitchAccHidden(true)
                //是否隐藏Toast
                .setLogBtnToastHidden(true)
                //状态栏的颜色
                .setStatusBarColor(Color.TRANSPARENT)
                //设置状态栏深色或浅色即设置状态栏文字颜色
                .setLightColor(true)
                //设置网页授权页控制条的字体大小
                .setWebNavTextSizeDp(20)
                //运营商协议名称的前后缀
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                //背景图片
                .setPageBackgroundPath("default_corner_5dp").setLogoImgPath("login_logo")
                .setLogBtnBackgroundPath("bg_download")
                //切换账号按钮
                .setSwitchAccHidden(false)
                .create());
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden first, whatever was clicked.
        hideSoftKeyboard();
        switch (v.getId()) {
            case R.id.btn_forget:
                startActivity(new Intent(mContext, ForgetPwdActivity.class));
                break;
            case R.id.btn_login:
                // Checks run in this order and stop at the first failure, each with a toast:
                // privacy box, username, then password in password mode or code in phone mode,
                // then the password rules.
                if (!mBinding.cb.isChecked()) {
                    toast(R.string.privacy_tip);
                    return;
                }
                username = mBinding.etUsername.getText().toString();
                password = mBinding.etPwd.getText().toString();
                code = mBinding.etVerify.getText().toString();

                if (TextUtils.isEmpty(username)) {
                    Toast.makeText(mContext, mBinding.etUsername.getHint(), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(password) && !mBinding.getPhone()) {
                    Toast.makeText(mContext, mBinding.etPwd.getHint(), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(code) && mBinding.getPhone()) {
                    Toast.makeText(mContext, mBinding.etVerify.getHint(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Password mode needs 6 to 12 characters and no CJK ideograph: "abc12" (5
                // characters) and any 13-character password fail, while "abc123" passes.
                if (!mBinding.getPhone() && (password.length() < 6 || password.length() > 12 || pat.matcher(password).find())) {
                    Toast.makeText(mContext, R.string.register_tip2, Toast.LENGTH_SHORT).show();
                    return;
                }

                // When checkClick returns true, the click stops here before any dialog or request.
                if (checkClick()) return;

                // If READ_PHONE_STATE is already granted, login runs at once. Otherwise a dialog
                // explains the need first: confirming requests the permission and runs login from
                // the grant callback, while cancelling does nothing.
                if (XXPermissions.isGranted(this, Permission.READ_PHONE_STATE)) {
                    login();
                } else {
                    new ConfirmDialog(this)
                            .setText(getString(R.string.login_text8, getString(R.string.app_name)))
                            .setListener(new ConfirmDialog.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    XXPermissions.with(mContext)
                                            .permission(Permission.READ_PHONE_STATE)
                                            .request((permissions, all) -> login());
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {

                                }
                            })
                            .show();
                }


                break;
            case R.id.tv_privacy:
                Util.openWeb(this, R.string.title_agreement2,
                        HttpUrl.privacy_url);
                break;
            case R.id.tv_policy:
                Util.openWeb(this, R.string.title_agreement1,
                        HttpUrl.agreement_url);
                break;
            case R.id.btn_register:
                startActivityForResult(new Intent(mContext, RegisterActivity.class), 100);
                break;
            case R.id.btn_verify:
                // Only the username field is read; getVerifyCode sends it as the number that
                // should receive the code.
                username = mBinding.etUsername.getText().toString();

                getVerifyCode();
                break;
            case R.id.tv_change:
                // Flips between password and phone-code mode; the binding flag then drives the
                // validation, parameters and URL that login uses.
                mBinding.setPhone(!mBinding.getPhone());
                break;
            case R.id.iv_select:
                // If the store holds no accounts, the arrow is hidden and no list opens.
                if (adb.accountDao().getAllAccount() == null || adb.accountDao().getAllAccount().size() == 0) {
                    mBinding.ivSelect.setVisibility(View.GONE);
                    return;
                }
                // The arrow stays selected while the popup, sized to the username field's width,
                // is open; choosing an account fills both fields.
                mBinding.ivSelect.setSelected(true);
                new AccountSelector(LoginActivity.this, account -> {
                    mBinding.etUsername.setText(account.username);
                    mBinding.etPwd.setText(account.pwd);
                }).addOnDismissListener(popupWindow -> mBinding.ivSelect.setSelected(false))
                        .setWidth(mBinding.etUsername.getWidth())
                        .showAsDropDown(mBinding.etUsername);
                break;

            case R.id.tv_quick:
                initFastLogin();
                break;
            case R.id.ll_privacy:
                // Tapping the surrounding row toggles the privacy checkbox too.
                mBinding.cb.setChecked(!mBinding.cb.isChecked());
                break;
        }
    }

    private void login() {
        // Device and channel fields come first. Phone mode adds phone and yzm (the typed code) and
        // posts to login_url2; password mode adds username and password and posts to login_url.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("appid", MyApplication.appId);
        params.put("cpsId", APPUtil.getAgentId(this));
        params.put("imei", MyApplication.imei);
        if (mBinding.getPhone()) {
            params.put("phone", username);
            params.put("yzm", code);

        } else {
            params.put("username", username);
            params.put("password", password);
        }
        OkHttpClientManager.postEncrypt(mBinding.getPhone() ? HttpUrl.login_url2 : HttpUrl.login_url, params,
                new ResultCallback<RealLoginResult>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        netFailed(e);
                    }

                    @Override
                    public void onResponse(RealLoginResult response) {
                        // Success means the status equals SUCCESS; otherwise the server message is
                        // toasted and the screen stays open.
                        if (SUCCESS.equals(response.getA())) {
                            // Only password logins that return a username are stored: a new name
                            // is inserted, and a known one is updated with the typed password and
                            // the current time.
                            if (response.getC().getUsername() != null && !mBinding.getPhone()) {
                                final Account account = new Account(response.getC().getUsername(), LoginActivity.this.password, System.currentTimeMillis());
                                if (adb.accountDao().getAccount(response.getC().getUsername()) == null) {
                                    adb.accountDao().insert(account);
                                } else {
                                    adb.accountDao().updateUser(account);
                                }
                            }
                            toast(response.getB());
                            // Session state lives in static MyApplication fields and is also
                            // persisted through Util; the password is saved only for password
                            // logins.
                            MyApplication.username = response.getC().getUsername();
                            MyApplication.id = response.getC().getId();
                            MyApplication.isLogined = true;
                            MyApplication.role = response.getC().getNicename();
                            MyApplication.headimgurl = response.getC().getAvatar();
                            Util.saveLogin(mContext, "1", MyApplication.id, MyApplication.username, MyApplication.role, MyApplication.headimgurl);
                            if (!mBinding.getPhone()) {
                                Util.savePwd(mContext, password);
                            }
                            Util.saveToken(mContext, response.getC().getToken());
                            setResult(200);

                            // The event is sticky, so a subscriber that registers after this post
                            // still receives it.
                            EventBus.getDefault().postSticky(new EventBean<>(EventType.登录));
                            finish();
                        } else {
                            Toast.makeText(mContext, response.getB(), Toast.LENGTH_SHORT).show();
                        }
                    }


                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The database built in init is closed together with the screen.
        adb.close();
    }

    /**
     * Delivered on the posting thread. It fills the form from the new account, ticks the privacy
     * box and clicks login, so the usual validation and permission flow runs with those
     * credentials.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onRegisterSuccess(Account account) {
        mBinding.etUsername.setText(account.username);
        mBinding.etPwd.setText(account.pwd);
        mBinding.cb.setChecked(true);
        mBinding.btnLogin.performClick();
    }


    /**
     * Exchanges the carrier token for a session. The SDK's loading indicator is hidden on both
     * error and response, and the server message is toasted whatever the status. On success it
     * sets the same session fields as login but stores no account or password, then closes the
     * authorization page before finishing.
     */
    private void tokenLogin(String token) {

        GetDataImpl.getInstance(this).tokenLogin(token, new ResultCallback<RealLoginResult>() {
            @Override
            public void onError(Request request, Exception e) {
                mPhoneNumberAuthHelper.hideLoginLoading();
                netFailed(e);

            }

            @Override
            public void onResponse(RealLoginResult response) {
                mPhoneNumberAuthHelper.hideLoginLoading();
                toast(response.getB());
                if (SUCCESS.equals(response.getA())) {
                    MyApplication.username = response.getC().getUsername();
                    MyApplication.id = response.getC().getId();
                    MyApplication.isLogined = true;
                    MyApplication.role = response.getC().getNicename();
                    MyApplication.headimgurl = response.getC().getAvatar();
                    Util.saveLogin(mContext, "1", MyApplication.id, MyApplication.username, MyApplication.role, MyApplication.headimgurl);
                    Util.saveToken(mContext, response.getC().getToken());
                    setResult(200);
                    EventBus.getDefault().postSticky(new EventBean<>(EventType.登录));
                    mPhoneNumberAuthHelper.quitLoginPage();
                    finish();
                }
            }


        });
    }


    private void getVerifyCode() {
        // Requests a code with type "6" for the number typed as username. The send button is reset
        // on a network error or any status other than 1, so the user can ask again; on status 1 it
        // is left as it is.
        NetWork.getInstance().requestYzmUrl(username, "6", new ResultCallback<Result>() {

            @Override
            public void onError(Request request, Exception e) {
                mBinding.btnVerify.resetState();
            }

            @Override
            public void onResponse(Result response) {
                Util.toast(mContext, response.getB());
                if (response.getA() != 1) {
                    mBinding.btnVerify.resetState();
                }
            }

        });
    }
}
