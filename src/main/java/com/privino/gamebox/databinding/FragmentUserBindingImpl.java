/*
 * Binds a UserInfo object and a click listener to the views of a user profile screen, recomputing
 * only the views whose inputs changed. Setters and field-change callbacks set bits in the shared
 * mDirtyFlags long under a lock, then request a rebind. executeBindings later takes and clears
 * those bits and updates each view whose mask overlaps them. The mapping comment at the bottom
 * names each bit, and 0x1000 (invalidate all) appears in every mask, so a full invalidation
 * refreshes every view. The data object is observed as local field 0 and its uinfo child as local
 * field 1, so changes to either reach onFieldChange and set the same kind of bits.
 */
package com.privino.gamebox.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;

public class FragmentUserBindingImpl extends FragmentUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots 33 to 41 of the bindings
        // array, after the slots used by bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 33);
        sViewsWithIds.put(R.id.s1, 34);
        sViewsWithIds.put(R.id.tv2, 35);
        sViewsWithIds.put(R.id.s2, 36);
        sViewsWithIds.put(R.id.textView, 37);
        sViewsWithIds.put(R.id.textView2, 38);
        sViewsWithIds.put(R.id.imageView2, 39);
        sViewsWithIds.put(R.id.textView3, 40);
        sViewsWithIds.put(R.id.textView4, 41);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    // variables
    private OnClickListenerImpl mListenerImpl;

    /**
     * mapBindings walks the inflated tree into a 42-slot array, and the private constructor then
     * casts each slot to its view type.
     */
    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: data (0) and data.uinfo (1), matching the
        // cases in onFieldChange. The views are passed by position, so each slot index must line
        // up with the parameter the FragmentUserBinding constructor expects there.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Space) bindings[34]
            , (android.widget.Space) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            );
        // mapBindings found these views through their tags, and clearing the tags afterwards
        // leaves each tag free for other uses.
        this.btnActivity.setTag(null);
        this.btnBills.setTag(null);
        this.btnCard.setTag(null);
        this.btnCoupon.setTag(null);
        this.btnDownload.setTag(null);
        this.btnGift.setTag(null);
        this.btnInvite.setTag(null);
        this.btnMall.setTag(null);
        this.btnPost.setTag(null);
        this.btnProblem.setTag(null);
        this.btnRecycle.setTag(null);
        this.btnSafety.setTag(null);
        this.btnService.setTag(null);
        this.btnTaskTry.setTag(null);
        this.btnTransfer.setTag(null);
        this.clGold.setTag(null);
        this.clPtb.setTag(null);
        this.cvUser.setTag(null);
        this.ivMessage.setTag(null);
        this.ivSetting.setTag(null);
        this.ivUser.setTag(null);
        this.ivVip.setTag(null);
        this.llGame.setTag(null);
        this.llRebate.setTag(null);
        this.llTask.setTag(null);
        // The root scroll view and the money and gold text views have no public field, so they are
        // kept here as private fields for executeBindings to write to.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.tvCare.setTag(null);
        this.tvFans.setTag(null);
        this.tvNickname.setTag(null);
        this.tvUsername.setTag(null);
        this.vipImg.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll schedules the first full
        // bind, so the views show data only after the first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The invalidate-all bit alone is enough because
                // every mask in executeBindings includes 0x1000, and the assignment also replaces
                // the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 35 goes to setListener and id 11 goes to setData, the same ids those setters
     * pass to notifyPropertyChanged. Any other id returns false, telling the caller the variable
     * does not belong to this layout. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setData((com.privino.gamebox.domain.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the listener bit 0x4 is set, so the next pass reattaches click listeners without
     * touching the data-driven views.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setData(@Nullable com.privino.gamebox.domain.UserInfo Data) {
        // updateRegistration observes the new UserInfo as local field 0, so its later property
        // changes arrive in onFieldChange case 0. Bit 0x1 is in every data mask, so replacing data
        // refreshes every data view. Example: setData(user) sets flags to 0x1; 0x1041 & 0x1 is
        // nonzero, so the fans text is rebuilt.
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
        // localFieldId is the slot given to updateRegistration: 0 for data and 1 for data.uinfo.
        // Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.privino.gamebox.domain.UserInfo) object, fieldId);
            case 1 :
                return onChangeDataUinfo((com.privino.gamebox.domain.UserInfo.UinfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.privino.gamebox.domain.UserInfo Data, int fieldId) {
        // Each recognised property id on UserInfo sets the one bit the flag mapping lists for that
        // property, and id 0 sets 0x1 just as replacing data does. Unrecognised ids return false
        // and cause no rebind. Example: id 49 sets 0x8, which only the isRead block and
        // ivMessage's selected state (mask 0x1009) read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the uinfo child, id 0 sets 0x2, which both uinfo-based masks (0x1a03 and 0x1413)
     * include. Ids 3, 42 and 36 set 0x200, 0x400 and 0x800, the avatar, nicename and login bits in
     * the flag mapping.
     */
    private boolean onChangeDataUinfo(com.privino.gamebox.domain.UserInfo.UinfoBean DataUinfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags inside the lock means that a change arriving while views
        // are being updated sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, so when data or uinfo is null the views are
        // bound to these defaults.
        java.lang.String dataFans = null;
        java.lang.String userFansText = null;
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        boolean dataReadRead = false;
        com.privino.gamebox.domain.UserInfo.UinfoBean dataUinfo = null;
        java.lang.String nicknameText = null;
        java.lang.String dataMoney = null;
        int dataSupermemberlevel = 0;
        boolean dataSupermemberlevelInt1045 = false;
        java.lang.String dataUinfoLogin = null;
        java.lang.String dataUinfoNicename = null;
        boolean dataUinfoNicenameEmpty = false;
        boolean flag = false;
        java.lang.String dataCollect = null;
        java.lang.String userFollowText = null;
        java.lang.String dataUinfoAvatar = null;
        java.lang.String dataGold = null;
        com.privino.gamebox.domain.UserInfo data = mData;

        // 0x1004 means the listener changed or everything was invalidated. One OnClickListenerImpl
        // is created lazily and reused across passes. When listener is null the wrapper stays
        // null, so every clickable view below gets a null listener.
        if ((dirtyFlags & 0x1004L) != 0) {
                if (listener != null) {
                    // read listener == null ? null : listener::onClick
                    androidViewViewOnClickListener = (mListenerImpl == null) ? (mListenerImpl = new OnClickListenerImpl()) : mListenerImpl;
                    androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(listener);
                }
        }
        // 0x1ffb covers every bit from 0x1 to 0x1000 except the listener bit 0x4, so a change to
        // the listener alone skips all data reads.
        if ((dirtyFlags & 0x1ffbL) != 0) {

                if ((dirtyFlags & 0x1041L) != 0) {

                        if (data != null) {
                            // read data.fans
                            dataFans = data.getFans();
                        }
                        // The fans value is formatted into the user_fans resource string using the
                        // text view's resources. When data is null, dataFans stays null and is
                        // still passed to String.format.
                        userFansText = String.format(tvFans.getResources().getString(R.string.user_fans), dataFans);
                }
                if ((dirtyFlags & 0x1009L) != 0) {

                        if (data != null) {
                            // read data.isRead
                            dataReadRead = data.isRead();
                        }
                    // read !data.isRead
                    flag = !dataReadRead;
                }
                // 0x1a03 covers data, uinfo, avatar, login and invalidate all. Reading uinfo here
                // and registering it as local field 1 keeps the observer on the current child
                // after data or uinfo is replaced.
                if ((dirtyFlags & 0x1a03L) != 0) {


                    // read data.uinfo
                    dataUinfo = (data != null) ? data.getUinfo() : null;
                    updateRegistration(1, dataUinfo);

                    // 0x1203 and 0x1803 narrow the check to the avatar and login bits, so a login
                    // change alone does not reload the avatar image.
                    if ((dirtyFlags & 0x1203L) != 0) {

                            if (dataUinfo != null) {
                                // read data.uinfo.avatar
                                dataUinfoAvatar = dataUinfo.getAvatar();
                            }
                    }
                    if ((dirtyFlags & 0x1803L) != 0) {

                            if (dataUinfo != null) {
                                // read data.uinfo.login
                                dataUinfoLogin = dataUinfo.getLogin();
                            }
                    }
                }
                if ((dirtyFlags & 0x1101L) != 0) {

                        if (data != null) {
                            // read data.gold
                            dataGold = data.getGold();
                        }
                }
                // 0x1413 covers data, uinfo, supermemberlevel, nicename and invalidate all, which
                // are the inputs of the nickname text. A level of -1 adds 0x10000 to the local
                // flags, and any other level adds 0x8000, which the next block uses to read the
                // nicename. Example: level 3 sets 0x8000, so the nickname comes from uinfo; level
                // -1 never reads nicename. With null data the level stays 0, so 0x8000 is chosen.
                if ((dirtyFlags & 0x1413L) != 0) {

                        if (data != null) {
                            // read data.supermemberlevel
                            dataSupermemberlevel = data.getSupermemberlevel();
                        }
                        // read data.supermemberlevel == -1
                        dataSupermemberlevelInt1045 = (dataSupermemberlevel)==(-1);
                        if((dirtyFlags & 0x1413L) != 0) {
                            if(dataSupermemberlevelInt1045) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                }
                if ((dirtyFlags & 0x1081L) != 0) {

                        if (data != null) {
                            // read data.money
                            dataMoney = data.getMoney();
                        }
                }
                if ((dirtyFlags & 0x1021L) != 0) {

                        if (data != null) {
                            // read data.collect
                            dataCollect = data.getCollect();
                        }
                        userFollowText = String.format(tvCare.getResources().getString(R.string.user_follow), dataCollect);
                }
        }
        // This runs only for levels other than -1. uinfo is read and registered again here because
        // the 0x1a03 block may not have run for this set of bits, for example when only 0x10 or
        // 0x400 changed.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (data != null) {
                    // read data.uinfo
                    dataUinfo = data.getUinfo();
                }
                updateRegistration(1, dataUinfo);
                if (dataUinfo != null) {
                    // read data.uinfo.nicename
                    dataUinfoNicename = dataUinfo.getNicename();
                }
                // TextUtils.isEmpty treats both null and "" as empty, so a missing uinfo also
                // counts as an empty nicename.
                dataUinfoNicenameEmpty = TextUtils.isEmpty(dataUinfoNicename);
                if((dirtyFlags & 0x8000L) != 0) {
                    if(dataUinfoNicenameEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        // Example: a nicename of null or "" picks R.string.nickname, while "Ann" is shown as it
        // is.
        if ((dirtyFlags & 0x8000L) != 0) {
                // empty nicename falls back to the default nickname
                nicknameText = dataUinfoNicenameEmpty ? tvNickname.getResources().getString(R.string.nickname) : dataUinfoNicename;
        }
        // This runs after the nicename block, so a level of -1 replaces nicknameText with the
        // user_login string. For other levels nicknameText keeps the value chosen above.
        if ((dirtyFlags & 0x1413L) != 0) {
                if (dataSupermemberlevelInt1045) {
                    nicknameText = tvNickname.getResources().getString(R.string.user_login);
                }
        }
        // ivMessage is selected while isRead is false, so the selected state is what shows an
        // unread state.
        if ((dirtyFlags & 0x1009L) != 0) {
            this.ivMessage.setSelected(flag);
        }
        // Whenever data, uinfo or avatar changes, this passes the avatar string, the ic_user
        // drawable and the fixed arguments 0 and true to DataBindingHelper.setImg.
        if ((dirtyFlags & 0x1203L) != 0) {
            com.privino.gamebox.util.DataBindingHelper.setImg(this.ivUser, dataUinfoAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUser.getContext(), com.privino.gamebox.R.drawable.ic_user), 0, true);
        }
        // All 26 clickable views share the one wrapper, so a single listener receives clicks from
        // each of them, with the clicked view as its argument.
        if ((dirtyFlags & 0x1004L) != 0) {
            this.btnActivity.setOnClickListener(androidViewViewOnClickListener);
            this.btnBills.setOnClickListener(androidViewViewOnClickListener);
            this.btnCard.setOnClickListener(androidViewViewOnClickListener);
            this.btnCoupon.setOnClickListener(androidViewViewOnClickListener);
            this.btnDownload.setOnClickListener(androidViewViewOnClickListener);
            this.btnGift.setOnClickListener(androidViewViewOnClickListener);
            this.btnInvite.setOnClickListener(androidViewViewOnClickListener);
            this.btnMall.setOnClickListener(androidViewViewOnClickListener);
            this.btnPost.setOnClickListener(androidViewViewOnClickListener);
            this.btnProblem.setOnClickListener(androidViewViewOnClickListener);
            this.btnRecycle.setOnClickListener(androidViewViewOnClickListener);
            this.btnSafety.setOnClickListener(androidViewViewOnClickListener);
            this.btnService.setOnClickListener(androidViewViewOnClickListener);
            this.btnTaskTry.setOnClickListener(androidViewViewOnClickListener);
            this.btnTransfer.setOnClickListener(androidViewViewOnClickListener);
            this.clGold.setOnClickListener(androidViewViewOnClickListener);
            this.clPtb.setOnClickListener(androidViewViewOnClickListener);
            this.cvUser.setOnClickListener(androidViewViewOnClickListener);
            this.ivMessage.setOnClickListener(androidViewViewOnClickListener);
            this.ivSetting.setOnClickListener(androidViewViewOnClickListener);
            this.ivVip.setOnClickListener(androidViewViewOnClickListener);
            this.llGame.setOnClickListener(androidViewViewOnClickListener);
            this.llRebate.setOnClickListener(androidViewViewOnClickListener);
            this.llTask.setOnClickListener(androidViewViewOnClickListener);
            this.tvCare.setOnClickListener(androidViewViewOnClickListener);
            this.tvFans.setOnClickListener(androidViewViewOnClickListener);
        }
        // mboundView11 shows money and mboundView13 shows gold. Each has its own mask, so a gold
        // change leaves the money text untouched.
        if ((dirtyFlags & 0x1081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataMoney);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataGold);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCare, userFollowText);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, userFansText);
        }
        // This uses the same 0x1413 mask as the blocks that computed nicknameText, so the text is
        // set only on passes where that value was worked out.
        if ((dirtyFlags & 0x1413L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, nicknameText);
        }
        if ((dirtyFlags & 0x1803L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, dataUinfoLogin);
        }
        // 0x1011 means data, level or invalidate all. dataSupermemberlevel was read in the 0x1413
        // block, which runs for each of these bits, so the level passed to setVipLevel is current.
        if ((dirtyFlags & 0x1011L) != 0) {
            com.privino.gamebox.util.DataBindingHelper.setVipLevel(this.vipImg, dataSupermemberlevel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * value holds the real listener, and onClick forwards each click to it. setValue returns
         * null for a null listener, so callers bind null instead of a wrapper with nothing to
         * call.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.uinfo
        flag 2 (0x4L): listener
        flag 3 (0x8L): data.isRead
        flag 4 (0x10L): data.supermemberlevel
        flag 5 (0x20L): data.collect
        flag 6 (0x40L): data.fans
        flag 7 (0x80L): data.money
        flag 8 (0x100L): data.gold
        flag 9 (0x200L): data.uinfo.avatar
        flag 10 (0x400L): data.uinfo.nicename
        flag 11 (0x800L): data.uinfo.login
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): data.uinfo.nicename not empty
        flag 14 (0x4000L): data.uinfo.nicename empty
        flag 15 (0x8000L): data.supermemberlevel != -1
        flag 16 (0x10000L): data.supermemberlevel == -1
    flag mapping end*/
}
