/*
 * Exposes the rank layout's frame layout as body, with inflate and bind helpers for activity_rank
 * through the default binding component; there are no binding variables.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;

public abstract class ActivityRankBinding extends ViewDataBinding {
    /**
     * Same object as the root view, since the implementation passes slot 0.
     */
    public final FrameLayout body;

    protected ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout body) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
    }

    public static ActivityRankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRankBinding inflate(LayoutInflater inflater) {
        // No parent and not attached; the caller places the root.
        return inflate(inflater, null, false);
    }

    public static ActivityRankBinding bind(View view) {
        // The view must be the root of an activity_rank tree.
        return (ActivityRankBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_rank);
    }
}
