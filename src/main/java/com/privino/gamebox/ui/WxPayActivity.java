/*
 * Loads a payment page in a WebView whose address arrives as a sticky EventBus event rather than
 * as an intent extra. Registering in init delivers any pending sticky event straight away on the
 * main thread. The subscriber loads the URL carried by the PayBean, and the activity unregisters
 * in onDestroy.
 */
package com.privino.gamebox.ui;

import android.webkit.WebViewClient;

import com.privino.gamebox.R;
import com.privino.gamebox.databinding.ActivityWxPayBinding;
import com.privino.gamebox.domain.EventBean;
import com.privino.gamebox.domain.EventType;
import com.privino.gamebox.domain.PayBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 网页支付：粘性事件 网页支付 带来的支付页地址
 */
public class WxPayActivity extends BaseDataBindingActivity<ActivityWxPayBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wx_pay;
    }

    @Override
    protected void init() {
        mBinding.wv.getSettings().setJavaScriptEnabled(true);
        mBinding.wv.setWebViewClient(new WebViewClient());
        // Registration comes after the WebView setup because a pending sticky event is delivered
        // during register and immediately calls loadUrl.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void pay(EventBean<PayBean> bean) {
        // Only web-payment events are handled; the sticky event is removed first so that a later
        // registration does not load the same page again.
        if (bean.getEventType() == EventType.网页支付) {
            EventBus.getDefault().removeStickyEvent(bean);
            mBinding.wv.loadUrl(bean.getMessage().getData());
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
