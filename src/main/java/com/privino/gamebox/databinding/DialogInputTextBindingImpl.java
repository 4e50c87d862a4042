/*
 * Fills the input-dialog binding from four id-tagged views. The public constructor scans into a
 * five-slot array (root plus four ids). The private constructor picks slots out of table order to
 * match the superclass parameters, then registers the binding on the root. With no variables,
 * every update hook is inert.
 */
package com.privino.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.privino.gamebox.R;

public class DialogInputTextBindingImpl extends DialogInputTextBinding {
    /**
     * Slot numbers follow the table, not the constructor order: title 1, edit field 2, cancel 3,
     * confirm 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.et, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }

    public DialogInputTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogInputTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: btnCancel is taken from slot 3, btnConfirm from slot 4, et from slot 2 and
        // tvTitle from slot 1. Reordering the table without updating these indices would cast the
        // wrong view or throw ClassCastException.
        super(bindingComponent, root, 0, (Button) bindings[3], (Button) bindings[4], (EditText) bindings[2], (TextView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
