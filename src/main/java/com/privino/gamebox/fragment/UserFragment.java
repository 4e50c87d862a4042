/*
 * Profile page bound to a UserInfo through data binding, with the fragment itself as the listener
 * for every clickable entry. onStart seeds an empty UserInfo. onResume either refreshes from
 * getMyInfo when logged in or resets to an empty UserInfo. A sticky MessageReadBean subscription
 * keeps the unread flag on whatever data is bound. A refreshed result inherits the current read
 * flag before it replaces the bound object, and its uinfo is passed to MyApplication.setUserData.
 * Clicks open settings for anyone, send logged-out users to login, and otherwise pick a screen by
 * view id.
 */
package com.privino.gamebox.fragment;

import android.content.Intent;
import android.view.View;

import com.privino.gamebox.R;
import com.privino.gamebox.base.BaseFragment;
import com.privino.gamebox.databinding.FragmentUserBinding;
import com.privino.gamebox.domain.MessageReadBean;
import com.privino.gamebox.domain.MyResult;
import com.privino.gamebox.domain.UserInfo;
import com.privino.gamebox.network.HttpUrl;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.ui.AccountRecycleActivity;
import com.privino.gamebox.ui.BillActivity;
import com.privino.gamebox.ui.CardActivity;
import com.privino.gamebox.ui.ComplaintActivity;
import com.privino.gamebox.ui.EventActivity;
import com.privino.gamebox.ui.GameDownloadActivity;
import com.privino.gamebox.ui.GoldActivity;
import com.privino.gamebox.ui.InviteActivity;
import com.privino.gamebox.ui.LoginActivity;
import com.privino.gamebox.ui.MallActivity;
import com.privino.gamebox.ui.MessageActivity;
import com.privino.gamebox.ui.MyCouponRecordActivity;
import com.privino.gamebox.ui.MyGameActivity;
import com.privino.gamebox.ui.MyGiftActivity;
import com.privino.gamebox.ui.PtbActivity;
import com.privino.gamebox.ui.RebateActivity;
import com.privino.gamebox.ui.SafeActivity;
import com.privino.gamebox.ui.ServiceActivity;
import com.privino.gamebox.ui.SettingActivity;
import com.privino.gamebox.ui.TaskActivity;
import com.privino.gamebox.ui.TaskTryActivity;
import com.privino.gamebox.ui.VIPActivity;
import com.privino.gamebox.ui.post.FansActivity;
import com.privino.gamebox.ui.post.PostActivity;
import com.privino.gamebox.util.MyApplication;
import com.privino.gamebox.util.Util;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserFragment extends BaseFragment<FragmentUserBinding> implements View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Keeps existing data across restarts and only seeds a blank object when nothing is bound.
        if (mBinding.getData() == null) {
            mBinding.setData(new UserInfo());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (MyApplication.isLogined) {
            getData();
        } else {
            // Replacing the data with a blank UserInfo clears the previous account's values from
            // the view, including its read flag.
            mBinding.setData(new UserInfo());
        }
    }

    @Override
    protected void init() {
        setViewFitsSystemWindows(mBinding.ivSetting);
        // From here the latest sticky MessageReadBean can be delivered at once.
        EventBus.getDefault().register(this);
        mBinding.setListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getMessage(MessageReadBean bean) {
        // If no data is bound yet, the read state from this event is not kept.
        if (mBinding.getData() != null) {
            mBinding.getData().setRead(bean.isRead());
        }
    }

    private void getData() {
        if (!MyApplication.isLogined) return;
        NetWork.getInstance().getMyInfo(new ResultCallback<MyResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(MyResult response) {
                if (response.getC() != null) {
                    // Copies the current read flag onto the new object, so the value set by the
                    // sticky event survives the replacement.
                    response.getC().setRead(mBinding.getData().isRead());
                    mBinding.setData(response.getC());
                    // Reads uinfo back from the just-bound data, which is the server result.
                    MyApplication.setUserData(mBinding.getData().getUinfo());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Settings is handled before the login gate, so it opens even when logged out.
        if (v.getId() == R.id.iv_setting) {
            Util.skip(v.getContext(), SettingActivity.class);
            return;
        }
        if (!MyApplication.isLogined) {//跳转登录
            Util.skip(v.getContext(), LoginActivity.class);
            return;
        }
        switch (v.getId()) {
            // cv_user falls through, so it opens SafeActivity just as btn_safety does.
            case R.id.cv_user:
            case R.id.btn_safety: //安全中心
                Util.skip(v.getContext(), SafeActivity.class);
                break;
            case R.id.tv_fans: //我的粉丝
                Util.skip(v.getContext(), FansActivity.class);
                break;
            case R.id.btn_post: //我的动态
                Util.skip(v.getContext(), PostActivity.class);
                break;
            case R.id.tv_care: //我的关注
                // Opens the same FansActivity as the fans entry, but with type TYPE_CARE.
                Intent intent = new Intent(v.getContext(), FansActivity.class);
                intent.putExtra("type", FansActivity.TYPE_CARE);
                v.getContext().startActivity(intent);
                break;
            case R.id.ll_game: //我的游戏
                Util.skip(v.getContext(), MyGameActivity.class);
                break;
            case R.id.ll_task: //我的任务
                Util.skip(v.getContext(), TaskActivity.class);
                break;
            case R.id.iv_vip: //我的vip
                Util.skip(v.getContext(), VIPActivity.class);
                break;
            case R.id.cl_gold: //我的金币
                Util.skip(v.getContext(), GoldActivity.class);
                break;
            case R.id.cl_ptb:
                Util.skip(v.getContext(), PtbActivity.class);
                break;
            case R.id.ll_rebate: //我的返利
                Util.skip(v.getContext(), RebateActivity.class);
                break;
            case R.id.btn_card:
                Util.skip(v.getContext(), CardActivity.class);
                break;
            case R.id.btn_recycle: //账号回收
                Util.skip(v.getContext(), AccountRecycleActivity.class);
                break;
            case R.id.btn_activity:
                Util.skip(v.getContext(), EventActivity.class);
                break;
            case R.id.btn_coupon: //我的领券记录
                Util.skip(v.getContext(), MyCouponRecordActivity.class);
                break;
            case R.id.btn_download: //我的下载
                Util.skip(v.getContext(), GameDownloadActivity.class);
                break;
            case R.id.btn_gift: //我的礼包
                Util.skip(v.getContext(), MyGiftActivity.class);
                break;
            case R.id.btn_transfer:
                // Opens a web page titled title_transfer at URL_TRANS instead of an activity.
                Util.openWeb(getContext(), getString(R.string.title_transfer), HttpUrl.URL_TRANS);
                break;
            case R.id.btn_service: //我的客服
                Util.skip(v.getContext(), ServiceActivity.class);
                break;
            case R.id.btn_bills: //我的账单
                Util.skip(v.getContext(), BillActivity.class);
                break;
            case R.id.btn_task_try: //试玩任务
                Util.skip(v.getContext(), TaskTryActivity.class);
                break;
            case R.id.btn_problem: //投诉建议
                Util.skip(v.getContext(), ComplaintActivity.class);
                break;
            case R.id.btn_invite: //邀请好友
                Util.skip(v.getContext(), InviteActivity.class);
                break;
            case R.id.btn_mall: //商城
                Util.skip(v.getContext(), MallActivity.class);
                break;
            case R.id.iv_message: //消息
                // Posts the same sticky "0" as the home bar's message button before opening
                // messages; login has already been checked above.
                EventBus.getDefault().postSticky("0");
                Util.skip(v.getContext(), MessageActivity.class);
        }
    }
}
