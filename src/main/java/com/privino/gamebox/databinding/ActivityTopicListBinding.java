/*
 * Declares the binding type for the activity_topic_list layout, whose only id-bearing view is the
 * RecyclerView kept in rv. The inflate overloads without a component supply DataBindingUtil's
 * default one and delegate to the deprecated overloads, which pass R.layout.activity_topic_list to
 * inflateInternal. bind attaches to an existing view of that layout.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;

@SuppressWarnings("unchecked")
public abstract class ActivityTopicListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    /**
     * localFieldCount is handed to ViewDataBinding as the count of observable fields the subclass
     * tracks. rv must be non-null.
     */
    protected ActivityTopicListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull RecyclerView rv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTopicListBinding>inflateInternal(inflater, R.layout.activity_topic_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given container layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTopicListBinding>inflateInternal(inflater, R.layout.activity_topic_list, null, false, component);
    }
    public static ActivityTopicListBinding bind(@NonNull View view) {
        // Expects the root view of an activity_topic_list inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTopicListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the result is narrowed to this type.
        return (ActivityTopicListBinding)bind(component, view, R.layout.activity_topic_list);
    }
}
