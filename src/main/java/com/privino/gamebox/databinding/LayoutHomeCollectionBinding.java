/*
 * Abstract data-binding type for the layout_home_collection layout, holding its one TextView.
 * Callers get an instance either by inflating the layout or by binding an existing view, in both
 * cases with the default binding component.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;

public abstract class LayoutHomeCollectionBinding extends ViewDataBinding {
    public final TextView tv;

    protected LayoutHomeCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    public static LayoutHomeCollectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil resolves the concrete binding class for this layout id during inflation.
        return inflateInternal(inflater, R.layout.layout_home_collection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHomeCollectionBinding inflate(LayoutInflater inflater) {
        // No parent and no attach; adding the root to a hierarchy is left to the caller.
        return inflate(inflater, null, false);
    }

    public static LayoutHomeCollectionBinding bind(View view) {
        // Casting is valid only for a view inflated from layout_home_collection.
        return (LayoutHomeCollectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_home_collection);
    }
}
