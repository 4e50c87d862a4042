/*
 * Exposes the TextView with id tv in item_coupon_pre_gift as a typed field. The static inflate and
 * bind methods resolve the layout with the default binding component.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;

public abstract class ItemCouponPreGiftBinding extends ViewDataBinding {
    public final TextView tv;

    /**
     * Stores the view the library found for id tv; the subclass supplies it.
     */
    protected ItemCouponPreGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    public static ItemCouponPreGiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_coupon_pre_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCouponPreGiftBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    public static ItemCouponPreGiftBinding bind(View view) {
        return (ItemCouponPreGiftBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_coupon_pre_gift);
    }
}
