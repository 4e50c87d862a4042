/*
 * Holds the RecyclerView of the fragment_event layout as rv. Static inflate methods build a fresh
 * tree, and bind attaches to one already inflated. Each path goes through the default
 * DataBindingComponent and the layout id, and the concrete subclass supplies rv.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;

public abstract class FragmentEventBinding extends ViewDataBinding {
    public final RecyclerView rv;

    protected FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    public static FragmentEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_event, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEventBinding inflate(LayoutInflater inflater) {
        // Shortcut with no parent and attachToRoot false, leaving the caller to add the returned
        // root to a container.
        return inflate(inflater, null, false);
    }

    public static FragmentEventBinding bind(View view) {
        return (FragmentEventBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_event);
    }
}
