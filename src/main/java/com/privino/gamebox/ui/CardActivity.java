/*
 * Shows the card purchase screen: on each resume it reloads the logged-in user's info into the
 * binding, and clicks either claim a reward or start buying a week or month card. A purchase runs
 * buy, then PayDialog, then pay, which asks the server for an order and hands the returned data
 * either to the Alipay task on a pool thread or to the WeChat API. The price field is shared
 * state: buy sets it, and the later success report and the WeChat amount parse it as an integer.
 */
package com.privino.gamebox.ui;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.privino.gamebox.R;
import com.privino.gamebox.databinding.ActivityCardBinding;
import com.privino.gamebox.dialog.PayDialog;
import com.privino.gamebox.domain.EventBean;
import com.privino.gamebox.domain.EventType;
import com.privino.gamebox.domain.MyResult;
import com.privino.gamebox.domain.PayBean;
import com.privino.gamebox.domain.PayResult;
import com.privino.gamebox.domain.Result;
import com.privino.gamebox.domain.ResultCode;
import com.privino.gamebox.network.GetDataImpl;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.MyApplication;
import com.privino.gamebox.util.ThreadPoolManager;
import com.privino.gamebox.util.Util;
import com.privino.gamebox.wxapi.WXPayEntryActivity;
import com.alipay.sdk.app.PayTask;
import com.bytedance.applog.game.GameReportHelper;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

public class CardActivity extends BaseDataBindingActivity<ActivityCardBinding> implements View.OnClickListener {

    /**
     * Price as a decimal string, "15" or "50", set by buy() and read again after the payment
     * returns, so it must stay an integer string for the parseInt calls.
     */
    private String price;
    /**
     * Created on the first WeChat payment with that order's app id and reused by later payments.
     */
    private IWXAPI wxapi;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card;
    }

    @Override
    protected void init() {
        immersion(R.color.transparent, false);
        mBinding.navigation.setMoreClickListener(v -> Util.skipWithLogin(mContext, CardRecordActivity.class));
        // The view v is hidden while the scroll view sits at the very top (scrollY 0) and shown as
        // soon as it has scrolled away.
        mBinding.nsv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY == 0) {
                mBinding.v.setVisibility(View.GONE);
            } else {
                mBinding.v.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so coming back from a payment or login screen shows current
        // user data.
        getData();
    }

    private void getData() {
        // When not logged in no request is made and the binding keeps whatever user it already
        // had.
        if (!MyApplication.isLogined) return;
        NetWork.getInstance().getMyInfo(new ResultCallback<MyResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(MyResult response) {
                // A null C leaves the previously bound user in place.
                if (response.getC() != null) {
                    mBinding.setUser(response.getC());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_reward) {
            gain();
        } else if (id == R.id.ll_week) {
            buy(true);
        } else if (id == R.id.ll_month) {
            buy(false);
        }
    }

    private void buy(boolean week) {
        // Week maps to "15" and month to "50"; the dialog listener captures name but reads price
        // through the field.
        price = week ? "15" : "50";
        String name = week ? "周卡" : "月卡";
        new PayDialog(this).setPrice(price).setName(name).setListener(new PayDialog.OnListener() {
            @Override
            public void onAlipay() {
                pay(true, price, name);
            }

            @Override
            public void onWechat() {
                pay(false, price, name);
            }
        }).show();
    }

    private void pay(final boolean alipay, String money, String name) {
        GetDataImpl.getInstance(this).payForCard(alipay, money, name, new ResultCallback<ResultCode>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(ResultCode response) {
                // Only code "1" goes on to payment, with response.data carrying the order payload
                // for the chosen channel; any other code just shows msg.
                if ("1".equals(response.code)) {
                    if (alipay) {
                        alipay(response.data);
                    } else {
                        wechatPay(response);
                    }
                } else
                    toast(response.msg);
            }
        });
    }

    private void alipay(String orderInfo) {
        // payV2 blocks until the payment UI returns, so it runs on a pool thread and the result is
        // posted back to the main looper before any toast.
        ThreadPoolManager.getInstance().addTask(() -> {
            PayTask alipay = new PayTask(this);
            PayResult result = new PayResult(alipay.payV2(orderInfo, true));
            new Handler(getMainLooper()).post(() -> {
                // Only status "9000" counts as paid; the purchase is then reported with the amount
                // parsed from price, e.g. "15" gives 15.
                if ("9000".equals(result.getResultStatus())) {
                    toast(getString(R.string.pay_success));
                    GameReportHelper.onEventPurchase("gift", "省钱卡", "1", 1, "alipay", "￥", true, Integer.parseInt(price));
                } else
                    toast(getString(R.string.pay_fail));
            });
        });
    }

    private void wechatPay(ResultCode response) {
        // Set before the request is sent so WXPayEntryActivity holds this payment's item name and
        // integer amount.
        WXPayEntryActivity.NAME = "省钱卡";
        WXPayEntryActivity.MONEY = Integer.parseInt(price);
        String appId = Util.buildPayReq(response.data).appId;
        // The first payment fixes the app id used to create the API; later payments reuse this
        // instance.
        if (wxapi == null) {
            wxapi = WXAPIFactory.createWXAPI(mContext, appId, true);
        }
        if (!wxapi.isWXAppInstalled()) {
            Toast.makeText(mContext, "请安装微信后在进行授权登录", Toast.LENGTH_SHORT).show();
            return;
        }
        wxapi.registerApp(appId);
        PayReq req = Util.buildPayReq(response.data);
        // sendReq returns false when the request could not be handed to WeChat; the activity then
        // shows a signing error and closes.
        boolean sent = wxapi.sendReq(req);
        if (!sent) {
            Toast.makeText(mContext, "签名失败!", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void webPay(ResultCode response) {
        PayBean payBean = new PayBean(response.data);
        EventBus.getDefault().postSticky(new EventBean<>(EventType.网页支付, payBean));
        startActivity(WxPayActivity.class);
    }

    /**
     * Claims the reward through getFlb and shows the server's B message whatever the outcome.
     */
    private void gain() {
        GetDataImpl.getInstance(mContext).getFlb(new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                toast(response.getB());
            }
        });
    }
}
