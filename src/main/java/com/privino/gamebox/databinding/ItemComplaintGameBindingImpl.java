/*
 * Fills a game row from two variables, mData and mFirst, and redraws only what changed. Each
 * setter ORs its own bit into mDirtyFlags (0x1 for data, 0x2 for first) and requests a rebind.
 * executeBindings then takes and clears the flags under the same lock and tests them against two
 * masks, so a change to one variable does not redo the other's view.
 */
package com.privino.gamebox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privino.gamebox.BR;
import com.privino.gamebox.domain.GameBean;
import com.privino.gamebox.util.DataBindingHelper;

public class ItemComplaintGameBindingImpl extends ItemComplaintGameBinding {
    private final View mboundView1;
    private final TextView mboundView2;
    /**
     * Starts at all bits set so a rebind is pending from the start; the constructor's
     * invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemComplaintGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and the two tagged views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemComplaintGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Kept as a plain View because only its visibility is changed.
        mboundView1 = (View) bindings[1];
        mboundView2 = (TextView) bindings[2];
        root.setTag(null);
        mboundView1.setTag(null);
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies outside both setter bits but inside both masks in executeBindings, so it
            // forces both updates.
            mDirtyFlags = 0x4L;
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
        // Returns true for the two known ids and false for any other, so a caller can tell whether
        // this binding took the value.
        if (BR.data == variableId) {
            setData((GameBean) variable);
        } else if (BR.first == variableId) {
            setFirst((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(GameBean data) {
        mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setFirst(Boolean first) {
        mFirst = first;
        // Setting bit 0x2 leaves the name text alone on the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.first);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked block means a setter that runs during the updates
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 covers first (0x2) and invalidateAll (0x4). After setFirst alone the flags are 0x2:
        // 0x2 & 0x6 is nonzero, so visibility is updated, while 0x2 & 0x5 is 0, so the text below
        // is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null mFirst into false before it reaches
            // DataBindingHelper.setViewGone.
            DataBindingHelper.setViewGone(mboundView1, safeUnbox(mFirst));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null mData gives null text instead of a NullPointerException.
            TextViewBindingAdapter.setText(mboundView2, mData == null ? null : mData.getGamename());
        }
    }
}
