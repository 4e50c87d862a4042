/*
 * Binding for the activity_comment_detail layout, which shows one comment with its author, time,
 * like and reply counts and a list of replies. It exposes those views by id together with a data
 * variable holding the comment. Subclasses implement setData, and getData returns the last comment
 * stored. The static inflate and bind methods pass the layout id and the default component to
 * ViewDataBinding so the registered mapper can build the concrete class.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.CommentsResult;
import com.privino.gamebox.view.Navigation;

public abstract class ActivityCommentDetailBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor from the views found by id in the layout; none of these
     * fields is reassigned afterwards.
     */
    public final AppBarLayout appBar;
    public final ImageView commentLikeImg;
    public final TextView commentLikeText;
    public final LinearLayout commentNumParent;
    public final TextView commentNumText;
    public final TextView detailPageDoComment;
    public final ImageView ivUser;
    public final ImageView ivVip;
    public final LinearLayout likeNumParent;
    public final Navigation navigation;
    /**
     * The list that shows the replies beneath the comment.
     */
    public final RecyclerView rv;
    public final TextView tvTime;
    public final TextView tvUsername;
    /**
     * The comment currently bound; it stays null until setData is called.
     */
    protected CommentsResult.CBean.ListsBean mData;

    /**
     * The parameter order must match the order in which the subclass passes its scanned slots, or
     * the casts there would mismatch views.
     */
    protected ActivityCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, ImageView commentLikeImg, TextView commentLikeText,
            LinearLayout commentNumParent, TextView commentNumText, TextView detailPageDoComment,
            ImageView ivUser, ImageView ivVip, LinearLayout likeNumParent, Navigation navigation,
            RecyclerView rv, TextView tvTime, TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.commentLikeImg = commentLikeImg;
        this.commentLikeText = commentLikeText;
        this.commentNumParent = commentNumParent;
        this.commentNumText = commentNumText;
        this.detailPageDoComment = detailPageDoComment;
        this.ivUser = ivUser;
        this.ivVip = ivVip;
        this.likeNumParent = likeNumParent;
        this.navigation = navigation;
        this.rv = rv;
        this.tvTime = tvTime;
        this.tvUsername = tvUsername;
    }

    /**
     * Implementations are expected to store the comment in mData and schedule a rebind so the
     * bound views show it.
     */
    public abstract void setData(CommentsResult.CBean.ListsBean data);

    public CommentsResult.CBean.ListsBean getData() {
        return mData;
    }

    public static ActivityCommentDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_comment_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the root view.
     */
    public static ActivityCommentDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of an inflated activity_comment_detail layout for the mapper to
     * return this type.
     */
    public static ActivityCommentDetailBinding bind(View view) {
        return (ActivityCommentDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_comment_detail);
    }
}
