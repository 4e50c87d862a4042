/*
 * Lets the user pick a recharge amount and a payment channel, then starts a WeChat or Alipay
 * payment. The amount comes either from six preset tiles or from a custom text field. Both share
 * one selection state: tapping a tile clears custom mode and copies that tile's amount into money,
 * while tapping the custom field unchecks every tile. On pay, GetDataImpl creates an order on the
 * server. A successful response's order data goes to wechatPay or alipay, and a successful Alipay
 * payment reloads the balance through refreshTTB.
 */
package com.privino.gamebox.ui;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.privino.gamebox.R;
import com.privino.gamebox.databinding.ActivityPtbBinding;
import com.privino.gamebox.domain.EventBean;
import com.privino.gamebox.domain.EventType;
import com.privino.gamebox.domain.MyResult;
import com.privino.gamebox.domain.PayBean;
import com.privino.gamebox.domain.PayResult;
import com.privino.gamebox.domain.PtbBean;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

public class PtbActivity extends BaseDataBindingActivity<ActivityPtbBinding> implements View.OnClickListener {
    private IWXAPI wxApi;

    /**
     * Backing list for the adapter. Checked flags are changed on these same objects, so
     * notifyDataSetChanged is enough to redraw the tiles.
     */
    private final List<PtbBean> data = new ArrayList<>();
    private VoucherListAdapter adapter;
    /**
     * True while the custom field is the active choice; the pay button then recomputes money from
     * the field's text instead of using the last tile's amount.
     */
    private boolean isCustom = false;

