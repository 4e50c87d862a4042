/*
 * Concrete binding for post_topic_activity. It maps five view ids to slots, casts each slot to its
 * view type for the superclass, and clears the root tag. No variables are declared, so every
 * binding hook is a no-op.
 */
package com.privino.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;
import com.privino.gamebox.view.Navigation;

public class PostTopicActivityBindingImpl extends PostTopicActivityBinding {
    /**
     * Each id is given a fixed slot from 1 to 5, and the constructor below relies on those
     * numbers.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(R.id.navigation, 2);
        sViewsWithIds.put(R.id.et, 3);
        sViewsWithIds.put(R.id.rv_topic, 4);
        sViewsWithIds.put(R.id.recycler_photo, 5);
    }

    public PostTopicActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are requested so that indices 1 through 5 exist for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PostTopicActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot numbering above; changing a view's type or id in the layout
        // requires the matching change here.
        super(bindingComponent, root, 0, (TextView) bindings[1], (Navigation) bindings[2], (EditText) bindings[3], (RecyclerView) bindings[4], (RecyclerView) bindings[5]);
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
        // No variables exist, so every id is rejected.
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
