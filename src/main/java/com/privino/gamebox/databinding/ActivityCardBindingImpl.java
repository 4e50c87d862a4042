/*
 * Concrete binding for activity_card that writes the user's expiry time into a text view that has
 * no id. One dirty flag tracks whether a rebind is due. The constructor, invalidateAll and setUser
 * set that flag and call requestRebind, and executeBindings clears it and writes the text from
 * mUser. The views with ids are found once by mapBindings using sViewsWithIds.
 */
package com.privino.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.privino.gamebox.BR;
import com.privino.gamebox.R;
import com.privino.gamebox.domain.UserInfo;
import com.privino.gamebox.view.Navigation;

public class ActivityCardBindingImpl extends ActivityCardBinding {
    /**
     * Slots 2 to 7 hold the views with ids. Slot 1, the expression-bound text view, is not in this
     * map, and all of these fit the 8-slot array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.btn_reward, 3);
        sViewsWithIds.put(R.id.ll_week, 4);
        sViewsWithIds.put(R.id.ll_month, 5);
        sViewsWithIds.put(R.id.v, 6);
        sViewsWithIds.put(R.id.navigation, 7);
    }

    private final TextView mboundView1;
    /**
     * A value of 1 means the expiry text must be rewritten and 0 means it is current. The flag is
     * read and written only inside synchronized(this).
     */
    private long mDirtyFlags;

    public ActivityCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[5],
            (TextView) bindings[4], (Navigation) bindings[7], (NestedScrollView) bindings[2],
            (View) bindings[6]);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the first pass writes the text even if no user is
        // ever set, leaving it null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // setter calls in a row cause a single update.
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
        // BR.user is the only variable this layout accepts; any other id returns false.
        if (variableId == BR.user) {
            setUser((UserInfo) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setUser(UserInfo user) {
        mUser = user;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the view is written, so a setUser call made during the
            // write marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // With no user the text is cleared; a user whose flb_endtime is X shows the fixed label
        // 到期时间： followed by X.
        mboundView1.setText(mUser == null ? null : "到期时间：" + mUser.getFlb_endtime());
    }
}
