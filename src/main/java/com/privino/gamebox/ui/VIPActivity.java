/*
 * Shows the VIP membership screen: a list of purchasable durations with prices, a header line with
 * the current membership status, and a navigation button that claims a VIP reward. init fires
 * three independent requests (reward on demand, price list, status), and their callbacks fill the
 * shared adapter and the header TextView. Tapping a price row goes through buy, then PayDialog,
 * then pay. pay asks the server for an order and hands the returned data either to the Alipay SDK
 * on a pool thread or to the WeChat SDK.
 */
package com.privino.gamebox.ui;

import android.os.Handler;
import android.widget.TextView;

import com.privino.gamebox.R;
import com.privino.gamebox.adapter.TextAdapter;
import com.privino.gamebox.databinding.ActivityVipBinding;
import com.privino.gamebox.dialog.PayDialog;
import com.privino.gamebox.domain.PayResult;
import com.privino.gamebox.domain.Result;
import com.privino.gamebox.domain.ResultCode;
import com.privino.gamebox.domain.VipPrice;
import com.privino.gamebox.domain.VipStatus;
import com.privino.gamebox.domain.VipStatusResult;
import com.privino.gamebox.network.GetDataImpl;
import com.privino.gamebox.network.HttpUrl;
import com.privino.gamebox.network.NetWork;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.ThreadPoolManager;
import com.privino.gamebox.util.Util;
import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import okhttp3.Request;

/**
 * 会员：状态、价格（支付宝/微信购买）、导航栏领取奖励
 */
public class VIPActivity extends BaseDataBindingActivity<ActivityVipBinding> {
    /**
     * Rows of purchasable durations; each label joins the day count and price, e.g. day 30 and
     * price 18 give "30天会员  ￥18".
     */
    TextAdapter<VipPrice> adapter;
    /**
     * Header view above the price rows; its text is set once the status request returns.
     */
    TextView status;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    protected void init() {
        // The navigation's more button claims a VIP reward; the server's message in b is shown
        // whether or not the claim succeeded.
        mBinding.navigation.setMoreClickListener(v -> GetDataImpl.getInstance(this).post(HttpUrl.GET_VIP_REWARD, null, null, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                toast(response.getB());
            }
        }));
        adapter = new TextAdapter<>(R.layout.item_bill, item -> item.getDay() + "天会员  ￥" + item.getPrice());
        status = new TextView(this);
        // setPadding takes pixels, so this is 36px on every side regardless of screen density.
        status.setPadding(36, 36, 36, 36);
        adapter.addHeaderView(status);
        mBinding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> buy(adapter.getItem(position)));
        // The price list and the status load in parallel and fill separate views, so their order
        // of arrival does not matter; failures are only logged, which leaves that view empty.
        NetWork.getInstance().getVipPriceList(new ResultCallback<List<VipPrice>>() {
            @Override
            public void onError(Request request, Exception e) {
                log(String.valueOf(e));
            }

            @Override
            public void onResponse(List<VipPrice> response) {
                adapter.setNewInstance(response);
            }
        });
        GetDataImpl.getInstance(this).post(HttpUrl.GET_VIP_STATUS, null, null, new ResultCallback<VipStatusResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(String.valueOf(e));
            }

            @Override
            public void onResponse(VipStatusResult response) {
                VipStatus s = response.getC();
                // Membership counts as active only when a status object exists and monthcard is
                // positive; a null status or a monthcard of 0 shows the not-opened text.
                status.setText(s != null && s.getMonthcard() > 0 ? "会员到期：" + s.getEndtime() : "未开通会员");
            }
        });
    }

    /**
     * Opens the payment dialog for one price row; the chosen channel sets the flag passed to pay,
     * true for Alipay and false for WeChat.
     */
    private void buy(VipPrice price) {
        new PayDialog(this).setPrice(price.getPrice()).setName(price.getDay() + "天会员").setListener(new PayDialog.OnListener() {
            @Override
            public void onAlipay() {
                pay(true, price);
            }

            @Override
            public void onWechat() {
                pay(false, price);
            }
        }).show();
    }

    /**
     * Requests a VIP order from the server with this row's price and day count, then launches the
     * matching payment SDK with response.data.
     */
    private void pay(boolean alipay, VipPrice price) {
        GetDataImpl.getInstance(this).payForVip(alipay, price.getPrice(), price.getDay(), new ResultCallback<ResultCode>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(ResultCode response) {
                // Any code other than "1" stops before either SDK is reached and shows the
                // server's msg.
                if (!"1".equals(response.code)) {
                    toast(response.msg);
                } else if (alipay) {
                    // PayTask.payV2 blocks until the Alipay flow finishes, so it runs on a pool
                    // thread, and the toast is posted back to the main looper.
                    ThreadPoolManager.getInstance().addTask(() -> {
                        PayResult result = new PayResult(new PayTask(VIPActivity.this).payV2(response.data, true));
                        // Only resultStatus "9000" is reported as success; every other status
                        // shows the failure text.
                        new Handler(getMainLooper()).post(() -> toast("9000".equals(result.getResultStatus()) ? R.string.pay_success : R.string.pay_fail));
                    });
                } else {
                    // WeChat path: the app id comes from resources, and Util.buildPayReq turns
                    // response.data into the request. A missing WeChat app and a false return from
                    // sendReq each get their own toast.
                    IWXAPI api = WXAPIFactory.createWXAPI(mContext, getString(R.string.wechat_app_id));
                    if (!api.isWXAppInstalled()) toast("请先安装微信");
                    else if (!api.sendReq(Util.buildPayReq(response.data))) toast("签名失败!");
                }
            }
        });
    }
}
