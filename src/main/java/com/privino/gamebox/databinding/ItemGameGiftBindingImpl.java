/*
 * Binds a gift card entry to a row: the name, the excerpt, a line built from game_text16 with the
 * end time and remaining count, and a claim button. The button's text, selected state and enabled
 * state follow the status string. setData registers for the entry's property changes. A change to
 * status alone sets bit 0x2, which refreshes only the button, while replacing the entry or
 * invalidating refreshes every view. executeBindings takes and clears the bits under the lock and
 * writes the views in two groups.
 */
package com.privino.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;

public class ItemGameGiftBindingImpl extends ItemGameGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view here has a binding expression, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGameGiftBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGameGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the button and slots 1 to 3 are the texts. A local field count of 1 reserves
        // observable slot 0 for the entry.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btn.setTag(null);
        this.gameName.setTag(null);
        this.giftContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Bit 0x4 forces the first pass to fill all views even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only variable id 11 is handled; any other id returns false without changing anything.
        if (11 == variableId) {
            setData((com.privino.gamebox.domain.WelfareResult.CBean.CardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.privino.gamebox.domain.WelfareResult.CBean.CardBean Data) {
        // Moves the slot-0 listener from the old entry to this one, so later property changes
        // arrive in onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; calls for any other slot return false.
                return onChangeData((com.privino.gamebox.domain.WelfareResult.CBean.CardBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.privino.gamebox.domain.WelfareResult.CBean.CardBean Data, int fieldId) {
        // Field 0 means the whole entry changed. Field 55 sets the status bit listed in the flag
        // mapping. Returning true schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataExcerpt = null;
        java.lang.String dataEndTime = null;
        java.lang.String dataStatus = null;
        java.lang.String dataNameJavaLangStringFormatBtnAndroidStringGameText16AnddataEndTimeDataRemain_num = null;
        com.privino.gamebox.domain.WelfareResult.CBean.CardBean data = mData;
        java.lang.String dataName = null;
        int dataRemain_num = 0;
        boolean dataStatusEquals1 = false;
        boolean dataStatusEquals0 = false;
        java.lang.String btnAndroidStringGameText14Boolean0Hint = null;

        // Mask 0x7 covers the entry, status and invalidate bits. The entry's fields and the
        // game_text16 line are computed even when only status changed, but the text group below
        // applies them only under 0x5.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null entry, status stays null, so it matches neither "0" nor "1". The
                // button is then unselected, disabled and shows game_text15.
                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.excerpt
                    dataExcerpt = data.getExcerpt();
                    // read data.end_time
                    dataEndTime = data.getEnd_time();
                    // read data.name
                    dataName = data.getName();
                    // read data.remain_num
                    dataRemain_num = data.getRemain_num();
                }

                // read "1".equals(data.status)
                dataStatusEquals1 = "1".equals(dataStatus);
                // read "0".equals(data.status)
                dataStatusEquals0 = "0".equals(dataStatus);
            if((dirtyFlags & 0x7L) != 0) {
                if(dataStatusEquals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read @{@string/game_text16(data.end_time,data.remain_num)}
                dataNameJavaLangStringFormatBtnAndroidStringGameText16AnddataEndTimeDataRemain_num = java.lang.String.format(mboundView3.getResources().getString(R.string.game_text16), dataEndTime, dataRemain_num);

                // read "1".equals(data.status) ? @string/game_text14 : @string/game_text15
                btnAndroidStringGameText14Boolean0Hint = ((dataStatusEquals1) ? (btn.getResources().getString(R.string.game_text14)) : (btn.getResources().getString(R.string.game_text15)));
        }
        // Status "1" selects the button and shows game_text14 but leaves the button disabled.
        // Status "0" enables it with game_text15. Any other value, such as "2", gives a disabled,
        // unselected button showing game_text15.
        if ((dirtyFlags & 0x7L) != 0) {
                com.privino.gamebox.util.DataBindingHelper.setSelected(this.btn, dataStatusEquals1);
                this.btn.setEnabled(dataStatusEquals0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, btnAndroidStringGameText14Boolean0Hint);
        }
        // Mask 0x5 leaves out the status bit, so a status change alone does not rewrite the name,
        // the excerpt or the game_text16 line.
        if ((dirtyFlags & 0x5L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, dataName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftContent, dataExcerpt);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataNameJavaLangStringFormatBtnAndroidStringGameText16AnddataEndTimeDataRemain_num);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.status
        flag 2 (0x4L): null
        flag 3 (0x8L): "1".equals(data.status)
        flag 4 (0x10L): "1".equals(data.status)
    flag mapping end*/
}
