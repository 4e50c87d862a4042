/*
 * Declares typed view fields for the activity_topic_comment_detail layout and the static factories
 * for its binding. The one- and three-argument inflate overloads supply DataBindingUtil's default
 * component. They call the deprecated overloads, which pass R.layout.activity_topic_comment_detail
 * to inflateInternal. bind attaches to a view that was already inflated. A subclass hands all
 * thirteen views to the protected constructor, which stores them in final fields.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;
import com.privino.gamebox.view.Navigation;

/**
 * Every field is final and set once in the constructor, so code holding the binding can rely on
 * the same view objects throughout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityTopicCommentDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clComment;
    @NonNull
    public final TextView commentContent;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final TextView likeNum;
    @NonNull
    public final TextView replyNum;
    @NonNull
    public final TextView replyTime;
    @NonNull
    public final RecyclerView rvReply;
    /**
     * This field is typed as Navigation, not Toolbar, and comes from the view with id R.id.title.
     */
    @NonNull
    public final Navigation title;
    @NonNull
    public final ConstraintLayout topicReply;
    @NonNull
    public final TextView tv;
    @NonNull
    public final ImageView userIcon;
    @NonNull
    public final TextView userName;
    @NonNull
    public final ImageView userVip;

    /**
     * localFieldCount is the number of observable fields the subclass tracks, given to
     * ViewDataBinding. All views are required non-null.
     */
    protected ActivityTopicCommentDetailBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ConstraintLayout clComment
        , @NonNull TextView commentContent
        , @NonNull ImageView ivLike
        , @NonNull TextView likeNum
        , @NonNull TextView replyNum
        , @NonNull TextView replyTime
        , @NonNull RecyclerView rvReply
        , @NonNull Navigation title
        , @NonNull ConstraintLayout topicReply
        , @NonNull TextView tv
        , @NonNull ImageView userIcon
        , @NonNull TextView userName
        , @NonNull ImageView userVip
        ) {
        super(bindingComponent, root, localFieldCount);
        this.clComment = clComment;
        this.commentContent = commentContent;
        this.ivLike = ivLike;
        this.likeNum = likeNum;
        this.replyNum = replyNum;
        this.replyTime = replyTime;
        this.rvReply = rvReply;
        this.title = title;
        this.topicReply = topicReply;
        this.tv = tv;
        this.userIcon = userIcon;
        this.userName = userName;
        this.userVip = userVip;
    }

    @NonNull
    public static ActivityTopicCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the given parent only supplies layout parameters and the tree
        // stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id ensures the returned binding always wraps an
        // activity_topic_comment_detail tree.
        return ViewDataBinding.<ActivityTopicCommentDetailBinding>inflateInternal(inflater, R.layout.activity_topic_comment_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTopicCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and has no container layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, the case the one-argument inflate depends on.
        return ViewDataBinding.<ActivityTopicCommentDetailBinding>inflateInternal(inflater, R.layout.activity_topic_comment_detail, null, false, component);
    }
    public static ActivityTopicCommentDetailBinding bind(@NonNull View view) {
        // The view should be the root of an activity_topic_comment_detail inflation; the default
        // component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTopicCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the binding class, and the result is narrowed to
        // this type.
        return (ActivityTopicCommentDetailBinding)bind(component, view, R.layout.activity_topic_comment_detail);
    }
}
