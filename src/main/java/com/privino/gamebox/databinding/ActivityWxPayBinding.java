/*
 * Declares the binding for activity_wx_pay, exposing its navigation bar and WebView as final
 * fields. Static methods inflate the layout, optionally under a parent, or wrap an already
 * inflated view. All paths go through the default binding component.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;
import com.privino.gamebox.view.Navigation;

public abstract class ActivityWxPayBinding extends ViewDataBinding {
    public final Navigation navigation;
    public final WebView wv;

    /**
     * The navigation view and the WebView are stored once and never reassigned, so callers can
     * hold on to these fields for the binding's lifetime.
     */
    protected ActivityWxPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Navigation navigation, WebView wv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.wv = wv;
    }

    public static ActivityWxPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_wx_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWxPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWxPayBinding bind(View view) {
        // The layout id makes the library create the activity_wx_pay implementation, which is why
        // this cast is valid.
        return (ActivityWxPayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wx_pay);
    }
}
