/*
 * Binding for the activity_cancellation layout, exposing the confirm button and the navigation
 * bar. The static inflate and bind methods pass the layout id and the default component to
 * ViewDataBinding, which uses the registered mapper to create the concrete subclass.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;
import com.privino.gamebox.view.Navigation;

public abstract class ActivityCancellationBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor from the views found by id.
     */
    public final TextView btnConfirm;
    public final Navigation navigation;

    protected ActivityCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnConfirm, Navigation navigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.navigation = navigation;
    }

    public static ActivityCancellationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_cancellation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller adds the root.
     */
    public static ActivityCancellationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of an inflated activity_cancellation layout.
     */
    public static ActivityCancellationBinding bind(View view) {
        return (ActivityCancellationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cancellation);
    }
}
