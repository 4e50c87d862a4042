/*
 * Binds one game list row to a GameBean and four Boolean flags. Each setter stores its value, sets
 * its own dirty bit and requests a rebind. executeBindings later takes a snapshot of the bits and
 * recomputes only the values whose bit, or the full-refresh bit 0x20, is set, then pushes them to
 * the views. The bean drives the name, intro line, tag, picture, benefit list, score text, the
 * start or download label and the row click, while Dark, Score, HideLine and HideMore each drive
 * one smaller part.
 */
package com.privino.gamebox.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;

public class ItemGameBindingImpl extends ItemGameBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views with no public field: index 7 holds the start/download label, 8 the score text and 9 a
     * plain View.
     */
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.view.View mboundView9;
    // cached click listener for Data::gotoGame
    private OnClickListenerImpl mDataGotoGameAndroidViewViewOnClickListener;

    public ItemGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 10 views; the private constructor reads 0 as the root
        // RelativeLayout, 1 gameItemSdv, 2 tvGameName, 3 gameItemDiscount, 4 gameIntro, 5
        // llBenefit and 6 tvDownload.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.gameIntro.setTag(null);
        this.gameItemDiscount.setTag(null);
        this.gameItemSdv.setTag(null);
        this.llBenefit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDownload.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        // Only the full-refresh bit is set here, so no view gets data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this single bit recomputes and
                // reapplies every view.
                mDirtyFlags = 0x20L;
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
        // Each accepted ID is the one its setter passes to notifyPropertyChanged, and the cast
        // throws ClassCastException on a value of the wrong type; an unknown ID returns false.
        boolean variableSet = true;
        if (11 == variableId) {
            setData((com.privino.gamebox.domain.GameBean) variable);
        }
        else if (27 == variableId) {
            setHideMore((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setDark((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setHideLine((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setScore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.privino.gamebox.domain.GameBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Each setter sets a bit of its own, so the next pass touches only the views that read
            // that variable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHideMore(java.lang.Boolean HideMore) {
        this.mHideMore = HideMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setDark(java.lang.Boolean Dark) {
        this.mDark = Dark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setHideLine(java.lang.Boolean HideLine) {
        this.mHideLine = HideLine;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setScore(java.lang.Boolean Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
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
        // Reading and clearing in one locked step means a racing setter's bit lands in the cleared
        // value and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so the whole pass works from one set of values.
        com.privino.gamebox.domain.GameBean Data = mData;
        java.lang.Boolean HideMore = mHideMore;
        java.lang.Boolean Dark = mDark;
        java.lang.Boolean HideLine = mHideLine;
        java.lang.Boolean Score = mScore;
        java.lang.String DataGetGamesize = null;
        java.lang.String DataGetDownloadnum = null;
        java.lang.String AndroidStringFormatMboundView8AndroidStringGameScoreJavaLangStringObjectDataGetScoreavg = null;
        int DataGetH5 = 0;
        boolean H5SafeUnboxDataGetH5 = false;
        java.lang.String DataGetScoreavg = null;
        java.lang.String DataGetPic1 = null;
        java.lang.String TypewordGamesize = null;
        java.lang.String TypewordGamesizeDataGetDownloadnumPerson = null;
        java.util.List<java.lang.String> DataGetFuli = null;
        java.lang.String Typeword = null;
        java.lang.String DataGetGamename = null;
        java.lang.String DataGetGametag = null;
        java.lang.String MboundView7AndroidStringDownloadAndroidStringStart = null;
        OnClickListenerImpl DataOnClickListenerImpl = null;
        int IfTaskIfTaskViewVISIBLEViewGONE = 0;
        boolean HideMoreSafeUnboxHideMore = false;
        boolean DarkSafeUnboxMDark = false;
        int DarkViewBGWHITEViewBIGGRAY1 = 0;
        boolean HideLineSafeUnboxHideLine = false;
        boolean ScoreSafeUnboxScore = false;
        int ViewGONEViewVISIBLE = 0;
        int ScoreViewGONEViewVISIBLE = 0;

        // Runs when the bean changed (0x1) or on a full refresh (0x20); a null bean leaves the
        // bean-derived locals null or zero.
        if ((dirtyFlags & 0x21L) != 0) {

                if (Data != null) {
                    DataGetH5 = Data.getH5();
                    DataGetGametag = Data.getGame_tag();
                    DataGetPic1 = Data.getPic1();
                    // One listener instance is created on first use and reused; setValue points it
                    // at the current bean, so a listener already on the root follows the new bean.
                    DataOnClickListenerImpl = ((mDataGotoGameAndroidViewViewOnClickListener == null) ? (mDataGotoGameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataGotoGameAndroidViewViewOnClickListener).setValue(Data);
                    DataGetGamename = Data.getGamename();
                    DataGetFuli = Data.getFuli();
                    DataGetScoreavg = Data.getScoreavg();
                }
                // Any h5 value other than 1, including 0 for a null bean, takes the download path.
                H5SafeUnboxDataGetH5 = DataGetH5 == 1;

                // The game_score format string receives the score average, which is null when the
                // bean is null.
                AndroidStringFormatMboundView8AndroidStringGameScoreJavaLangStringObjectDataGetScoreavg = java.lang.String.format(mboundView8.getResources().getString(R.string.game_score), DataGetScoreavg);
                // H5 games are started directly, others are downloaded first
                MboundView7AndroidStringDownloadAndroidStringStart = mboundView7.getResources().getString(H5SafeUnboxDataGetH5 ? R.string.start : R.string.download);
                // A null or empty tag hides the tag view; any other tag shows it.
                IfTaskIfTaskViewVISIBLEViewGONE = TextUtils.isEmpty(DataGetGametag) ? View.GONE : View.VISIBLE;

                if (Data != null) {
                    DataGetDownloadnum = Data.getDownloadnum();
                    Typeword = Data.getTypeword();
                }
                TypewordGamesize = Typeword + " ";
                // Example: typeword "RPG", gamesize "1.2G" and downloadnum "500" give "RPG 500"
                // plus the suffix when h5 is 1, and "RPG 1.2G 500" plus the suffix otherwise;
                // gamesize is read only in the second case.
                if (H5SafeUnboxDataGetH5) {
                        // typeword + " " + downloadnum + "人在玩"
                        TypewordGamesizeDataGetDownloadnumPerson = TypewordGamesize + DataGetDownloadnum + "人在玩";
                }
                else {
                        if (Data != null) {
                            DataGetGamesize = Data.getGamesize();
                        }
                        // typeword + " " + gamesize + " " + downloadnum + "人在玩"
                        TypewordGamesizeDataGetDownloadnumPerson = TypewordGamesize + DataGetGamesize + " " + DataGetDownloadnum + "人在玩";
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset flag acts as false.
                HideMoreSafeUnboxHideMore = ViewDataBinding.safeUnbox(HideMore);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                DarkSafeUnboxMDark = ViewDataBinding.safeUnbox(Dark);
                // white on dark background, dark gray otherwise
                DarkViewBGWHITEViewBIGGRAY1 = DarkSafeUnboxMDark ? -1 : 0xff333333;
        }
        if ((dirtyFlags & 0x28L) != 0) {
                HideLineSafeUnboxHideLine = ViewDataBinding.safeUnbox(HideLine);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                ScoreSafeUnboxScore = ViewDataBinding.safeUnbox(Score);
                // The score text and the action label are never both shown: true shows the score
                // at index 8 and hides the label at 7, while false or null does the reverse.
                ScoreViewGONEViewVISIBLE = ScoreSafeUnboxScore ? View.VISIBLE : View.GONE;
                ViewGONEViewVISIBLE = ScoreSafeUnboxScore ? View.GONE : View.VISIBLE;
        }

        // The apply phase uses the same masks as the compute phase, so each view is written only
        // when its inputs were recomputed.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameIntro, TypewordGamesizeDataGetDownloadnumPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameItemDiscount, DataGetGametag);
            this.gameItemDiscount.setVisibility(IfTaskIfTaskViewVISIBLEViewGONE);
            // The picture goes through the helper with a placeholder drawable; 0 and false are
            // passed on unchanged.
            com.privino.gamebox.util.DataBindingHelper.setImg(this.gameItemSdv, DataGetPic1, androidx.appcompat.content.res.AppCompatResources.getDrawable(gameItemSdv.getContext(), R.drawable.ic_placeholder), 0, false);
            // The bean's fuli list goes to the helper as it is, null included.
            com.privino.gamebox.util.DataBindingHelper.setBenefit(this.llBenefit, DataGetFuli);
            // With a null bean the listener is null, so no click reaches a bean.
            this.mboundView0.setOnClickListener(DataOnClickListenerImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, MboundView7AndroidStringDownloadAndroidStringStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, AndroidStringFormatMboundView8AndroidStringGameScoreJavaLangStringObjectDataGetScoreavg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, DataGetGamename);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView7.setVisibility(ViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(ScoreViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The helper receives the unboxed hideLine flag for the view at index 9.
            com.privino.gamebox.util.DataBindingHelper.setViewGone(this.mboundView9, HideLineSafeUnboxHideLine);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The helper receives the unboxed hideMore flag for the tvDownload container.
            com.privino.gamebox.util.DataBindingHelper.setViewGone(this.tvDownload, HideMoreSafeUnboxHideMore);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The colour is recomputed only when Dark changed or on a full refresh.
            this.tvGameName.setTextColor(DarkViewBGWHITEViewBIGGRAY1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the bean the click should go to; setValue replaces it on every bean rebind.
         */
        private com.privino.gamebox.domain.GameBean value;
        public OnClickListenerImpl setValue(com.privino.gamebox.domain.GameBean value) {
            this.value = value;
            // Returning null for a null bean lets the caller pass the result straight to
            // setOnClickListener, so a row without data gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // When this listener comes through setValue, value is non-null, because setValue
            // returns null instead of this for a null bean.
            value.gotoGame(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): hideMore
        flag 2 (0x4L): Dark
        flag 3 (0x8L): hideLine
        flag 4 (0x10L): Score
        flag 5 (0x20L): null
    flag mapping end*/
}
