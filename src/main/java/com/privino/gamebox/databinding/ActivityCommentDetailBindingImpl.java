/*
 * Binds one comment entry, a CommentsResult.CBean.ListsBean, onto the views of the comment detail
 * layout, and keeps those views current as the entry changes. The constructor takes the 15 views
 * found by mapBindings, hands 13 of them to the superclass, keeps two privately, and calls
 * invalidateAll to schedule the first pass. setData and onChangeData only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes the bits and rewrites just the views whose
 * group is dirty. All reads and writes of mDirtyFlags happen inside synchronized(this), because
 * setters and property callbacks can run apart from the bind pass.
 */
package com.privino.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;
import com.privino.gamebox.util.DataBindingHelper;

/**
 * The superclass holds the public view fields; this subclass adds the dirty-bit bookkeeping and
 * the code that copies values from the entry into the views.
 */
public class ActivityCommentDetailBindingImpl extends ActivityCommentDetailBinding {

    /**
     * Null means the layout includes no other layouts, so mapBindings has no included bindings to
     * set up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slots 9 to 14 are found by id, and
        // slots 0 to 8 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 9);
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.detail_page_do_comment, 12);
        sViewsWithIds.put(R.id.comment_num_parent, 13);
        sViewsWithIds.put(R.id.like_num_parent, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityCommentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, which is slots 0 through 14 as listed in the cast
        // arguments below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed local field, index 0, which setData registers the
        // entry under.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[10]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[14]
                , (com.privino.gamebox.view.Navigation) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Each bound view's tag is cleared so the tag used to locate it while mapping does not
        // stay on the view.
        this.commentLikeImg.setTag(null);
        this.commentLikeText.setTag(null);
        this.commentNumText.setTag(null);
        this.ivUser.setTag(null);
        this.ivVip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTime.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, and invalidateAll resets the flags to
        // 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in all three masks used by executeBindings (0x9, 0xb, 0xd), so the next pass
            // rewrites every bound view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 11 belongs to this layout; for any other id the method returns false so
        // the caller knows the variable was not applied.
        if (11 == variableId) {
            setData((com.privino.gamebox.domain.CommentsResult.CBean.ListsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.privino.gamebox.domain.CommentsResult.CBean.ListsBean Data) {
        // Registering under local field 0 routes property-change callbacks from this entry to
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 means the whole entry was replaced, and it matches every mask, so all views
            // are rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only observed object, so any other index is ignored and returns
            // false.
            case 0:
                return onChangeData((com.privino.gamebox.domain.CommentsResult.CBean.ListsBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.privino.gamebox.domain.CommentsResult.CBean.ListsBean Data, int fieldId) {
        switch (fieldId) {
            // Field id 0 reports that every property changed, so it is handled like a new entry
            // and sets 0x1.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field ids 33 and 24 set only 0x2 and 0x4, so a change to one property refreshes just
            // the views that depend on it.
            case 33: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 24: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        // Returning false for other field ids tells the base class that nothing here needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets new bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataSupermemberlevel = 0;
        java.lang.String dataGood = null;
        java.lang.String dataContent = null;
        int dataIsgood = 0;
        java.lang.String dataFull_name = null;
        java.lang.String dataAvatar = null;
        boolean booleanDataIsgoodInt1 = false;
        java.lang.String dataNumber_reply = null;
        java.lang.String dataCreatetime = null;
        // Read once into a local, so the whole pass uses the same entry even if setData runs
        // meanwhile.
        com.privino.gamebox.domain.CommentsResult.CBean.ListsBean data = mData;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                // With a null entry the locals keep their defaults, so the text views get null and
                // ivVip gets level 0.
                if (data != null) {
                    // read data.supermemberlevel
                    dataSupermemberlevel = data.getSupermemberlevel();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.full_name
                    dataFull_name = data.getFull_name();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.number_reply
                    dataNumber_reply = data.getNumber_reply();
                    // read data.createtime
                    dataCreatetime = data.getCreatetime();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.good
                    dataGood = data.getGood();
                }
            }
            // Mask 0xb is 0x1, 0x2 or 0x8; the like image is selected only when isgood is exactly
            // 1, so with a null entry (isgood stays 0) it is cleared.
            if ((dirtyFlags & 0xbL) != 0) {
                if (data != null) {
                    // read data.isgood
                    dataIsgood = data.getIsgood();
                }


                // read (data.isgood) == (1)
                booleanDataIsgoodInt1 = (dataIsgood) == (1);
            }
        }
        // Example: if only the isgood property changed, the flags are 0x2; 0x2 & 0xb is nonzero so
        // the like image updates, while 0x2 & 0xd and 0x2 & 0x9 are zero, so the other views are
        // left alone.
        if ((dirtyFlags & 0xbL) != 0) {

            DataBindingHelper.setSelected(this.commentLikeImg, booleanDataIsgoodInt1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentLikeText, dataGood);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNumText, dataNumber_reply);
            // The ic_user drawable is passed as the fallback image for the avatar view.
            DataBindingHelper.setImg(this.ivUser, dataAvatar, AppCompatResources.getDrawable(this.ivUser.getContext(), R.drawable.ic_user), 0, true);
            DataBindingHelper.setVipLevel(this.ivVip, dataSupermemberlevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, dataFull_name);
        }
    }

    // 0x1: data, 0x2: data.isgood, 0x4: data.good, 0x8: rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
