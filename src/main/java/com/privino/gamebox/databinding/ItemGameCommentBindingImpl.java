/*
 * Binds one game comment entry to a comment row: avatar, VIP level, name, date, text, star rating,
 * score label, reply count, and a like counter with its selected state. setData or setVariable
 * stores the entry, registers for its property changes and sets dirty bits in mDirtyFlags.
 * onFieldChange adds narrower bits when only the like flag or the like count changes.
 * executeBindings later takes and clears those bits under the object lock and writes into the
 * views only the values whose bits are set. Bit 0x8 from invalidateAll makes every view refresh on
 * the first pass.
 */
package com.privino.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privino.gamebox.R;
import com.privino.gamebox.util.DataBindingHelper;

public class ItemGameCommentBindingImpl extends ItemGameCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no binding expression, so mapBindings finds it by id and
        // stores it in slot 11 of the twelve-slot array passed to the superclass.
        sViewsWithIds.put(R.id.rv, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemGameCommentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by binding slot.
        // The private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGameCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 holds the comment entry that
        // setData registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find it, so other
        // code can use the tag afterwards.
        this.ivUser.setTag(null);
        this.ivVip.setTag(null);
        this.llReply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingbar.setTag(null);
        this.textView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvGood.setTag(null);
        this.tvName.setTag(null);
        // Linking the root to this binding lets DataBindingUtil.getBinding return this instance
        // for that view later.
        setRootTag(root);
        // Forcing all bits here means the first executeBindings fills every view even before
        // setData is called, using empty and zero defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits instead of ORing them. Bit 0x8 alone matches every mask
                // tested in executeBindings (0x9, 0xb, 0xd), so this one bit refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a rebind is still queued; executeBindings resets the field to 0 when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is handled. Any other id leaves the binding unchanged and returns
        // false.
        if (11 == variableId) {
            setData((com.privino.gamebox.domain.GameDtailsCommentResult.CBean.CommentsBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.privino.gamebox.domain.GameDtailsCommentResult.CBean.CommentsBean.ListsBean Data) {
        // Registering slot 0 moves the listener from the previous entry to this one, so later
        // property changes of the new entry reach onFieldChange. Passing null only drops the old
        // listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 11 changed. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot number falls through
                // and returns false.
                return onChangeData((com.privino.gamebox.domain.GameDtailsCommentResult.CBean.CommentsBean.ListsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.privino.gamebox.domain.GameDtailsCommentResult.CBean.CommentsBean.ListsBean Data, int fieldId) {
        // Field id 0 means the whole entry changed and sets the same bit as setData. Ids 33 and 24
        // set the isgood and good bits listed in the flag mapping, and those bits refresh only
        // tvGood. Returning true makes the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a change that arrives while
            // the views are being updated sets new bits and causes another pass, rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privino.gamebox.domain.GameDtailsCommentResult.CBean.CommentsBean.ListsBean data = mData;
        int dataSupermemberlevel = 0;
        int dataGamescore = 0;
        java.lang.String dataContent = null;
        java.lang.String dataFull_name = null;
        int dataScore = 0;
        java.lang.String dataAvatar = null;
        int dataNumberReply = 0;
        java.lang.String dataCreatetime = null;
        int dataGamescoreDiv2 = 0;
        java.lang.String stringFormatGameText23DataScore = null;
        java.lang.String stringValueOfDataNumberReply = null;
        int ratingbarVisibility = 0;
        int mboundView10Visibility = 0;
        int llReplyVisibility = 0;
        java.lang.String stringValueOfDataGood = null;
        boolean dataIsgoodEqualsInt1 = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // Bit 0x1 (entry replaced) or 0x8 (everything invalidated) is needed before the
            // entry's plain fields are read. The narrow bits 0x2 and 0x4 only affect tvGood, so
            // they skip this block.
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null entry, every value keeps its default: texts are null, the rating is
                // 0, and the rating bar, score label and reply area are hidden. The rating halves
                // gamescore with integer division, so a gamescore of 7 shows 3 stars and a
                // gamescore of 1 shows 0. A gamescore of 0 hides the bar. The score label shows
                // only when score is above 0, and the reply area only when number_reply is above
                // 0.
                if (data != null) {
                    // read data.Supermemberlevel
                    dataSupermemberlevel = data.getSupermemberlevel();
                    // read data.gamescore
                    dataGamescore = data.getGamescore();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.full_name
                    dataFull_name = data.getFull_name();
                    // read data.score
                    dataScore = data.getScore();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.number_reply
                    dataNumberReply = data.getNumber_reply();
                    // read data.createtime
                    dataCreatetime = data.getCreatetime();
                }

                // read data.gamescore / 2
                dataGamescoreDiv2 = dataGamescore / 2;
                // read data.gamescore == 0
                boolean dataGamescoreEquals0 = dataGamescore == 0;
                // read @{@string/game_text23(data.score)}
                stringFormatGameText23DataScore = java.lang.String.format(mboundView10.getResources().getString(R.string.game_text23), dataScore);
                // read data.score > 0
                boolean dataScoreGreater0 = dataScore > 0;
                // read data.number_reply + ""
                stringValueOfDataNumberReply = java.lang.String.valueOf(dataNumberReply);
                // read data.number_reply > 0
                boolean dataNumberReplyGreater0 = dataNumberReply > 0;
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataGamescoreEquals0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataScoreGreater0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataNumberReplyGreater0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read data.gamescore == 0 ? GONE : VISIBLE
                ratingbarVisibility = ((dataGamescoreEquals0) ? (View.GONE) : (View.VISIBLE));
                // read data.score > 0 ? VISIBLE : GONE
                mboundView10Visibility = ((dataScoreGreater0) ? (View.VISIBLE) : (View.GONE));
                // read data.number_reply > 0 ? VISIBLE : GONE
                llReplyVisibility = ((dataNumberReplyGreater0) ? (View.VISIBLE) : (View.GONE));
            }
            // The like count is computed under mask 0xd (entry, good bit or invalidate bit), so a
            // change to good alone redraws only this number. A null entry shows "0".
            if ((dirtyFlags & 0xdL) != 0) {
                    // read data.good + ""
                    stringValueOfDataGood = java.lang.String.valueOf(data != null ? data.getGood() : 0);
            }
            // Under mask 0xb, a change to isgood alone reaches this line. isgood equal to 1
            // selects tvGood; any other value, or a null entry, clears the selection.
            if ((dirtyFlags & 0xbL) != 0) {
                    // read data.isgood == 1
                    dataIsgoodEqualsInt1 = (data != null ? data.getIsgood() : 0) == 1;
            }
        }
        // Views fed from the entry's plain fields are written under the same 0x9 mask that guarded
        // reading those fields, so they never receive stale defaults from a narrower pass.
        if ((dirtyFlags & 0x9L) != 0) {
                DataBindingHelper.setImg(this.ivUser, dataAvatar, AppCompatResources.getDrawable(ivUser.getContext(), R.drawable.ic_user), 0, true);
                DataBindingHelper.setVipLevel(this.ivVip, dataSupermemberlevel);
                this.llReply.setVisibility(llReplyVisibility);
                TextViewBindingAdapter.setText(this.mboundView10, stringFormatGameText23DataScore);
                this.mboundView10.setVisibility(mboundView10Visibility);
                TextViewBindingAdapter.setText(this.mboundView9, stringValueOfDataNumberReply);
                RatingBarBindingAdapter.setRating(this.ratingbar, dataGamescoreDiv2);
                this.ratingbar.setVisibility(ratingbarVisibility);
                TextViewBindingAdapter.setText(this.textView5, dataCreatetime);
                TextViewBindingAdapter.setText(this.tvContent, dataContent);
                TextViewBindingAdapter.setText(this.tvName, dataFull_name);
        }
        // tvGood is updated from two separate masks, so a change to its selection or to its count
        // refreshes only that part of the view.
        if ((dirtyFlags & 0xbL) != 0) {
                DataBindingHelper.setSelected(this.tvGood, dataIsgoodEqualsInt1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                TextViewBindingAdapter.setText(this.tvGood, stringValueOfDataGood);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.isgood
        flag 2 (0x4L): data.good
        flag 3 (0x8L): null
        flag 4 (0x10L): data.score > 0 ? VISIBLE : GONE
        flag 5 (0x20L): data.score > 0 ? VISIBLE : GONE
        flag 6 (0x40L): data.gamescore == 0 ? GONE : VISIBLE
        flag 7 (0x80L): data.gamescore == 0 ? GONE : VISIBLE
        flag 8 (0x100L): data.number_reply > 0 ? VISIBLE : GONE
        flag 9 (0x200L): data.number_reply > 0 ? VISIBLE : GONE
    flag mapping end*/
}
