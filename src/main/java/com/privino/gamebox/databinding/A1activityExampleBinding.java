/*
 * Binding for the a1activity_example layout, exposing its body container and navigation bar. The
 * static inflate and bind methods pass the layout id and the default component to ViewDataBinding,
 * which looks the layout up through the registered mapper to build the concrete subclass.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;
import com.privino.gamebox.view.Navigation;

public abstract class A1activityExampleBinding extends ViewDataBinding {
    /**
     * These fields are filled once, by the subclass constructor, from the views it found by id.
     */
    public final FrameLayout body;
    public final Navigation navigation;

    protected A1activityExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout body, Navigation navigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.navigation = navigation;
    }

    public static A1activityExampleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.a1activity_example, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the root view itself.
     */
    public static A1activityExampleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of an inflated a1activity_example layout for the mapper to return
     * this type.
     */
    public static A1activityExampleBinding bind(View view) {
        return (A1activityExampleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.a1activity_example);
    }
}
