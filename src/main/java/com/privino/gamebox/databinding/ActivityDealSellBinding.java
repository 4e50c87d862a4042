/*
 * Abstract binding for the deal sell layout that exposes thirty-one views of that screen as public
 * final fields. It declares no bindable variables, so the layout has no expressions fed from data
 * and every value shown or entered is read or set through these fields. The constructor only
 * copies each argument into its field. The generated subclass locates the views and passes them in
 * the declared order. Each static inflate or bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_deal_sell, using
 * DataBindingUtil's default component when none is given.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;
import com.privino.gamebox.view.Navigation;

public abstract class ActivityDealSellBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSell;
    /**
     * A NestedScrollView, so content placed inside it can scroll.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView contentLayout;
    @NonNull
    public final TextView desShow;
    @NonNull
    public final RelativeLayout descriptionRoot;
    @NonNull
    public final ImageView imageDescription;
    @NonNull
    public final ImageView imageSecondpwd;
    @NonNull
    public final ImageView imageSelectGame;
    @NonNull
    public final ImageView imageSelectXiaohao;
    @NonNull
    public final ImageView imageTitle;
    /**
     * inputPrice and inputZone are the two EditText fields, so they are the only views here that
     * take typed input; callers read their text directly.
     */
    @NonNull
    public final EditText inputPrice;
    @NonNull
    public final EditText inputZone;
    @NonNull
    public final Navigation navigation;
    /**
     * A RecyclerView, so its adapter and layout manager have to be set by the caller, since this
     * binding sets neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPhoto;
    @NonNull
    public final TextView screenshotDes;
    @NonNull
    public final LinearLayout screenshotRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout screenshotTitleRoot;
    /**
     * The ConstraintLayout fields from here to titleRoot are containers; their TextView and
     * ImageView children are exposed as separate fields.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout secondpwdRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout selectDeviceRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout selectEarningsRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout selectGameRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout selectPriceRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout selectXiaohaoRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout selectZoneRoot;
    /**
     * A LinearLayout that is one of the containers exposed to callers.
     */
    @NonNull
    public final LinearLayout sellRoot;
    /**
     * showEarnings, showGame and showXiaohao are TextViews that callers fill in, because no
     * binding expression writes them.
     */
    @NonNull
    public final TextView showEarnings;
    @NonNull
    public final TextView showGame;
    @NonNull
    public final TextView showXiaohao;
    @NonNull
    public final TextView textDescription;
    @NonNull
    public final TextView textDevice;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleRoot;
    @NonNull
    public final TextView titleShow;

    /**
     * The parameter order must match the order in which the subclass passes the views; two views
     * of the same type would be silently swapped if the order were changed.
     */
    protected ActivityDealSellBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , Button btnSell
            , androidx.core.widget.NestedScrollView contentLayout
            , TextView desShow
            , RelativeLayout descriptionRoot
            , ImageView imageDescription
            , ImageView imageSecondpwd
            , ImageView imageSelectGame
            , ImageView imageSelectXiaohao
            , ImageView imageTitle
            , EditText inputPrice
            , EditText inputZone
            , Navigation navigation
            , androidx.recyclerview.widget.RecyclerView recyclerPhoto
            , TextView screenshotDes
            , LinearLayout screenshotRoot
            , androidx.constraintlayout.widget.ConstraintLayout screenshotTitleRoot
            , androidx.constraintlayout.widget.ConstraintLayout secondpwdRoot
            , androidx.constraintlayout.widget.ConstraintLayout selectDeviceRoot
            , androidx.constraintlayout.widget.ConstraintLayout selectEarningsRoot
            , androidx.constraintlayout.widget.ConstraintLayout selectGameRoot
            , androidx.constraintlayout.widget.ConstraintLayout selectPriceRoot
            , androidx.constraintlayout.widget.ConstraintLayout selectXiaohaoRoot
            , androidx.constraintlayout.widget.ConstraintLayout selectZoneRoot
            , LinearLayout sellRoot
            , TextView showEarnings
            , TextView showGame
            , TextView showXiaohao
            , TextView textDescription
            , TextView textDevice
            , androidx.constraintlayout.widget.ConstraintLayout titleRoot
            , TextView titleShow) {
        // The superclass records the component, root and local field count before the fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSell = btnSell;
        this.contentLayout = contentLayout;
        this.desShow = desShow;
        this.descriptionRoot = descriptionRoot;
        this.imageDescription = imageDescription;
        this.imageSecondpwd = imageSecondpwd;
        this.imageSelectGame = imageSelectGame;
        this.imageSelectXiaohao = imageSelectXiaohao;
        this.imageTitle = imageTitle;
        this.inputPrice = inputPrice;
        this.inputZone = inputZone;
        this.navigation = navigation;
        this.recyclerPhoto = recyclerPhoto;
        this.screenshotDes = screenshotDes;
        this.screenshotRoot = screenshotRoot;
        this.screenshotTitleRoot = screenshotTitleRoot;
        this.secondpwdRoot = secondpwdRoot;
        this.selectDeviceRoot = selectDeviceRoot;
        this.selectEarningsRoot = selectEarningsRoot;
        this.selectGameRoot = selectGameRoot;
        this.selectPriceRoot = selectPriceRoot;
        this.selectXiaohaoRoot = selectXiaohaoRoot;
        this.selectZoneRoot = selectZoneRoot;
        this.sellRoot = sellRoot;
        this.showEarnings = showEarnings;
        this.showGame = showGame;
        this.showXiaohao = showXiaohao;
        this.textDescription = textDescription;
        this.textDevice = textDevice;
        this.titleRoot = titleRoot;
        this.titleShow = titleShow;
    }



    /**
     * Passes the parent and attach flag through to inflateInternal unchanged.
     */
    public static ActivityDealSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static ActivityDealSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDealSellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_deal_sell, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, via the overload below.
     */
    public static ActivityDealSellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    public static ActivityDealSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the caller attaches the returned root.
        return (ActivityDealSellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_deal_sell, null, false, component);
    }

    /**
     * For a view that is already inflated; it uses the default component.
     */
    public static ActivityDealSellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityDealSellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_deal_sell.
        return (ActivityDealSellBinding) bind(component, view, R.layout.activity_deal_sell);
    }
}
