/*
 * Shows the bound user's login in a tagged text view of the quick login layout. setData stores the
 * bean and calls invalidateAll, which sets the dirty flag under this object's lock and requests a
 * rebind; executeBindings clears the flag and writes the text. The constructor also calls
 * invalidateAll, so a first pass runs before any data is set.
 */
package com.privino.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.privino.gamebox.BR;
import com.privino.gamebox.R;
import com.privino.gamebox.domain.UserInfo;
import com.privino.gamebox.view.Navigation;

public class ActivityQuickLoginBindingImpl extends ActivityQuickLoginBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.navigation, 2);
    }

    private final TextView mboundView1;
    private long mDirtyFlags;

    public ActivityQuickLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the tagged text view at 1 and the navigation bar found by id
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityQuickLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Navigation) bindings[2]);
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
            setData((UserInfo.UinfoBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(UserInfo.UinfoBean data) {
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
            // The flag is cleared before mData is read, so a setData arriving during this pass
            // marks the binding dirty again and gets another rebind.
            mDirtyFlags = 0;
        }
        mboundView1.setText(mData == null ? null : mData.getLogin());
    }
}
