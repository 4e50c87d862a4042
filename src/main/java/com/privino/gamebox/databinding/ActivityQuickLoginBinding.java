/*
 * Declares the quick login layout's navigation bar and its data variable, a UserInfo.UinfoBean.
 * setData is left to the implementation, which redraws when it is called, and getData returns what
 * was last set. Static inflate and bind use activity_quick_login and the default binding
 * component.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.UserInfo;
import com.privino.gamebox.view.Navigation;

public abstract class ActivityQuickLoginBinding extends ViewDataBinding {
    public final Navigation navigation;
    /**
     * Null until setData is called; the implementation shows no text while it is null.
     */
    protected UserInfo.UinfoBean mData;

    protected ActivityQuickLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Navigation navigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
    }

    public abstract void setData(UserInfo.UinfoBean data);

    public UserInfo.UinfoBean getData() {
        return mData;
    }

    public static ActivityQuickLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_quick_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQuickLoginBinding inflate(LayoutInflater inflater) {
        // Returns an unattached root with no parent.
        return inflate(inflater, null, false);
    }

    public static ActivityQuickLoginBinding bind(View view) {
        return (ActivityQuickLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_quick_login);
    }
}
