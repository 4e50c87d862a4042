/*
 * Binding type for fragment_core_3 that carries no view fields. Its static methods inflate the
 * layout or bind an existing view using the default component.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;

public abstract class FragmentCore3Binding extends ViewDataBinding {

    protected FragmentCore3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true, the inflated root is added to the given parent. With false, the
     * parent only provides layout params.
     */
    public static FragmentCore3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_core_3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCore3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCore3Binding bind(View view) {
        // The cast is valid because the layout id makes the library create the fragment_core_3
        // implementation.
        return (FragmentCore3Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_core_3);
    }
}
