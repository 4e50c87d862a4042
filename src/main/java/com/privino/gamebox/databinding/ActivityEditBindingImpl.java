/*
 * Finds the edit screen's navigation bar and EditText by id and passes them to
 * ActivityEditBinding. It binds no variables, so every override reports nothing to do.
 */
package com.privino.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import com.privino.gamebox.R;
import com.privino.gamebox.view.Navigation;

public class ActivityEditBindingImpl extends ActivityEditBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The navigation bar goes to slot 1 and the EditText to slot 2, matching the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.et, 2);
    }

    public ActivityEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are enough for the highest index, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in superclass parameter order, EditText first, which is the reverse of
        // slot order.
        super(bindingComponent, root, 0, (EditText) bindings[2], (Navigation) bindings[1]);
        // Clears the root's lookup tag and then stores this binding on the root.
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
        // This layout has no variables, so every id is rejected.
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
