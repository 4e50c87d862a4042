/*
 * Binding for the activity_collection layout, exposing its RecyclerView and a data variable that
 * holds a collection's top section. Subclasses implement setData to store the value and trigger a
 * rebind, and getData returns the last value stored. The static inflate and bind methods go
 * through ViewDataBinding with the default component.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.CollectionDetailResult;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
    public final RecyclerView rv;
    /**
     * The last value passed to setData; it stays null until one is set.
     */
    protected CollectionDetailResult.TopBean mData;

    protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    /**
     * The shown implementation stores the value and calls invalidateAll, which updates the title
     * on the next rebind.
     */
    public abstract void setData(CollectionDetailResult.TopBean data);

    public CollectionDetailResult.TopBean getData() {
        return mData;
    }

    public static ActivityCollectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCollectionBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach; the caller adds the root.
        return inflate(inflater, null, false);
    }

    public static ActivityCollectionBinding bind(View view) {
        // The view must be the root of an inflated activity_collection layout.
        return (ActivityCollectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_collection);
    }
}
