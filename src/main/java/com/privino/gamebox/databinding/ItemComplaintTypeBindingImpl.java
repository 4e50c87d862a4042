/*
 * Shows a complaint type as one TextView, which is also the row's root, with its text and its
 * selected state bound to two variables. Each setter ORs its bit into mDirtyFlags (0x1 for data,
 * 0x2 for checked) and requests a rebind. executeBindings takes and clears the flags under the
 * lock and updates only the parts whose mask matches.
 */
package com.privino.gamebox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privino.gamebox.BR;
import com.privino.gamebox.util.DataBindingHelper;

public class ItemComplaintTypeBindingImpl extends ItemComplaintTypeBinding {
    private final TextView mboundView0;
    /**
     * All bits set at first, then narrowed to 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemComplaintTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot: the root view is itself the bound TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemComplaintTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (TextView) bindings[0];
        // Because the root is mboundView0, clearing its tag clears the root's layout tag too, so
        // no separate root.setTag call is needed.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks below, so a full invalidate updates both the text and the
            // selected state.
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
        // Returns false for any id other than data or checked, so unknown variables are reported
        // as not taken.
        if (BR.data == variableId) {
            setData((String) variable);
        } else if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(String data) {
        mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setChecked(Boolean checked) {
        mChecked = checked;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checked);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 covers data (0x1) and invalidate (0x4). After setChecked alone the flags are 0x2 and
        // 0x2 & 0x5 is 0, so the text is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(mboundView0, mData);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null mChecked is unboxed as false before it is passed to
            // DataBindingHelper.setSelected.
            DataBindingHelper.setSelected(mboundView0, safeUnbox(mChecked));
        }
    }
}
