/*
 * Abstract binding for the second deal detail layout that exposes fifteen views as public fields
 * and holds two bindable values: a DealDetail.CBean in mData and a Boolean in mMore. The setters
 * are abstract; the generated subclass implements them to store the value and schedule a rebind.
 * The getters return whatever was last stored, or null before any setter runs. Each static inflate
 * or bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_deal_detail2, using DataBindingUtil's default component when none is given.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.DealDetail;
import com.privino.gamebox.view.Navigation;

/**
 * Callers reach the views through these final fields instead of looking them up by id.
 */
public abstract class ActivityDealDetail2Binding extends ViewDataBinding {

    @NonNull
    public final Button btnBuy;
    @NonNull
    public final Button btnModify;
    @NonNull
    public final Button btnOffset;
    @NonNull
    public final Button btnTips;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGame;
    @NonNull
    public final ImageView ivGame;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final Navigation navigation;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMore;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final TextView tvGame;
    @NonNull
    public final TextView tvMore;

    @Bindable
    protected DealDetail.CBean mData;
    /**
     * A boxed Boolean, so before setMore is called, or after null is passed, getMore returns null
     * rather than false.
     */
    @Bindable
    protected Boolean mMore;

    /**
     * The arguments arrive in the order the subclass casts them from its bindings array, and each
     * one is stored as it is.
     */
    protected ActivityDealDetail2Binding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , Button btnBuy
            , Button btnModify
            , Button btnOffset
            , Button btnTips
            , androidx.constraintlayout.widget.ConstraintLayout clGame
            , ImageView ivGame
            , LinearLayout llInfo
            , Navigation navigation
            , androidx.recyclerview.widget.RecyclerView rvMore
            , TextView tv1
            , TextView tv2
            , TextView tv3
            , TextView tvDownload
            , TextView tvGame
            , TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.btnModify = btnModify;
        this.btnOffset = btnOffset;
        this.btnTips = btnTips;
        this.clGame = clGame;
        this.ivGame = ivGame;
        this.llInfo = llInfo;
        this.navigation = navigation;
        this.rvMore = rvMore;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvDownload = tvDownload;
        this.tvGame = tvGame;
        this.tvMore = tvMore;
    }


    /**
     * The implementing subclass decides which views are refreshed when the deal data changes.
     */
    public abstract void setData(@Nullable DealDetail.CBean data);

    /**
     * Returns the stored field directly; it does not rebuild the value from the views.
     */
    @Nullable
    public DealDetail.CBean getData() {
        return mData;
    }


    /**
     * Null is accepted, so layout expressions that read this value see null until it has been set.
     */
    public abstract void setMore(@Nullable Boolean more);

    @Nullable
    public Boolean getMore() {
        return mMore;
    }



    /**
     * Passes the parent and attach flag through to inflateInternal unchanged.
     */
    public static ActivityDealDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static ActivityDealDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDealDetail2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_deal_detail2, root, attachToRoot, component);
    }

    public static ActivityDealDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    public static ActivityDealDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller has to add the returned root view
        // to a container.
        return (ActivityDealDetail2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_deal_detail2, null, false, component);
    }

    /**
     * For a view tree that is already inflated; it routes to bind with the default component.
     */
    public static ActivityDealDetail2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityDealDetail2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_deal_detail2.
        return (ActivityDealDetail2Binding) bind(component, view, R.layout.activity_deal_detail2);
    }
}
