/*
 * Declares typed view fields for the activity_topic layout and the static factories that create or
 * attach its binding. The one-argument inflate and the three-argument inflate fill in
 * DataBindingUtil's default component. They delegate to the deprecated overloads that pass
 * R.layout.activity_topic to inflateInternal. bind looks up the binding for a view that already
 * exists. A subclass supplies the ten views through the protected constructor, which stores each
 * in a final field.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;
import com.privino.gamebox.view.Navigation;

/**
 * Fields are final and assigned once in the constructor, so each keeps pointing at the same view
 * for the life of the binding.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityTopicBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clComment;
    @NonNull
    public final Navigation navigation;
    @NonNull
    public final TextView pastTopic;
    @NonNull
    public final RecyclerView rvTopic;
    /**
     * Despite its name, this field is typed as a Toolbar, taken from the view with id R.id.title.
     */
    @NonNull
    public final Toolbar title;
    @NonNull
    public final TextView topicContent;
    @NonNull
    public final ImageView topicShare;
    @NonNull
    public final TextView topicTime;
    @NonNull
    public final TextView topicTitle;
    @NonNull
    public final TextView tv;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Each
     * view argument must be non-null to match its field.
     */
    protected ActivityTopicBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ConstraintLayout clComment
        , @NonNull Navigation navigation
        , @NonNull TextView pastTopic
        , @NonNull RecyclerView rvTopic
        , @NonNull Toolbar title
        , @NonNull TextView topicContent
        , @NonNull ImageView topicShare
        , @NonNull TextView topicTime
        , @NonNull TextView topicTitle
        , @NonNull TextView tv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.clComment = clComment;
        this.navigation = navigation;
        this.pastTopic = pastTopic;
        this.rvTopic = rvTopic;
        this.title = title;
        this.topicContent = topicContent;
        this.topicShare = topicShare;
        this.topicTime = topicTime;
        this.topicTitle = topicTitle;
        this.tv = tv;
    }

    @NonNull
    public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the parent only contributes layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id guarantees the inflated tree is activity_topic.
        return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and receives no container layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, the same combination the one-argument inflate relies
        // on.
        return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, null, false, component);
    }
    public static ActivityTopicBinding bind(@NonNull View view) {
        // The view should be the root of an activity_topic inflation; the default component is
        // used for the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the result is narrowed to this type.
        return (ActivityTopicBinding)bind(component, view, R.layout.activity_topic);
    }
}
