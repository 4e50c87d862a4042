/*
 * Checkout screen for one deal. onCreate reads the deal fields from Intent extras, shows them in
 * the views and opens a buy notice dialog. Two check images switch between Alipay and WeChat by
 * setting the alipay flag, and the pay button sends a purchase request through GetDataImpl. On a
 * reply with code "1", the returned data goes either to the Alipay SDK on a pool thread, with the
 * outcome toasted back on the main thread, or to the WeChat SDK as a PayReq; any other reply only
 * shows its message.
 */
package com.privino.gamebox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.EventBean;
import com.privino.gamebox.domain.EventType;
import com.privino.gamebox.domain.PayBean;
import com.privino.gamebox.domain.PayResult;
import com.privino.gamebox.domain.ResultCode;
import com.privino.gamebox.fragment.DialogDealBuyNotice;
import com.privino.gamebox.network.GetDataImpl;
import com.privino.gamebox.network.ResultCallback;
import com.privino.gamebox.util.APPUtil;
import com.privino.gamebox.util.ThreadPoolManager;
import com.privino.gamebox.util.Util;
import com.privino.gamebox.view.Navigation;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class DealPayActivity extends BaseActivity implements View.OnClickListener {
    private static final int RQF_PAY = 1000;
    /**
     * Intent extra keys that callers use to pass the deal; each is read as a String, so the price
     * must also be sent as text.
     */
    public static final String DEAL_ID = "DEAL_ID";
    public static final String DEAL_PIC = "DEAL_PIC";
    public static final String DEAL_GAMENAME = "DEAL_GAMENAME";
    public static final String DEAL_TITLE = "DEAL_TITLE";
    public static final String DEAL_DESC = "DEAL_DESC";
    public static final String DEAL_PRICE = "DEAL_PRICE";
    private Button btnPay;
    private String dealId;
    private String dealPic;
    private String dealGameName;
    private String dealTitle;
    private String dealDesc;
    private String dealPrice;
    private TextView textTitle;
    private TextView textGameName;
    private TextView textPrice;
    private ImageView imageGame;
    private ImageView imageZfbCheck, imageWXCheck;
    private static final String PAYWAY_ZFB = "zfb";
    private static final String PAYWAY_WX = "wx";
    private String payWay = PAYWAY_ZFB;
    private boolean alipay = true;//是否是支付宝支付
    /**
     * Created on the first WeChat payment with the app id from that reply and reused afterwards,
     * even if a later reply carries a different id.
     */
    private IWXAPI wxApi;
    private JSONObject payDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        APPUtil.settoolbar(getWindow(), this);
        // Extras must be read before initViews, which binds them straight into the views; a
        // missing extra leaves a null field and an empty view.
        getData(getIntent());
        initViews();
        DialogDealBuyNotice.showDialog(getSupportFragmentManager());
    }

    //接收参数
    private void getData(Intent intent) {
        dealId = intent.getStringExtra(DEAL_ID);
        dealPic = intent.getStringExtra(DEAL_PIC);
        dealGameName = intent.getStringExtra(DEAL_GAMENAME);
        dealTitle = intent.getStringExtra(DEAL_TITLE);
        dealDesc = intent.getStringExtra(DEAL_DESC);
        dealPrice = intent.getStringExtra(DEAL_PRICE);
    }

    //初始化视图
    private void initViews() {
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        TextView textTitle = findViewById(R.id.tv_time);
        textTitle.setText("商品信息");
        imageGame = findViewById(R.id.iv);
        this.textTitle = findViewById(R.id.tv_title);
        textGameName = findViewById(R.id.tv_game);
        textPrice = findViewById(R.id.tv_price);
        // Glide loads the picture asynchronously, so the image may appear after the text fields
        // are already filled.
        Glide.with(this).load(dealPic).into(imageGame);
        this.textTitle.setText(dealTitle);
        textGameName.setText(dealGameName);
        textPrice.setText(dealPrice);
        imageZfbCheck = findViewById(R.id.image_zfb_check);
        imageWXCheck = findViewById(R.id.image_wx_check);
        imageZfbCheck.setOnClickListener(this);
        imageWXCheck.setOnClickListener(this);
        btnPay = findViewById(R.id.btn_pay);
        btnPay.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deal_pay;
    }

    @Override
    public void onClick(View v) {
        // The two check images behave as a radio pair: tapping one sets the flag that pay() reads
        // and swaps the checked and unchecked icons.
        switch (v.getId()) {
            case R.id.image_zfb_check:
                payWay = PAYWAY_ZFB;
                alipay = true;
                imageZfbCheck.setImageResource(R.mipmap.deal_check1);
                imageWXCheck.setImageResource(R.mipmap.deal_check2);
                break;
            case R.id.image_wx_check:
                payWay = PAYWAY_WX;
                alipay = false;
                imageZfbCheck.setImageResource(R.mipmap.deal_check2);
                imageWXCheck.setImageResource(R.mipmap.deal_check1);
                break;
            case R.id.btn_pay:
                pay();
                break;
        }
    }

    private void pay() {
        // The method is taken at the tap, so switching it while the request is in flight doesn't
        // change which path handles the reply.
        final boolean alipay = this.alipay;
        GetDataImpl.getInstance(this).payForDeal(alipay, dealPrice, dealTitle, dealDesc, dealId, new ResultCallback<ResultCode>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(ResultCode response) {
                // Only code "1" leads to a payment; for any other code the server's msg is shown
                // and nothing else happens.
                if ("1".equals(response.code)) {
                    if (alipay) {
                        alipay(response.data);
                    } else {
                        wechatPay(response);
                    }
                } else {
                    toast(response.msg);
                }
            }
        });
    }

    private void alipay(String payInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a pool thread rather than on the
        // main thread.
        ThreadPoolManager.getInstance().addTask(() -> {
            PayTask alipay = new PayTask(DealPayActivity.this);
            Map<String, String> params = alipay.payV2(payInfo, true);
            PayResult payResult = new PayResult(params);
            // The outcome is posted back to the main looper so that the toast is raised on the
            // main thread.
            new Handler(getMainLooper()).post(() -> {
                // Only a status of exactly "9000" counts as success; any other status, null
                // included, shows the failure message.
                if ("9000".equals(payResult.getResultStatus())) {
                    toast(getString(R.string.pay_success));
                } else {
                    toast(getString(R.string.pay_fail));
                }
            });
        });
    }

    private void wechatPay(ResultCode result) {
        // The reply data is parsed here just for the app id, because the API instance needs that
        // id before the install check can run.
        String appID = Util.buildPayReq(result.data).appId;
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(mContext, appID, true);
        }
        boolean isPaySupported = wxApi.isWXAppInstalled();

        // Without WeChat installed, the method stops before registering or sending, and the screen
        // stays open.
        if (!isPaySupported) {
            Toast.makeText(mContext, "请安装微信后在进行授权登录", Toast.LENGTH_SHORT).show();
            return;
        }
        wxApi.registerApp(appID);
        PayReq req = Util.buildPayReq(result.data);
        // sendReq only reports whether the request was handed to WeChat; the payment result itself
        // is not received in this class.
        boolean wxPay = wxApi.sendReq(req);

        // If the hand-off fails, a message is shown and the screen closes.
        if (!wxPay) {
            Toast.makeText(mContext, "签名失败!", Toast.LENGTH_SHORT).show();
            finish();
        }
    }


    /**
     * Wraps the reply data in a PayBean and posts it as a sticky web-payment event, which stays
     * available to subscribers that register after the post, then opens WxPayActivity.
     */
    private void webPay(ResultCode result) {
        PayBean payBean = new PayBean(result.data);
        EventBus.getDefault().postSticky(new EventBean<>(EventType.网页支付, payBean));
        startActivity(WxPayActivity.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 200 closes this screen; other codes are passed only to the
        // superclass.
        if (requestCode == 200) {
            finish();
        }
    }
}
