/*
 * Account security screen covering nickname, password, phone binding and unbinding, real-name
 * verification, avatar upload and account cancellation. Each editable item opens EditActivity for
 * one text value under its own request code, and onActivityResult routes the returned text by that
 * code. Two-step flows chain edits: binding goes PHONE then CODE, and identity goes NAME then
 * IDCARD, with the first value held in a field until the second arrives. Most requests go through
 * post, which adds the uid and runs the success action only on SUCCESS.
 */
package com.privino.gamebox.ui;

import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;
import com.privino.gamebox.R;
import com.privino.gamebox.databinding.ActivitySafeBinding;
import com.privino.gamebox.domain.ABCResult;
import com.privino.gamebox.domain.Result;
import com.privino.gamebox.network.HttpUrl;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.OkHttpClientManager;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.MyApplication;
import com.privino.gamebox.util.Util;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * 安全中心：昵称、密码、手机绑定/解绑、实名认证、头像、注销
 */
public class SafeActivity extends BaseDataBindingActivity<ActivitySafeBinding> {
    /**
     * Request codes for startActivityForResult. Each edit flow, the cancellation screen and the
     * image selector have distinct codes, so onActivityResult can tell their results apart.
     */
    private static final int NICKNAME = 1, PASSWORD = 2, PHONE = 3, CODE = 4, NAME = 5, IDCARD = 6, CANCEL = 7, AVATAR = 11;
    /**
     * Set true when the binding check or a bind succeeds, and false after an unbind. It decides
     * whether tapping the row unbinds (code first) or binds (phone first).
     */
    private boolean bound;
    /**
     * Hold the first step's value of a two-step flow until the code or ID card number comes back.
     */
    private String phone, realName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safe;
    }

    @Override
    protected void init() {
        mBinding.navigation.setTitle("安全中心");
        mBinding.tvUsername.setText(MyApplication.username);
        mBinding.tvNickname.setText(MyApplication.role);
        mBinding.rlNickname.setOnClickListener(v -> edit(NICKNAME, "修改昵称"));
        mBinding.rlPassword.setOnClickListener(v -> edit(PASSWORD, "输入新密码"));
        mBinding.rlBind.setOnClickListener(v -> {
            if (bound) {
                // Unbinding path: requests a type 4 code, then asks the user to enter it.
                NetWork.getInstance().requestYzmbindUrl("4", yzm);
                edit(CODE, "输入验证码");
            } else {
                edit(PHONE, "输入手机号");
            }
        });
        mBinding.rlIdentity.setOnClickListener(v -> edit(NAME, "输入真实姓名"));
        // Opens the image selector with AVATAR as the request code; its result comes back through
        // onActivityResult.
        mBinding.ivUser.setOnClickListener(v -> ImageSelectorActivity.openActivity(this, AVATAR, true, false, false, 1, null));
        mBinding.tvCancellation.setOnClickListener(v -> startActivityForResult(new Intent(this, CancellationActivity.class), CANCEL));
        // An empty map is enough because post adds the uid. A SUCCESS reply marks the account as
        // bound and shows the C value in the phone row.
        post(HttpUrl.getcheckBinding, new LinkedHashMap<>(), r -> {
            bound = true;
            mBinding.tvPhone.setText(r.getC());
        });
        post(HttpUrl.getAuthentication, new LinkedHashMap<>(), r -> mBinding.tvIdentify.setText(r.getB()));
    }

    private void edit(int requestCode, String title) {
        startActivityForResult(new Intent(this, EditActivity.class).putExtra("title", title), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or backed-out screens return nothing to act on.
        if (resultCode != RESULT_OK) return;
        // A confirmed cancellation closes this screen too.
        if (requestCode == CANCEL) {
            finish();
            return;
        }
        if (requestCode == AVATAR) {
            // Uploads the first path in select_result and toasts the server's message whatever the
            // outcome.
            NetWork.getInstance().uploadAvatar(new File(data.getStringArrayListExtra("select_result").get(0)), new ResultCallback<ABCResult>() {
                @Override
                public void onError(Request request, Exception e) {
                    netFailed(e);
                }

                @Override
                public void onResponse(ABCResult response) {
                    toast(response.getB());
                }
            });
            return;
        }
        String text = data.getStringExtra("text");
        Map<String, Object> params = new LinkedHashMap<>();
        switch (requestCode) {
            case NICKNAME:
                params.put("nicename", text);
                post(HttpUrl.get_changename_url, params, r -> {
                    MyApplication.role = text;
                    mBinding.tvNickname.setText(text);
                });
                break;
            case PASSWORD:
                // Sends the stored password as the old one. On success the new one is saved via
                // savePwd, so a later change sends the right old password.
                params.put("password", Util.getPwd(this));
                params.put("newpassword", text);
                post(HttpUrl.set_pass_url, params, r -> {
                    toast(r.getB());
                    Util.savePwd(this, text);
                });
                break;
            case PHONE:
                // Kept for the CODE step, which sends it along with the code.
                phone = text;
                // Requests a type 3 code for the new number, then asks for that code.
                NetWork.getInstance().requestYzmUrl(text, "3", yzm);
                edit(CODE, "输入验证码");
                break;
            case CODE:
                params.put("yzm", text);
                // The CODE step serves both flows: when bound it unbinds with the code alone;
                // otherwise it binds the phone saved in the PHONE step.
                if (bound) {
                    post(HttpUrl.getchangeBinding, params, r -> {
                        bound = false;
                        mBinding.tvPhone.setText("绑定手机");
                    });
                } else {
                    params.put("phone", phone);
                    post(HttpUrl.getBinding, params, r -> {
                        bound = true;
                        mBinding.tvPhone.setText(phone);
                    });
                }
                break;
            case NAME:
                // Saved until the IDCARD step, which sends it with the ID card number.
                realName = text;
                edit(IDCARD, "输入身份证号");
                break;
            case IDCARD:
                params.put("realname", realName);
                params.put("idcard", text);
                post(HttpUrl.setAuthentication, params, r -> mBinding.tvIdentify.setText(r.getB()));
                break;
        }
    }

    /**
     * Shared callback for every code request; it only toasts the server message.
     */
    private final ResultCallback<Result> yzm = new ResultCallback<Result>() {
        @Override
        public void onError(Request request, Exception e) {
            netFailed(e);
        }

        @Override
        public void onResponse(Result response) {
            toast(response.getB());
        }
    };

    /**
     * Adds uid to the caller's map, then posts it encrypted. The success action runs only when A
     * equals SUCCESS; otherwise B is toasted.
     */
    private void post(String url, Map<String, Object> params, OnSuccess success) {
        params.put("uid", MyApplication.id);
        OkHttpClientManager.postEncrypt(url, params, new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(ABCResult response) {
                if (SUCCESS.equals(response.getA())) {
                    success.run(response);
                } else {
                    toast(response.getB());
                }
            }
        });
    }

    private interface OnSuccess {
        void run(ABCResult response);
    }
}
