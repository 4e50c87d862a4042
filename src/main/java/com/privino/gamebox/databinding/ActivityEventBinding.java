/*
 * Declares the event screen's binding with three final views: a navigation bar, a RecyclerView and
 * a TabLayout. Its static factories either inflate activity_event or bind a view already inflated
 * from it, using the default binding component.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;
import com.privino.gamebox.view.Navigation;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityEventBinding extends ViewDataBinding {
    /**
     * The three view fields are assigned once in the constructor and never change.
     */
    public final Navigation navigation;
    public final RecyclerView rv;
    public final TabLayout tab;

    protected ActivityEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Navigation navigation, RecyclerView rv, TabLayout tab) {
        // The local field count comes from the subclass, which passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.rv = rv;
        this.tab = tab;
    }

    public static ActivityEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates activity_event and optionally adds it to root when attachToRoot is true.
        return inflateInternal(inflater, R.layout.activity_event, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEventBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout is involved and the caller attaches the
        // root view itself.
        return inflate(inflater, null, false);
    }

    public static ActivityEventBinding bind(View view) {
        // The view passed in must be the root of activity_event. The result is cast to this type.
        return (ActivityEventBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_event);
    }
}
