/*
 * Declares handles to the post detail layout's navigation bar, list and four action text views,
 * set once by the constructor. Static inflate and bind helpers for activity_post_detail use the
 * default binding component. The layout binds no data, so the class has no variable setters.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;
import com.privino.gamebox.view.Navigation;

public abstract class ActivityPostDetailBinding extends ViewDataBinding {
    public final Navigation navigation;
    public final RecyclerView rv;
    public final TextView tvComment;
    public final TextView tvCollect;
    public final TextView tvShare;
    public final TextView tvDelete;

    protected ActivityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Navigation navigation, RecyclerView rv, TextView tvComment, TextView tvCollect, TextView tvShare, TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.rv = rv;
        this.tvComment = tvComment;
        this.tvCollect = tvCollect;
        this.tvShare = tvShare;
        this.tvDelete = tvDelete;
    }

    public static ActivityPostDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_post_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPostDetailBinding inflate(LayoutInflater inflater) {
        // No parent and no attach: the caller must add the returned root to a view hierarchy.
        return inflate(inflater, null, false);
    }

    public static ActivityPostDetailBinding bind(View view) {
        // Meant only for a view inflated from activity_post_detail, since the result is cast to
        // this type.
        return (ActivityPostDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_post_detail);
    }
}
