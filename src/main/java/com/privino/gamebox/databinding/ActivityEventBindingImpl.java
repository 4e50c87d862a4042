/*
 * Finds the event screen's navigation bar, RecyclerView and TabLayout by id and passes them to
 * ActivityEventBinding. There are no variables, so no rebinding ever happens.
 */
package com.privino.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;
import com.privino.gamebox.view.Navigation;
import com.google.android.material.tabs.TabLayout;

public class ActivityEventBindingImpl extends ActivityEventBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids map to slots 1 to 3, and each must match its cast in the private constructor.
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.tab, 3);
    }

    public ActivityEventBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots hold indices 0 to 3, with tab at 3 as the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in superclass order: navigation, rv, then tab.
        super(bindingComponent, root, 0, (Navigation) bindings[1], (RecyclerView) bindings[2], (TabLayout) bindings[3]);
        // Clears the root's lookup tag and then stores this binding on the root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no dirty flags, so nothing is ever pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so the method always returns false.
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
