/*
 * Loads the user's invite data into the layout binding on start. From the invite button, it either
 * sends a logged-out user to LoginActivity or fetches share text and opens a ShareDialog. The user
 * id held in MyApplication keys the first request and the share link.
 */
package com.privino.gamebox.ui;

import android.content.Intent;
import android.view.View;

import com.privino.gamebox.R;
import com.privino.gamebox.databinding.ActivityInviteBinding;
import com.privino.gamebox.dialog.ShareDialog;
import com.privino.gamebox.domain.InvateMessageResult;
import com.privino.gamebox.domain.InviteResult;
import com.privino.gamebox.network.HttpUrl;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.MyApplication;
import com.privino.gamebox.util.Util;

import okhttp3.Request;

public class InviteActivity extends BaseDataBindingActivity<ActivityInviteBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite;
    }

    @Override
    protected void init() {
        immersion(R.color.transparent, false);
        getData();
    }

    private void getData() {
        // Requested with MyApplication.id as it is when the screen opens. Errors are only logged,
        // which leaves the binding data unset.
        NetWork.getInstance().getInvateUrl(MyApplication.id, new ResultCallback<InviteResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(InviteResult response) {
                // The getC() payload becomes the layout's data variable, so the bound views fill
                // from it.
                mBinding.setData(response.getC());
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_invite) {
            if (!MyApplication.isLogined) {
                startActivity(new Intent(InviteActivity.this, LoginActivity.class));
            } else {
                // When checkClick returns true the tap is dropped before any request is sent.
                if (checkClick()) return;
                NetWork.getInstance().getInvateMessage(new ResultCallback<InvateMessageResult>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        log(e.getLocalizedMessage());
                    }

                    @Override
                    public void onResponse(final InvateMessageResult response) {
                        // Status 1 opens the share dialog. Its link is the release base URL plus
                        // welcome/index with the user id as uid; for example, id 42 gives
                        // "...welcome/index?uid=42". Any other status shows the invite_text4
                        // toast.
                        if (response.getA() == 1) {
                            new ShareDialog(InviteActivity.this)
                                    .setTitle(response.getC().getTitle())
                                    .setDescribe(response.getC().getExcerpt())
                                    .setImgUrl(response.getC().getImg())
                                    .setUrl(HttpUrl.URL_RELEASE + "welcome/index?uid=" + MyApplication.id)
                                    .show();
                        } else {
                            Util.toast(InviteActivity.this, R.string.invite_text4);
                        }
                    }
                });
            }
        }
    }


}
