/*
 * Binds the invite layout to an InviteResult.CBean: one text view shows a fixed Chinese label
 * followed by the bean's num, and the view with id btn_invite is passed up as the button. setData
 * stores the bean and calls invalidateAll, which sets the dirty flag under this object's lock and
 * requests a rebind. executeBindings later clears the flag and writes the text.
 */
package com.privino.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.privino.gamebox.BR;
import com.privino.gamebox.R;
import com.privino.gamebox.domain.InviteResult;

public class ActivityInviteBindingImpl extends ActivityInviteBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_invite, 2);
    }

    private final TextView mboundView1;
    private long mDirtyFlags;

    public ActivityInviteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for three slots: slot 0 is the root, slot 1 the tagged text view and
        // slot 2 the view found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2]);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        root.setTag(null);
        setRootTag(root);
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
        if (variableId == BR.data) {
            setData((InviteResult.CBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(InviteResult.CBean data) {
        mData = data;
        invalidateAll();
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
        // Null data clears the text; with num 3 the text is the label followed by 3.
        mboundView1.setText(mData == null ? null : "已邀请好友：" + mData.getNum());
    }
}
