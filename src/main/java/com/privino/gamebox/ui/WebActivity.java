/*
 * Displays a web page in a WebView, taking the page title and address from the launching intent's
 * "title" and "url" extras.
 */
package com.privino.gamebox.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.privino.gamebox.R;
import com.privino.gamebox.view.Navigation;

/**
 * 网页：标题 extra "title"，地址 extra "url"
 */
public class WebActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setTitle(getIntent().getStringExtra("title"));
        WebView wv = findViewById(R.id.wv);
        // JavaScript is enabled, and the plain WebViewClient keeps link navigation inside this
        // WebView instead of handing it to an external browser.
        wv.getSettings().setJavaScriptEnabled(true);
        wv.setWebViewClient(new WebViewClient());
        wv.loadUrl(getIntent().getStringExtra("url"));
    }
}