    /**
     * Amount sent with the order. It starts at 500 to match the tile that initData checks by
     * default, at index 4.
     */
    private double money = 500;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ptb;
    }

    @Override
    protected void init() {
        // WeChat starts selected, so a payment goes through wechatPay unless the user switches to
        // Alipay first.
        mBinding.btnWechat.setSelected(true);
        mBinding.tvCountContent.setText(String.format(getString(R.string.safe_text1), MyApplication.username));
        // Tapping the custom field goes through onClick, so it can take the selection away from
        // the tiles.
        mBinding.etCustom.setOnClickListener(this);
        initRV();
        refreshTTB();
    }

    private void initRV() {
        initData();
        adapter = new VoucherListAdapter(data);
        mBinding.rv.setAdapter(adapter);
        // Every tile is unchecked before the tapped one is checked, so at most one tile stays
        // checked. Custom mode is also cleared so the field's text won't override money on pay.
        // Example: tapping position 0 sets money to 10.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            hideSoftKeyboard();
            for (PtbBean bean : data) {
                bean.setChecked(false);
            }
            isCustom = false;
            mBinding.llCustom.setSelected(false);
            data.get(position).setChecked(true);
            money = data.get(position).getAmount();
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Six fixed tiers. The default selection is picked by index, so reordering them also changes
     * which amount is preselected.
     */
    private void initData() {
        data.add(new PtbBean(10));
        data.add(new PtbBean(30));
        data.add(new PtbBean(50));
        data.add(new PtbBean(100));
        data.add(new PtbBean(500));
        data.add(new PtbBean(1000));

        //设置默认选中
        data.get(4).setChecked(true);
    }

    /**
     * Loads the account info and shows the balance. On error the message is only logged and the
     * old text stays.
     */
    private void refreshTTB() {
        NetWork.getInstance().getMyInfo(new ResultCallback<MyResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(MyResult response) {
                // When getC() returns null the balance text is left as it was.
                if (response.getC() != null) {
                    mBinding.tvPtbContent.setText(response.getC().getMoney());
                }
            }
        });
    }

    class VoucherListAdapter extends BaseQuickAdapter<PtbBean, BaseViewHolder> {

        VoucherListAdapter(List<PtbBean> data) {
            super(R.layout.item_ptb, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PtbBean item) {
            // The amount is turned into a string by joining it with "" before it goes through the
            // format resource. The checked flag drives the selected look, so a rebind redraws the
            // current choice.
            helper.setText(R.id.tv_price, String.format(getString(R.string.ptb_text7), item.getAmount() + ""));
            helper.getView(R.id.tv_price).setSelected(item.isChecked());
        }
    }

    private void pay() {
        // The first argument tells the server whether Alipay is chosen. On code "1" the order data
        // is passed to the matching SDK; any other code shows the server's message.
        GetDataImpl.getInstance(this).payForPtb(mBinding.btnZfb.isSelected(), money, new ResultCallback<ResultCode>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(ResultCode response) {
                if ("1".equals(response.code)) {
                    // The branch follows the WeChat button's selected state.
                    if (mBinding.btnWechat.isSelected()) {
                        wechatPay(response);
                    } else {
                        alipay(response.data);
                    }
                } else {
                    toast(response.msg);
                }
            }
        });
    }

    /**
     * payV2 blocks, so it runs on a pool thread. The result is posted back to the main looper
     * because the toast and the refresh touch the UI. Only status "9000" counts as success. The
     * reported amount is money cut to an int, so 10.5 is reported as 10.
     */
    private void alipay(final String orderInfo) {
        ThreadPoolManager.getInstance().addTask(() -> {
            //异步调用支付接口
            PayTask alipay = new PayTask(this);
            //发起支付，获取支付结果
            PayResult payResult = new PayResult(alipay.payV2(orderInfo, true));
            //处理支付结果
            new Handler(getMainLooper()).post(() -> {
                if ("9000".equals(payResult.getResultStatus())) {
                    toast(getString(R.string.pay_success));
                    GameReportHelper.onEventPurchase("gift", "ptb", "1", 1, "alipay", "￥", true, (int) money);
                    refreshTTB();
                } else {
                    toast(getString(R.string.pay_fail));
                }
            });
        });
    }

    private void wechatPay(ResultCode response) {
        // These static fields are set before WeChat opens, so the entry activity that receives the
        // payment result can read the product name and amount.
        WXPayEntryActivity.NAME = "ptb";
        WXPayEntryActivity.MONEY = (int) money;
        // The order data is parsed here only to get the app id, and parsed again below to build
        // the request that is sent.
        String appid = Util.buildPayReq(response.data).appId;
        // The API object is created once per activity and reused on later payments.
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(mContext, appid, true);
        }
        // Without WeChat installed, the method stops after the toast and no request is sent.
        if (!wxApi.isWXAppInstalled()) {
            Toast.makeText(mContext, "请安装微信后在进行授权登录", Toast.LENGTH_SHORT).show();
            return;
        }
        wxApi.registerApp(appid);
        PayReq request = Util.buildPayReq(response.data);
        boolean isOpen = wxApi.sendReq(request);
        // If sendReq returns false, a toast is shown and the activity closes.
        if (!isOpen) {
            Toast.makeText(mContext, "签名失败!", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void webPay(ResultCode response) {
        PayBean payBean = new PayBean(response.data);
        EventBus.getDefault().postSticky(new EventBean<>(EventType.网页支付, payBean));
        startActivity(WxPayActivity.class);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_wechat:
                mBinding.btnWechat.setSelected(true);
                mBinding.btnZfb.setSelected(false);
                break;
            case R.id.btn_zfb:
                mBinding.btnWechat.setSelected(false);
                mBinding.btnZfb.setSelected(true);
                break;
            // The field and its container both enter custom mode. Every tile is unchecked, the
            // field takes focus and the keyboard opens, and the container is marked selected.
            case R.id.et_custom:
            case R.id.ll_custom:
                for (PtbBean bean : data) {
                    bean.setChecked(false);
                }
                mBinding.etCustom.setFocusable(true);
                mBinding.etCustom.requestFocus();
                mBinding.etCustom.requestFocusFromTouch();
                Util.showKeyboard(this, mBinding.etCustom);
                isCustom = true;
                adapter.notifyDataSetChanged();
                mBinding.llCustom.setSelected(true);
                break;
            case R.id.btn_pay:
                //自定义
                if (isCustom) {
                    if (TextUtils.isEmpty(mBinding.etCustom.getText())) {
                        toast(mBinding.etCustom.getHint());
                        return;
                    }
                    money = Double.parseDouble(mBinding.etCustom.getText().toString()) / 10;
                }
                // When checkClick returns true, no order is requested.
                if (checkClick()) {
                    return;
                }

                pay();
                break;
        }
    }
}
