/*
 * Holds the fragment_gold_voucher layout's RecyclerView as rv. Callers obtain an instance either
 * by inflating through the static inflate methods or by wrapping an existing view with bind. All
 * of them use the default DataBindingComponent and the layout id, and the subclass fills rv.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;

public abstract class FragmentGoldVoucherBinding extends ViewDataBinding {
    public final RecyclerView rv;

    protected FragmentGoldVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    public static FragmentGoldVoucherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_gold_voucher, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGoldVoucherBinding inflate(LayoutInflater inflater) {
        // Inflates detached: a null parent with attachToRoot false means no parent layout params
        // are applied.
        return inflate(inflater, null, false);
    }

    public static FragmentGoldVoucherBinding bind(View view) {
        return (FragmentGoldVoucherBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gold_voucher);
    }
}
