/*
 * Fetches the home type text view through an id lookup at construction; every later binding hook
 * does nothing, because there is no data to push.
 */
package com.privino.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.privino.gamebox.R;

public class ItemHomeTypeBindingImpl extends ItemHomeTypeBinding {
    /**
     * Puts the R.id.tv view in slot 1 of the array returned by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv, 1);
    }

    public ItemHomeTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is reserved for the root and slot 1 for the text view, so the size is two.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemHomeTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        // The layout tag on the root is cleared before setRootTag ties the root to this binding.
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
        // No variables exist, so every id is reported as not handled.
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
