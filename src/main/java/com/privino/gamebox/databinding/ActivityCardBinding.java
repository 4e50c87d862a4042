/*
 * Binding for the activity_card layout. It exposes the id-bound views plus a user variable that
 * drives the layout's expression. Implementations of setUser store the user and schedule a rebind,
 * while getUser returns whatever was last set. The static inflate and bind methods go through
 * ViewDataBinding with the default component.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.UserInfo;
import com.privino.gamebox.view.Navigation;

public abstract class ActivityCardBinding extends ViewDataBinding {
    public final TextView btnReward;
    public final TextView llMonth;
    public final TextView llWeek;
    public final Navigation navigation;
    public final NestedScrollView nsv;
    public final View v;
    /**
     * The last user passed to setUser; it stays null until one is set.
     */
    protected UserInfo mUser;

    protected ActivityCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnReward, TextView llMonth, TextView llWeek, Navigation navigation,
            NestedScrollView nsv, View v) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReward = btnReward;
        this.llMonth = llMonth;
        this.llWeek = llWeek;
        this.navigation = navigation;
        this.nsv = nsv;
        this.v = v;
    }

    /**
     * The shown implementation stores the user and calls invalidateAll, so the text refreshes on
     * the next rebind.
     */
    public abstract void setUser(UserInfo user);

    public UserInfo getUser() {
        return mUser;
    }

    public static ActivityCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach; the caller adds the root.
     */
    public static ActivityCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of an inflated activity_card layout.
     */
    public static ActivityCardBinding bind(View view) {
        return (ActivityCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_card);
    }
}
