/*
 * Holds the rebate layout's list and tab bar as final fields and supplies inflate and bind helpers
 * that use activity_rebate and the default binding component. No variables are declared, so the
 * screen fills these views itself.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.privino.gamebox.R;

public abstract class ActivityRebateBinding extends ViewDataBinding {
    public final RecyclerView rv;
    public final TabLayout tabLayoutEvent;

    protected ActivityRebateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rv, TabLayout tabLayoutEvent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tabLayoutEvent = tabLayoutEvent;
    }

    public static ActivityRebateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_rebate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRebateBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root.
        return inflate(inflater, null, false);
    }

    public static ActivityRebateBinding bind(View view) {
        // Works only on the root view of an activity_rebate tree, as the result is cast to this
        // type.
        return (ActivityRebateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_rebate);
    }
}
