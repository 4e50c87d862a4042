/*
 * Declares the view handles and the phone variable for the login layout; the concrete binding
 * fills them from the inflated tree and redraws when setPhone is called. The static inflate and
 * bind methods go through the default binding component and the activity_login layout, so callers
 * get this type without naming the implementing class. The fields are final and set once in the
 * constructor, so they refer to the same views for the life of the binding.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;
import com.privino.gamebox.view.CountdownView;
import com.privino.gamebox.view.Navigation;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    public final TextView btnForget;
    public final Button btnLogin;
    public final TextView btnRegister;
    public final CountdownView btnVerify;
    public final CheckBox cb;
    public final EditText etPwd;
    public final EditText etUsername;
    public final EditText etVerify;
    public final ImageView ivSelect;
    public final LinearLayout llPrivacy;
    public final Navigation navigation;
    public final TextView tvChange;
    public final TextView tvPolicy;
    public final TextView tvPrivacy;
    public final TextView tvQuick;
    /**
     * Holds the value last given to setPhone; it may be null, which the implementation treats as
     * false when it picks which fields to show.
     */
    protected Boolean mPhone;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnForget, Button btnLogin, TextView btnRegister, CountdownView btnVerify,
            CheckBox cb, EditText etPwd, EditText etUsername, EditText etVerify, ImageView ivSelect,
            LinearLayout llPrivacy, Navigation navigation, TextView tvChange, TextView tvPolicy,
            TextView tvPrivacy, TextView tvQuick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForget = btnForget;
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.btnVerify = btnVerify;
        this.cb = cb;
        this.etPwd = etPwd;
        this.etUsername = etUsername;
        this.etVerify = etVerify;
        this.ivSelect = ivSelect;
        this.llPrivacy = llPrivacy;
        this.navigation = navigation;
        this.tvChange = tvChange;
        this.tvPolicy = tvPolicy;
        this.tvPrivacy = tvPrivacy;
        this.tvQuick = tvQuick;
    }

    public abstract void setPhone(Boolean phone);

    public Boolean getPhone() {
        return mPhone;
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        // Passes no parent and false, so the new tree is not attached anywhere and the caller must
        // add the root itself.
        return inflate(inflater, null, false);
    }

    public static ActivityLoginBinding bind(View view) {
        // The view must be the root of an activity_login tree, since the result is cast to this
        // type.
        return (ActivityLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
    }
}
