/*
 * Connects the fragment_deal layout to FragmentDealBinding. The tree is mapped into a one-slot
 * array whose slot 0 becomes rv. The cast fails with ClassCastException if that slot holds
 * anything but a RecyclerView. No variables or observed fields exist, so the binding hooks do no
 * work.
 */
package com.privino.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentDealBindingImpl extends FragmentDealBinding {
    public FragmentDealBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentDealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
        root.setTag(null);
        // Records this binding on the root so the view can be matched back to it later.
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
