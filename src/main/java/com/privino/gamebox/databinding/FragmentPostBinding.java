/*
 * Exposes the RecyclerView of the fragment_post layout as rv. Instances come from the static
 * inflate methods, which build a fresh tree, or from bind, which wraps an existing one. Each uses
 * the default DataBindingComponent and the layout id, and the subclass provides the view.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;

public abstract class FragmentPostBinding extends ViewDataBinding {
    public final RecyclerView rv;

    protected FragmentPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    public static FragmentPostBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_post, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPostBinding inflate(LayoutInflater inflater) {
        // Uses a null parent and false, so the root is detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    public static FragmentPostBinding bind(View view) {
        return (FragmentPostBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_post);
    }
}
