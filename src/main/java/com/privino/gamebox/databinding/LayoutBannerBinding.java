/*
 * Holds the ViewPager of a banner layout and builds the binding from layout_banner, either by
 * inflating it or by binding an existing view.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.privino.gamebox.R;

public abstract class LayoutBannerBinding extends ViewDataBinding {
    public final ViewPager vp;

    protected LayoutBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vp = vp;
    }

    public static LayoutBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated banner joins root immediately or is added
        // later by the caller.
        return inflateInternal(inflater, R.layout.layout_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutBannerBinding bind(View view) {
        // The cast holds only when the view came from layout_banner.
        return (LayoutBannerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_banner);
    }
}
