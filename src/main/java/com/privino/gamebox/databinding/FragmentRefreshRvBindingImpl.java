/*
 * Binds fragment_refresh_rv using a two-slot array from mapBindings. The view with id rv is routed
 * to slot 1 by the static table, while slot 0 is cast to SwipeRefreshLayout and becomes refresh.
 * The layout has no variables or observed fields, so the binding hooks return false or do nothing.
 */
package com.privino.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privino.gamebox.R;

public class FragmentRefreshRvBindingImpl extends FragmentRefreshRvBinding {
    /**
     * Holds one entry, sending rv to slot 1; slot 0 is filled by mapBindings without any id entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv, 1);
    }

    public FragmentRefreshRvBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentRefreshRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to SwipeRefreshLayout; if mapBindings leaves another view type there, the
        // cast throws ClassCastException.
        super(bindingComponent, root, 0, (SwipeRefreshLayout) bindings[0], (RecyclerView) bindings[1]);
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
        // Returns false for any id, because no variables are declared.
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
