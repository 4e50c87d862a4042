/*
 * Declares the binding for fragment_coupon_pre, exposing its RecyclerView as a final field. Static
 * methods inflate the layout, with or without a parent, or bind an existing view. Each path goes
 * through the default binding component.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;

public abstract class FragmentCouponPreBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor, so callers can keep this reference for the binding's
     * lifetime.
     */
    public final RecyclerView rv;

    protected FragmentCouponPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    public static FragmentCouponPreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_coupon_pre under the optional parent. With attachToRoot false, the
        // parent only supplies layout params.
        return inflateInternal(inflater, R.layout.fragment_coupon_pre, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCouponPreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCouponPreBinding bind(View view) {
        // The layout id selects the fragment_coupon_pre implementation, which makes the cast
        // valid.
        return (FragmentCouponPreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_coupon_pre);
    }
}
