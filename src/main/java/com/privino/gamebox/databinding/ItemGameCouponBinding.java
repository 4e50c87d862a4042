/*
 * Binds one coupon row: it holds the coupon-number, required-amount, time and label texts plus an
 * image, and it keeps the coupon item given to setData. Instances come from inflate or bind on the
 * item_game_coupon layout.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.WelfareResult;

public abstract class ItemGameCouponBinding extends ViewDataBinding {
    public final TextView couponNumber;
    public final ImageView imageView;
    public final TextView needNumber;
    public final TextView time;
    public final TextView tv;
    /**
     * Coupon shown by this row; null until a subclass stores one through setData.
     */
    protected WelfareResult.CBean.CouponsBean mData;

    /**
     * The five views are kept in public final fields so that adapters can reach them without
     * calling findViewById.
     */
    protected ItemGameCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView couponNumber, ImageView imageView, TextView needNumber, TextView time, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponNumber = couponNumber;
        this.imageView = imageView;
        this.needNumber = needNumber;
        this.time = time;
        this.tv = tv;
    }

    public abstract void setData(WelfareResult.CBean.CouponsBean data);

    public WelfareResult.CBean.CouponsBean getData() {
        return mData;
    }

    public static ItemGameCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_game_coupon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shorthand for inflating with no parent and no attachment, which leaves the row detached
     * until a container adds it.
     */
    public static ItemGameCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must have been inflated from item_game_coupon for the cast to hold.
     */
    public static ItemGameCouponBinding bind(View view) {
        return (ItemGameCouponBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_game_coupon);
    }
}
