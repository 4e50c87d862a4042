/*
 * Abstract data-binding type for weekhot_list_item that exposes its lone TextView. It can be
 * obtained by inflating the layout or by binding an existing view, in both cases with the default
 * binding component.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;

public abstract class WeekhotListItemBinding extends ViewDataBinding {
    public final TextView tv;

    protected WeekhotListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    public static WeekhotListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflation goes through DataBindingUtil, which picks the concrete binding for this layout
        // id.
        return inflateInternal(inflater, R.layout.weekhot_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WeekhotListItemBinding inflate(LayoutInflater inflater) {
        // Detached inflation with no parent, as typically needed for list item views.
        return inflate(inflater, null, false);
    }

    public static WeekhotListItemBinding bind(View view) {
        // Works only on a view created from weekhot_list_item, or the cast fails.
        return (WeekhotListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.weekhot_list_item);
    }
}
