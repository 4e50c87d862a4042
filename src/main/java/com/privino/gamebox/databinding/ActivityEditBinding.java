/*
 * Declares the edit screen's binding, exposing its EditText and navigation bar as final fields. It
 * also offers static factories that either inflate the activity_edit layout or attach to a view
 * already inflated from it, both using the default binding component.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;
import com.privino.gamebox.view.Navigation;

public abstract class ActivityEditBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the views the subclass located. Callers read the text here
     * directly, since there is no two-way binding.
     */
    public final EditText et;
    public final Navigation navigation;

    protected ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText et, Navigation navigation) {
        // Passes the local field count through; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.navigation = navigation;
    }

    public static ActivityEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Returns the binding for a fresh inflation of activity_edit. When attachToRoot is true
        // the new view is added to root.
        return inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    public static ActivityEditBinding bind(View view) {
        // Binds an existing view that must be the root of activity_edit. The cast assumes the
        // binding made for that layout is of this type.
        return (ActivityEditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_edit);
    }
}
