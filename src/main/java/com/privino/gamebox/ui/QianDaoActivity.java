/*
 * Shows the sign-in page for the current user in a WebView. The URL carries the username, a login
 * timestamp, the app id and an MD5 signature. initView must run before loadUrl because it fills
 * url.
 */
package com.privino.gamebox.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.privino.gamebox.R;
import com.privino.gamebox.network.HttpUrl;
import com.privino.gamebox.util.LogUtils;
import com.privino.gamebox.util.Md5Util;
import com.privino.gamebox.util.MyApplication;
import com.privino.gamebox.view.Navigation;

import java.text.SimpleDateFormat;
import java.util.Date;

public class QianDaoActivity extends BaseActivity {

	private WebView wv;
	private String url;

	public static void startSelf(Context context) {
		context.startActivity(new Intent(context, QianDaoActivity.class));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_lottery;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Navigation nav = findViewById(R.id.navigation);
		nav.setFinish(this);
		immersion(true);
		wv = findViewById(R.id.wv_lottery);
		initView();
		wv.loadUrl(url);
		wv.getSettings().setJavaScriptEnabled(true);
		// Returning true after loading the link in the same view keeps navigation inside this
		// WebView instead of handing links to another app.
		wv.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}
		});
	}

	private void initView() {
		// The signature is the MD5 of username, app key, timestamp and a fixed final segment,
		// joined with "&". The app key itself is not sent, only the hash. The timestamp is 14
		// digits in yyyyMMddHHmmss and appears both in the signed string and in the query, so the
		// two must use the same value.
		String tag = "&";
		String baseUrl = HttpUrl.URL_RELEASE + "Qiandao/index?";
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		String time = sdf.format(new Date(System.currentTimeMillis())).trim();
		String sign = "username=" + MyApplication.username + tag + "key=" + MyApplication.appkey + tag + "logintime=" + time + tag + "YOUR_SIGN_SALT";
		sign = Md5Util.md5(sign);
		url = baseUrl + "username=" + MyApplication.username + tag + "logintime=" + time
				+ tag + "sign=" + sign + tag + "appid=" + MyApplication.appId;
		LogUtils.e(url);
	}
}
