/*
 * Binding for the collection header layout: it exposes no view fields, only the header item passed
 * to setData, which a subclass implements. Instances come from inflating layout_collection or from
 * binding an existing view, and getData returns the item last stored.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.CollectionDetailResult;

public abstract class LayoutCollectionBinding extends ViewDataBinding {
    /**
     * Header item shown by the layout; it remains null until a subclass stores one through
     * setData.
     */
    protected CollectionDetailResult.TopBean mData;

    /**
     * No view references are taken here, so callers reach views only through the root or through
     * the expressions in the layout.
     */
    protected LayoutCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(CollectionDetailResult.TopBean data);

    public CollectionDetailResult.TopBean getData() {
        return mData;
    }

    public static LayoutCollectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates layout_collection with the default component; a null root with false returns a
        // detached view.
        return inflateInternal(inflater, R.layout.layout_collection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCollectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutCollectionBinding bind(View view) {
        // The view must have been inflated from layout_collection for the cast to succeed.
        return (LayoutCollectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_collection);
    }
}
