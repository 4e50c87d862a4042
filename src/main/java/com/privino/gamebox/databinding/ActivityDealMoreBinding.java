/*
 * Abstract binding for the deal list layout that exposes only a navigation view and a
 * RecyclerView. It declares no variables, so callers drive both views directly through the public
 * fields. Each static inflate or bind overload resolves to ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_deal_more. Overloads without a component argument pass DataBindingUtil's
 * default component.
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

public abstract class ActivityDealMoreBinding extends ViewDataBinding {

    @NonNull
    public final Navigation navigation;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * Only stores the two views; the local field count comes from the generated subclass.
     */
    protected ActivityDealMoreBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , Navigation navigation
            , androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.rv = rv;
    }



    /**
     * Passes the parent and attach flag straight through to inflateInternal.
     */
    public static ActivityDealMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static ActivityDealMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDealMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_deal_more, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, via the overload below.
     */
    public static ActivityDealMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    public static ActivityDealMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the returned root is detached and has no layout params from a
        // parent.
        return (ActivityDealMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_deal_more, null, false, component);
    }

    public static ActivityDealMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityDealMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_deal_more.
        return (ActivityDealMoreBinding) bind(component, view, R.layout.activity_deal_more);
    }
}
