/*
 * Shows one pay record in three text views. setData stores the record, sets a dirty bit and asks
 * for a rebind; executeBindings later copies the record's time, type and end time into the views.
 * mDirtyFlags is the state the setter and executeBindings share, guarded by synchronizing on this,
 * and any nonzero value means a rebind is pending.
 */
package com.privino.gamebox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privino.gamebox.BR;
import com.privino.gamebox.domain.PayRecordsResult;

public class ItemCardRecordBindingImpl extends ItemCardRecordBinding {
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCardRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three text views at 1 to 3. No id map is given, so the
        // views are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemCardRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView1 = (TextView) bindings[1];
        mboundView2 = (TextView) bindings[2];
        mboundView3 = (TextView) bindings[3];
        root.setTag(null);
        // The views' tags are cleared once they have been found.
        mboundView1.setTag(null);
        mboundView2.setTag(null);
        mboundView3.setTag(null);
        setRootTag(root);
        // Runs after the views are stored, so the first rebind can reach them. With mData still
        // null at that point, all three views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No setter uses bit 0x2, so it only marks the binding as needing a pass;
            // executeBindings does not read the bits anyway.
            mDirtyFlags = 0x2L;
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
        if (BR.data == variableId) {
            // A value that is not a ListsBean fails the cast with ClassCastException, while null
            // is accepted and clears the row.
            setData((PayRecordsResult.DataBean.ListsBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(PayRecordsResult.DataBean.ListsBean data) {
        mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change first, and the view update follows later
        // through requestRebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        PayRecordsResult.DataBean.ListsBean data = mData;
        // All three texts are set on every pass, whatever bits were set. After setData(null), for
        // example, each view is given null text.
        TextViewBindingAdapter.setText(mboundView1, data == null ? null : data.getTime());
        TextViewBindingAdapter.setText(mboundView2, data == null ? null : data.getType());
        TextViewBindingAdapter.setText(mboundView3, data == null ? null : data.getEnd_time());
    }
}
