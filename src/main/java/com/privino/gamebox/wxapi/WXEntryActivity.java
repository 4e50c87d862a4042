/*
 * Hands a WeChat SDK callback intent to the SDK and then closes itself. The SDK calls back onReq,
 * which just finishes, or onResp, which shows a toast for the error code and then finishes.
 * onCreate also clicks its own back view, so the activity finishes even when no callback arrives.
 */
package com.privino.gamebox.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.privino.gamebox.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Created in onCreate; onNewIntent relies on it already being set.
     */
    private IWXAPI api;
    private LinearLayout ll_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_entry);

        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, this.getString(R.string.wechat_app_id), true);
        // 将应用的appId注册到微信
        api.registerApp(this.getString(R.string.wechat_app_id));
        // 将启动Intent交给SDK处理，结果回调到onReq()或onResp()
        api.handleIntent(getIntent(),this);

        ll_back = findViewById(R.id.ll_back);
        ll_back.setOnClickListener(view -> {
            finish();
        });
        // performClick runs the listener above synchronously, so finish() is requested during
        // onCreate, right after the intent is handed to the SDK.
        ll_back.performClick();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the launching one.
        setIntent(intent);
        api.handleIntent(intent,this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp!=null){
            String result = "";

            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    result = "发送成功";
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    result = "发送取消";
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    result = "发送被拒绝";
                    break;
                // This case has no statements, so it falls through to default and shares its text
                // with every unlisted code.
                case BaseResp.ErrCode.ERR_UNSUPPORT:

                default:
                    result = "发送返回";
                    break;
            }
            showToast(result);
        }
    }

    private void showToast(String result) {
        Toast.makeText(this,result,Toast.LENGTH_LONG).show();
        finish();
    }
}
