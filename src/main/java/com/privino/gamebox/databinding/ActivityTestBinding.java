/*
 * Binding type for the activity_test layout with no view fields. It offers only inflate and bind
 * entry points, and the root is reached through the base class.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;

public abstract class ActivityTestBinding extends ViewDataBinding {

    protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, so the returned root is free to be added
     * anywhere.
     */
    public static ActivityTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view inflated from activity_test. The layout id selects the implementation, so the
     * cast to this type holds.
     */
    public static ActivityTestBinding bind(View view) {
        return (ActivityTestBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_test);
    }
}
