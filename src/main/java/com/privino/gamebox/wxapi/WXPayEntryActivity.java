/*
 * Receives WeChat Pay results through the SDK. Only pay-type responses are acted on: they show a
 * toast, set result code 600 and finish the activity. On success, it also reports a purchase event
 * using the static NAME and MONEY values current at that moment.
 */
package com.privino.gamebox.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.privino.gamebox.R;
import com.bytedance.applog.game.GameReportHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private static final String TAG = "WXPayEntryActivity";

    /**
     * These fields are public, static and mutable, so the success report uses whatever value was
     * last assigned; if none was assigned, GIFT and 1 are used.
     */
    public static String NAME="GIFT";//礼包名称，统计用
    public static int MONEY=1;//充值金额，统计用

    private IWXAPI api;
    private final Context mContext = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		api = WXAPIFactory.createWXAPI(this, this.getString(R.string.wechat_app_id));
        api.registerApp(this.getString(R.string.wechat_app_id));

    	api.handleIntent(getIntent(), this);
	}

	/**
	 * Requests are ignored, and the activity is not finished here.
	 */
	@Override
	public void onReq(BaseReq baseReq) {

	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
	    api.handleIntent(intent, this);

	}

	@Override
	public void onResp(BaseResp baseResp) {
		// A null response or one of any other type does nothing, and the activity stays open.
		if (baseResp != null && baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			// This value never changes, so the purchase report always passes true.
			boolean isOK = true;
			// The failure text is kept for auth-denied, unsupported, communication and any other
			// codes, because those cases only break.
			String message = "支付失败!";
			switch (baseResp.errCode) {
				case BaseResp.ErrCode.ERR_OK://success
					message = "支付成功!";
					GameReportHelper.onEventPurchase("gift", NAME, "1", 1, "wechat", "￥", isOK, MONEY);
					break;
				case BaseResp.ErrCode.ERR_USER_CANCEL://user cancel
					message = "您取消了支付!";
					break;
				case BaseResp.ErrCode.ERR_AUTH_DENIED://auth denied
				case BaseResp.ErrCode.ERR_UNSUPPORT://not support
				case BaseResp.ErrCode.ERR_COMM:
					break;
			}
			Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
			// Result code 600 is set whether the payment succeeded or not, so the result code
			// alone does not show the outcome.
			setResult(600);
			this.finish();
		}
	}
	
	
}
