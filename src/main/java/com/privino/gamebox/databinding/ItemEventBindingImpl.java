/*
 * Binds one event list row to a ListsBean. setData stores the bean and sets its dirty bit, and the
 * rebind it requests later runs executeBindings, which copies the bean's title, formatted post
 * date and picture into the row. The dirty-flag long is the state that setters and executeBindings
 * share, always under this object's lock.
 */
package com.privino.gamebox.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;

public class ItemEventBindingImpl extends ItemEventBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's 4 views into an array; index 0 is the root LinearLayout
        // and indexes 1 to 3 are the children handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.eventImage.setTag(null);
        this.eventTime.setTag(null);
        this.eventTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged with this binding before the first full refresh is queued.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the
                // full-refresh bit, which the 0x3 mask in executeBindings covers.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ID 11, the one setData announces, is accepted; any other ID returns false.
        if (11 == variableId) {
            setData((com.privino.gamebox.domain.MessageNewsResult.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.privino.gamebox.domain.MessageNewsResult.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so a bind already running
            // either sees the new bean or leaves the bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that races this method puts its
        // bit into the cleared value and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String AndroidStringFormatEventTextEventTimeGetStringEventTextEventTimeJavaLangStringObjectMDataGetPostDate = null;
        java.lang.String MDataGetPic1 = null;
        com.privino.gamebox.domain.MessageNewsResult.ListsBean Data = mData;
        java.lang.String MDataGetPostDate = null;
        java.lang.String MDataGetPostTitle = null;

        // For example, flags 0x1 after setData give 0x1 & 0x3 = 0x1, so all three views are
        // rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three values stay null, and the format receives a null post
                // date.
                if (Data != null) {
                    // read Data.pic1
                    MDataGetPic1 = Data.getPic1();
                    // read Data.post_date
                    MDataGetPostDate = Data.getPost_date();
                    // read Data.post_title
                    MDataGetPostTitle = Data.getPost_title();
                }


                // read String.format(@string/event_text3,Data.post_date)
                AndroidStringFormatEventTextEventTimeGetStringEventTextEventTimeJavaLangStringObjectMDataGetPostDate = java.lang.String.format(eventTime.getResources().getString(R.string.event_text3), MDataGetPostDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.privino.gamebox.util.DataBindingHelper.setImg(this.eventImage, MDataGetPic1, androidx.appcompat.content.res.AppCompatResources.getDrawable(eventImage.getContext(), R.drawable.ic_placeholder), 10, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTime, AndroidStringFormatEventTextEventTimeGetStringEventTextEventTimeJavaLangStringObjectMDataGetPostDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, MDataGetPostTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
