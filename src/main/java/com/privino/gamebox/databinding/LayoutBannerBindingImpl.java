/*
 * Finds the banner's ViewPager once by id; every later binding hook does nothing, because the
 * layout binds no data.
 */
package com.privino.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.privino.gamebox.R;

public class LayoutBannerBindingImpl extends LayoutBannerBinding {
    /**
     * R.id.vp maps to slot 1, where the private constructor reads the ViewPager.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vp, 1);
    }

    public LayoutBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots are needed: index 0 for the root and index 1 for the ViewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ViewPager) bindings[1]);
        // Removes the root's layout tag so that setRootTag can record this binding on the root.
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
