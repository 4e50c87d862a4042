/*
 * Abstract binding for the coupon hall layout that exposes its navigation bar, toolbar and list as
 * public fields. Each static inflate or bind overload resolves to ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_coupon_hall. The result is cast to this type, while the object
 * actually created is the generated implementation subclass. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;
import com.privino.gamebox.view.Navigation;

public abstract class ActivityCouponHallBinding extends ViewDataBinding {

    @NonNull
    public final Navigation navigation;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Only stores the views it is given; the subclass finds them in the inflated tree and passes
     * the local field count.
     */
    protected ActivityCouponHallBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , Navigation navigation
            , androidx.recyclerview.widget.RecyclerView rv
            , androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.rv = rv;
        this.toolbar = toolbar;
    }



    /**
     * Passes the parent and attach flag through to inflateInternal unchanged.
     */
    public static ActivityCouponHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static ActivityCouponHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCouponHallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_hall, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, because the overload below passes null and
     * false.
     */
    public static ActivityCouponHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    public static ActivityCouponHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCouponHallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_hall, null, false, component);
    }

    public static ActivityCouponHallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityCouponHallBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; the cast assumes the view came from
        // activity_coupon_hall.
        return (ActivityCouponHallBinding) bind(component, view, R.layout.activity_coupon_hall);
    }
}
