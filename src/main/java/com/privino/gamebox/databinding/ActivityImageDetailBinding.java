/*
 * Declares the image-detail screen's binding, whose only exposed view is a RecyclerView. Static
 * factories either inflate activity_image_detail or bind an existing root view of it, using the
 * default binding component.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;

public abstract class ActivityImageDetailBinding extends ViewDataBinding {
    /**
     * This is the single view field, assigned once in the constructor.
     */
    public final RecyclerView rv;

    protected ActivityImageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rv) {
        // Forwards the local field count; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    public static ActivityImageDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates activity_image_detail and adds it to root when attachToRoot is true.
        return inflateInternal(inflater, R.layout.activity_image_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityImageDetailBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the caller adds the root view.
        return inflate(inflater, null, false);
    }

    public static ActivityImageDetailBinding bind(View view) {
        // The view must be the root of activity_image_detail, and the result is cast to this type.
        return (ActivityImageDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_image_detail);
    }
}
