/*
 * Abstract data-binding type for the layout_game_comment_top layout, exposing its single TextView.
 * Static helpers either inflate the layout or wrap an already inflated view, both through the
 * default binding component.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;

public abstract class LayoutGameCommentTopBinding extends ViewDataBinding {
    public final TextView tv;

    protected LayoutGameCommentTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    public static LayoutGameCommentTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal hands the layout id to DataBindingUtil, which builds the concrete
        // binding registered for it.
        return inflateInternal(inflater, R.layout.layout_game_comment_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutGameCommentTopBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, null, false);
    }

    public static LayoutGameCommentTopBinding bind(View view) {
        // The cast holds only when the view was inflated from this same layout.
        return (LayoutGameCommentTopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_game_comment_top);
    }
}
