/*
 * Binds one game-comment row: it exposes the avatar, VIP badge, rating bar, reply container with
 * its own RecyclerView, and the name, content and like-count texts, and it holds the comment item
 * being shown. Callers get an instance through inflate or bind, then pass the item to setData,
 * which a subclass implements.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.GameDtailsCommentResult;

public abstract class ItemGameCommentBinding extends ViewDataBinding {
    public final ImageView ivUser;
    public final ImageView ivVip;
    public final LinearLayout llReply;
    public final AppCompatRatingBar ratingbar;
    public final RecyclerView rv;
    public final TextView textView5;
    public final TextView tvContent;
    public final TextView tvGood;
    public final TextView tvName;
    /**
     * Comment item last stored by a subclass; it stays null until one is stored, and getData
     * returns it as is.
     */
    protected GameDtailsCommentResult.CBean.CommentsBean.ListsBean mData;

    /**
     * Each view argument goes into the public final field of the same role, so the caller must
     * pass them already resolved from the inflated layout.
     */
    protected ItemGameCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivUser, ImageView ivVip, LinearLayout llReply, AppCompatRatingBar ratingbar,
            RecyclerView rv, TextView textView5, TextView tvContent, TextView tvGood, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUser = ivUser;
        this.ivVip = ivVip;
        this.llReply = llReply;
        this.ratingbar = ratingbar;
        this.rv = rv;
        this.textView5 = textView5;
        this.tvContent = tvContent;
        this.tvGood = tvGood;
        this.tvName = tvName;
    }

    public abstract void setData(GameDtailsCommentResult.CBean.CommentsBean.ListsBean data);

    public GameDtailsCommentResult.CBean.CommentsBean.ListsBean getData() {
        return mData;
    }

    /**
     * inflateInternal inflates item_game_comment under the default binding component and returns
     * the binding attached to that hierarchy.
     */
    public static ItemGameCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_game_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a null parent with attachToRoot false returns a detached hierarchy that takes no
     * layout parameters from a parent.
     */
    public static ItemGameCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast assumes the view came from item_game_comment.
     */
    public static ItemGameCommentBinding bind(View view) {
        return (ItemGameCommentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_game_comment);
    }
}
