/*
 * Builds the dialog_score binding from two id-tagged views. The id table puts the rating bar in
 * slot 1 and the button in slot 2. The private constructor reorders them to (btn, ratingbar) for
 * the superclass, clears the root tag and registers the binding. The update hooks are empty.
 */
package com.privino.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingComponent;

import com.privino.gamebox.R;

public class DialogScoreBindingImpl extends DialogScoreBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ratingbar, 1);
        sViewsWithIds.put(R.id.btn, 2);
    }

    public DialogScoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 2 holds the btn view and is passed first, and slot 1 holds the ratingbar
        // and is passed second. A view in slot 1 that is not an AppCompatRatingBar would throw
        // ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[2], (AppCompatRatingBar) bindings[1]);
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

    /**
     * No observable fields are tracked, so a change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
