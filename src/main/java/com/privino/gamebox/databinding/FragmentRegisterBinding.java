/*
 * Gives fragment code typed references to the views of the fragment_register layout: the input
 * fields, the tab bar, the checkbox and the CountdownView button. Both static inflate paths and
 * bind go through the data binding library with its default binding component. The library builds
 * the concrete subclass, finds the views and passes them to the protected constructor, which
 * stores each in a final field.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.privino.gamebox.R;
import com.privino.gamebox.view.CountdownView;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
    public final LinearLayout body;
    public final TextView btnConfirm;
    public final CountdownView btnVerify;
    public final AppCompatCheckBox checkbox;
    public final EditText etPassword;
    public final EditText etPasswordConfirm;
    public final EditText etPhone;
    public final EditText etUsername;
    public final EditText etVerify;
    public final LinearLayout llCode;
    public final TabLayout tab;
    public final TextView tv;
    public final TextView tvPrivacy;
    public final TextView tvUser;

    /**
     * Only a subclass can call this. Each view argument is stored as given, and _localFieldCount
     * tells the base class how many observable fields it has to track.
     */
    protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout body, TextView btnConfirm, CountdownView btnVerify, AppCompatCheckBox checkbox,
            EditText etPassword, EditText etPasswordConfirm, EditText etPhone, EditText etUsername,
            EditText etVerify, LinearLayout llCode, TabLayout tab, TextView tv, TextView tvPrivacy,
            TextView tvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.btnConfirm = btnConfirm;
        this.btnVerify = btnVerify;
        this.checkbox = checkbox;
        this.etPassword = etPassword;
        this.etPasswordConfirm = etPasswordConfirm;
        this.etPhone = etPhone;
        this.etUsername = etUsername;
        this.etVerify = etVerify;
        this.llCode = llCode;
        this.tab = tab;
        this.tv = tv;
        this.tvPrivacy = tvPrivacy;
        this.tvUser = tvUser;
    }

    /**
     * Inflates fragment_register and returns its binding. With attachToRoot true, the new view is
     * added to root straight away.
     */
    public static FragmentRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent means the layout's own layout parameters are not applied until a caller adds
     * the view to a container.
     */
    public static FragmentRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Use only on a view inflated from fragment_register, since the lookup is keyed to that layout
     * and the result is cast to this type.
     */
    public static FragmentRegisterBinding bind(View view) {
        return (FragmentRegisterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_register);
    }
}
