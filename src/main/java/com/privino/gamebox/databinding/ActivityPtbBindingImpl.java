/*
 * Maps the eight id-carrying views of activity_ptb into the parent's fields and binds no data, so
 * every binding hook is empty or returns false.
 */
package com.privino.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;

public class ActivityPtbBindingImpl extends ActivityPtbBinding {
    /**
     * Slots 1 to 8 follow this list, not the parent's constructor order, so the super call has to
     * reorder them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_count_content, 1);
        sViewsWithIds.put(R.id.tv_ptb_content, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.ll_custom, 4);
        sViewsWithIds.put(R.id.et_custom, 5);
        sViewsWithIds.put(R.id.btn_wechat, 6);
        sViewsWithIds.put(R.id.btn_zfb, 7);
        sViewsWithIds.put(R.id.btn_pay, 8);
    }

    public ActivityPtbBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityPtbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: btnPay comes first in the parent's arguments but sits in slot
        // 8, and tvCountContent, in slot 1, is passed seventh.
        super(bindingComponent, root, 0, (TextView) bindings[8], (TextView) bindings[6],
            (TextView) bindings[7], (EditText) bindings[5], (LinearLayout) bindings[4],
            (RecyclerView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        root.setTag(null);
        // Records this binding on the root view.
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
