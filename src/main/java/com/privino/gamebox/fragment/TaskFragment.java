/*
 * Task hub that reuses the activity_task layout inside a fragment, with its navigation view
 * hidden. Four cards share one click handler. A logged-out user is sent to LoginActivity.
 * Otherwise the new and daily cards open TaskClassifyActivity with taskType 2 or 1, the sign card
 * opens QianDaoActivity and the game card opens TaskTryActivity.
 */
package com.privino.gamebox.fragment;

import android.content.Intent;
import android.view.View;

import com.privino.gamebox.R;
import com.privino.gamebox.base.BaseFragment;
import com.privino.gamebox.databinding.ActivityTaskBinding;
import com.privino.gamebox.network.HttpUrl;
import com.privino.gamebox.ui.LoginActivity;
import com.privino.gamebox.ui.QianDaoActivity;
import com.privino.gamebox.ui.TaskClassifyActivity;
import com.privino.gamebox.ui.TaskTryActivity;
import com.privino.gamebox.util.Md5Util;
import com.privino.gamebox.util.MyApplication;
import com.privino.gamebox.util.Util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TaskFragment extends BaseFragment<ActivityTaskBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task;
    }

    @Override
    protected void init() {
        // INVISIBLE hides the navigation but keeps its space in the layout.
        mBinding.navigation.setVisibility(View.INVISIBLE);
        mBinding.clDaily.setOnClickListener(this);
        mBinding.clGame.setOnClickListener(this);
        mBinding.clNew.setOnClickListener(this);
        mBinding.clSign.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Checked before the switch, so no card opens its screen while logged out.
        if (!MyApplication.isLogined) {
            Util.skip(mContext, LoginActivity.class);
            return;
        }

        // Created for every click, but only the new and daily branches start it.
        Intent intent = new Intent(mContext, TaskClassifyActivity.class);
        switch (v.getId()) {
            case R.id.cl_new: {
                intent.putExtra("taskType", 2);
                startActivity(intent);
                break;
            }
            case R.id.cl_daily: {
                intent.putExtra("taskType", 1);
                startActivity(intent);
                break;
            }
            case R.id.cl_sign: {//每日签到
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                String date = simpleDateFormat.format(new Date(System.currentTimeMillis())).trim();
                String sign = "username=" + MyApplication.username + "&key=" + MyApplication.appkey + "&logintime=" + date + "&SIGN_SALT_PLACEHOLDER";
                sign = Md5Util.md5(sign);
                String urlPost = HttpUrl.URL_DAILY_ATTENDANCE + "?username=" + MyApplication.username + "&logintime=" + date
                        + "&sign=" + sign + "&appid=" + MyApplication.appId;
                QianDaoActivity.startSelf(mContext);
                break;
            }
            case R.id.cl_game: {//试玩任务
                Util.skip(mContext, TaskTryActivity.class);
                break;
            }
        }
    }
}
