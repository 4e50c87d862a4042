/*
 * Gives access to the RecyclerView inside one home pager page and creates the binding from
 * item_home_pager, by inflation or from an existing view.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;

public abstract class ItemHomePagerBinding extends ViewDataBinding {
    public final RecyclerView rv;

    protected ItemHomePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    public static ItemHomePagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated page is added to root now or left for the
        // caller, such as a pager adapter.
        return inflateInternal(inflater, R.layout.item_home_pager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomePagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHomePagerBinding bind(View view) {
        // The cast holds only for a view inflated from item_home_pager.
        return (ItemHomePagerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_pager);
    }
}
