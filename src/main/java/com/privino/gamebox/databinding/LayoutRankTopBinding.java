/*
 * Abstract data-binding type for layout_rank_top with a single TextView field. Its static methods
 * inflate the layout or attach to an inflated view, both via the default binding component.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;

public abstract class LayoutRankTopBinding extends ViewDataBinding {
    public final TextView tv;

    protected LayoutRankTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    public static LayoutRankTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflation is delegated to DataBindingUtil, which returns the concrete binding registered
        // for this layout.
        return inflateInternal(inflater, R.layout.layout_rank_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutRankTopBinding inflate(LayoutInflater inflater) {
        // Inflated detached and without a parent; the caller places the root.
        return inflate(inflater, null, false);
    }

    public static LayoutRankTopBinding bind(View view) {
        // Valid only for a view that came from layout_rank_top, otherwise the cast fails.
        return (LayoutRankTopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_rank_top);
    }
}
