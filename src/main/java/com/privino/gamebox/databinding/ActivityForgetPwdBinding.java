/*
 * Declares the forgot-password screen's binding, which exposes only a navigation bar. Static
 * factories either inflate activity_forget_pwd or bind a view already inflated from it, using the
 * default binding component.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;
import com.privino.gamebox.view.Navigation;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
    /**
     * This is the only view this binding exposes. Other views in the layout are reached through
     * the root view.
     */
    public final Navigation navigation;

    protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Navigation navigation) {
        // The local field count comes from the subclass, which passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
    }

    public static ActivityForgetPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates activity_forget_pwd and adds it to root only when attachToRoot is true.
        return inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgetPwdBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root.
        return inflate(inflater, null, false);
    }

    public static ActivityForgetPwdBinding bind(View view) {
        // The view must be the root of activity_forget_pwd, and the result is cast to this type.
        return (ActivityForgetPwdBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_forget_pwd);
    }
}
