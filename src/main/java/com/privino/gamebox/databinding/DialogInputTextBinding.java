/*
 * Holds the two buttons, the edit field and the title of an input dialog as final fields. A
 * subclass supplies each view positionally through the constructor.
 */
package com.privino.gamebox.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogInputTextBinding extends ViewDataBinding {
    public final Button btnCancel;
    public final Button btnConfirm;
    public final EditText et;
    public final TextView tvTitle;

    /**
     * The order is cancel, confirm, edit field, title, and each value is assigned by position.
     */
    protected DialogInputTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCancel, Button btnConfirm, EditText et, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.et = et;
        this.tvTitle = tvTitle;
    }
}
