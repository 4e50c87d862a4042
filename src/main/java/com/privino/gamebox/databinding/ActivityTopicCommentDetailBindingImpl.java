/*
 * Gives typed access to the views of the activity_topic_comment_detail layout, which has no
 * variables. mapBindings builds a 14-slot array, with slot 0 for the root and slots 1 to 13 taken
 * from sViewsWithIds. The private constructor casts the slots into the parent's fields and holds
 * the root RelativeLayout privately. It then flags the binding dirty and requests a rebind, and
 * executeBindings only clears the flag.
 */
package com.privino.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;
import com.privino.gamebox.view.Navigation;

public class ActivityTopicCommentDetailBindingImpl extends ActivityTopicCommentDetailBinding  {

    /**
     * Null since the layout has no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen ids take slots 1 to 13 in listed order; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.cl_comment, 2);
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.topic_reply, 4);
        sViewsWithIds.put(R.id.user_icon, 5);
        sViewsWithIds.put(R.id.user_name, 6);
        sViewsWithIds.put(R.id.comment_content, 7);
        sViewsWithIds.put(R.id.user_vip, 8);
        sViewsWithIds.put(R.id.reply_num, 9);
        sViewsWithIds.put(R.id.like_num, 10);
        sViewsWithIds.put(R.id.iv_like, 11);
        sViewsWithIds.put(R.id.reply_time, 12);
        sViewsWithIds.put(R.id.rv_reply, 13);
    }
    /**
     * The root RelativeLayout from slot 0, kept here because the parent declares no field for it.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityTopicCommentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the 13 mapped ids plus the root; a new id needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityTopicCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's parameter order. R.id.iv_like, stored at slot 11, is cast
        // to ImageView and passed third as ivLike.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[7]
            , (ImageView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (RecyclerView) bindings[13]
            , (Navigation) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[8]
            );
        this.mboundView0 =  (RelativeLayout) bindings[0];
        // Clears the root's tag so setRootTag can associate this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit keeps hasPendingBindings true until executeBindings runs, replacing
                // the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored with a true result, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
