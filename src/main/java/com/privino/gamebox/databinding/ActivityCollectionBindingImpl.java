/*
 * Concrete binding for activity_collection that shows the collection's title in the navigation
 * bar. One dirty flag drives updates. The constructor, invalidateAll and setData set the flag and
 * call requestRebind, and executeBindings clears it and pushes mData's title into the Navigation
 * view. mapBindings finds the list by id and the navigation bar by its binding slot.
 */
package com.privino.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.BR;
import com.privino.gamebox.R;
import com.privino.gamebox.domain.CollectionDetailResult;
import com.privino.gamebox.view.Navigation;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only rv is looked up by id, in slot 2. The Navigation bar in slot 1 is reached as an
        // expression-bound view instead.
        sViewsWithIds.put(R.id.rv, 2);
    }

    /**
     * Kept privately because the layout binds its title from data instead of exposing it by id.
     */
    private final Navigation mboundView1;
    /**
     * A value of 1 means the title must be rewritten and 0 means it is current. The flag is read
     * and written only inside synchronized(this).
     */
    private long mDirtyFlags;

    public ActivityCollectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
        mboundView1 = (Navigation) bindings[1];
        mboundView1.setTag(null);
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so the first pass runs even before any data is set and
        // leaves the title null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.data is the only variable this layout accepts; any other id returns false.
        if (variableId == BR.data) {
            setData((CollectionDetailResult.TopBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(CollectionDetailResult.TopBean data) {
        mData = data;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the write, so a setData call that arrives meanwhile schedules
        // another pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // With no data the title is set to null; otherwise the top section's title is shown.
        mboundView1.setTitle(mData == null ? null : mData.getTitle());
    }
}
