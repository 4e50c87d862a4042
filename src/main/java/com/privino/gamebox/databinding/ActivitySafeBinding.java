/*
 * Exposes sixteen views of the activity_safe layout as final fields: two LinearLayouts, four
 * ImageViews, four RelativeLayouts, five TextViews and one Navigation. A concrete subclass locates
 * each view and passes it to the constructor. The fields are assigned once there and never
 * reassigned, so callers read them directly instead of calling findViewById. Static methods
 * inflate the layout or wrap an existing view, using the default component.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;
import com.privino.gamebox.view.Navigation;

public abstract class ActivitySafeBinding extends ViewDataBinding {
    public final LinearLayout activitySafe;
    public final ImageView ivIndicatorIdentity;
    public final ImageView ivNickname;
    public final ImageView ivPhone;
    public final ImageView ivUser;
    public final LinearLayout ll;
    public final Navigation navigation;
    public final RelativeLayout rlBind;
    public final RelativeLayout rlIdentity;
    public final RelativeLayout rlNickname;
    public final RelativeLayout rlPassword;
    public final TextView tvCancellation;
    public final TextView tvIdentify;
    public final TextView tvNickname;
    public final TextView tvPhone;
    public final TextView tvUsername;

    /**
     * The view parameters come in the same order as the fields, and each one is assigned by
     * position. Swapping two arguments of the same type, such as two TextViews, still compiles but
     * binds the wrong view to a field.
     */
    protected ActivitySafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout activitySafe, ImageView ivIndicatorIdentity, ImageView ivNickname,
            ImageView ivPhone, ImageView ivUser, LinearLayout ll, Navigation navigation,
            RelativeLayout rlBind, RelativeLayout rlIdentity, RelativeLayout rlNickname,
            RelativeLayout rlPassword, TextView tvCancellation, TextView tvIdentify,
            TextView tvNickname, TextView tvPhone, TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySafe = activitySafe;
        this.ivIndicatorIdentity = ivIndicatorIdentity;
        this.ivNickname = ivNickname;
        this.ivPhone = ivPhone;
        this.ivUser = ivUser;
        this.ll = ll;
        this.navigation = navigation;
        this.rlBind = rlBind;
        this.rlIdentity = rlIdentity;
        this.rlNickname = rlNickname;
        this.rlPassword = rlPassword;
        this.tvCancellation = tvCancellation;
        this.tvIdentify = tvIdentify;
        this.tvNickname = tvNickname;
        this.tvPhone = tvPhone;
        this.tvUsername = tvUsername;
    }

    /**
     * inflateInternal inflates activity_safe and returns the binding created for its root. With
     * attachToRoot false, the parent only supplies layout params.
     */
    public static ActivitySafeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_safe, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySafeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from activity_safe. The cast relies on the library creating
     * the binding registered for that layout id.
     */
    public static ActivitySafeBinding bind(View view) {
        return (ActivitySafeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_safe);
    }
}
