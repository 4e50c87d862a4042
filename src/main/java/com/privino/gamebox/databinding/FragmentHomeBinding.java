/*
 * Gives typed access to the RecyclerView in the fragment_home layout as rv. The static inflate
 * methods create a fresh tree, and bind wraps one already inflated. Each path uses the default
 * DataBindingComponent and casts the result to this type.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final RecyclerView rv;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        // Passes no parent and false, so the returned root is not added to any container.
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding bind(View view) {
        return (FragmentHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
    }
}
