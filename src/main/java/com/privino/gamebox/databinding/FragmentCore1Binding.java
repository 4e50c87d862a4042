/*
 * Binding type for the fragment_core_1 layout with no view fields. Callers get only inflation and
 * bind entry points, and reach views through the base class root.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;

public abstract class FragmentCore1Binding extends ViewDataBinding {

    protected FragmentCore1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * inflateInternal inflates fragment_core_1 with the default component. When attachToRoot is
     * false, the parent supplies layout params without adding the view.
     */
    public static FragmentCore1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_core_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCore1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCore1Binding bind(View view) {
        // The layout id selects the fragment_core_1 implementation, so the cast holds.
        return (FragmentCore1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_core_1);
    }
}
