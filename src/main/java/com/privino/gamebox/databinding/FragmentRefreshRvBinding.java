/*
 * Exposes two views of the fragment_refresh_rv layout: a SwipeRefreshLayout as refresh and a
 * RecyclerView as rv. The static inflate methods build a new tree, and bind wraps one already
 * inflated. Each path uses the default DataBindingComponent and casts the result to this type. The
 * concrete subclass decides which mapped views fill the two fields.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privino.gamebox.R;

public abstract class FragmentRefreshRvBinding extends ViewDataBinding {
    /**
     * The pull-to-refresh container, assigned alongside rv in the constructor.
     */
    public final SwipeRefreshLayout refresh;
    public final RecyclerView rv;

    protected FragmentRefreshRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwipeRefreshLayout refresh, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rv = rv;
    }

    public static FragmentRefreshRvBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_refresh_rv, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRefreshRvBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root is created detached and receives no
        // parent layout params.
        return inflate(inflater, null, false);
    }

    public static FragmentRefreshRvBinding bind(View view) {
        return (FragmentRefreshRvBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_refresh_rv);
    }
}
