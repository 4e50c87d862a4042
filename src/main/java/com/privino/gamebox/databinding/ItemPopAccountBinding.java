/*
 * Holds tvAccount for an account pop-up item; unlike the other bindings in the package, it has no
 * static inflate or bind helpers.
 */
package com.privino.gamebox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPopAccountBinding extends ViewDataBinding {
    public final TextView tvAccount;

    protected ItemPopAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccount = tvAccount;
    }
}
