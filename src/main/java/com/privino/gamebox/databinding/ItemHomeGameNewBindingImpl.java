/*
 * Turns one GameBean and a score flag into texts, images, visibilities and a video setup. setData,
 * setScore and invalidateAll set bits 0x1, 0x2 and 0x4 of a dirty mask and request a rebind.
 * executeBindings snapshots and clears the mask, then computes data-driven values under 0x5 and
 * score-driven values under 0x6. Within a pass it ORs bits from 0x8 upward into its local copy to
 * record which branch each condition took, and later steps read those bits to build only the
 * strings actually needed.
 */
package com.privino.gamebox.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.GameBean;
import com.privino.gamebox.util.DataBindingHelper;
import com.privino.gamebox.view.WancmsStandardPlayer;

import java.util.List;

@SuppressWarnings("unchecked")
public class ItemHomeGameNewBindingImpl extends ItemHomeGameNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_download is mapped by id, at slot 11; slots 0 to 10 hold views found through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_download, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ItemHomeGameNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 10 are the bound views and 11 is the id-only download
        // area.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeGameNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[5]
            , (WancmsStandardPlayer) bindings[9]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[2]
            );
        this.clVideo.setTag(null);
        this.gameIntro.setTag(null);
        this.gameItemDiscount.setTag(null);
        this.gameItemSdv.setTag(null);
        this.ivPlay.setTag(null);
        this.llBenefit.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.player.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation bit 0x4 lies in both group masks, 0x5 and 0x6, so every value
                // is recomputed and applied.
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
        // Ids match those passed to notifyPropertyChanged in setData and setScore; unknown ids
        // return false.
        if (11 == variableId) {
            setData((GameBean) variable);
        }
        else if (50 == variableId) {
            setScore((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GameBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 enters only the 0x5 group, so a data change recomputes all data-driven
            // values but leaves the score visibilities alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setScore(@Nullable Boolean Score) {
        this.mScore = Score;
        synchronized(this) {
            // Bit 0x2 enters only the 0x6 group, so a score change rewrites just the visibilities
            // of mboundView6 and mboundView7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the clear happen together under the lock, so a setter that runs during
            // this pass keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        GameBean data = mData;
        Boolean score = mScore;
        // These defaults are what null data produces: h5 is 0, strings and the benefit list are
        // null, and the booleans are false.
        int dataH5 = 0;
        boolean dataH5Int = false;
        String dataGameTag = null;
        boolean dataGameTagEmpty = false;
        int dataGameTagVisibility = 0;
        String dataPic1 = null;
        String dataGamename = null;
        List<String> dataFuli = null;
        String dataVideoUrl = null;
        boolean dataVideoUrlEmpty = false;
        int dataVideoUrlVisibility = 0;
        String dataScoreavg = null;
        String dataPic4 = null;
        boolean dataPic4Empty = false;
        int clVideoVisibility = 0;
        String gameScoreText = null;
        String mboundView6Text = null;
        int scoreVisibility = 0;
        int scoreInverseVisibility = 0;
        String dataTypeword = null;
        String dataDownloadnum = null;
        String dataTypewordSpace = null;
        String h5Intro = null;
        String downloadIntro = null;
        String gameIntroText = null;

        // Runs on a data change or full invalidation. The getters are skipped when data is null,
        // leaving the defaults above.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    dataH5 = data.getH5();
                    dataGameTag = data.getGame_tag();
                    dataPic1 = data.getPic1();
                    dataGamename = data.getGamename();
                    dataFuli = data.getFuli();
                    dataVideoUrl = data.getVideoUrl();
                    dataScoreavg = data.getScoreavg();
                    dataPic4 = data.getPic4();
                }
            // Only h5 equal to 1 selects the start path; any other value, including 0 from null
            // data, selects download.
            dataH5Int = dataH5 == 1;
            dataGameTagEmpty = TextUtils.isEmpty(dataGameTag);
            dataVideoUrlEmpty = TextUtils.isEmpty(dataVideoUrl);
            // Formatted even when dataScoreavg is null, in which case null is the argument
            // String.format receives.
            gameScoreText = String.format(mboundView7.getResources().getString(R.string.game_score), dataScoreavg);

            // Local bits record the h5 branch: 0x100 and 0x400 for h5, or 0x80 and 0x200 for
            // download. 0x400 later builds h5Intro and 0x200 builds downloadIntro.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataH5Int) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Bits 0x10 and 0x8 record whether game_tag is empty.
                if(dataGameTagEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // An empty video URL sets 0x1000, which later enables the pic4 emptiness check; a
                // present URL sets 0x20 and 0x800 instead.
                if(dataVideoUrlEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
            mboundView6Text = mboundView6.getResources().getString(dataH5Int ? R.string.start : R.string.download);
            dataGameTagVisibility = dataGameTagEmpty ? View.GONE : View.VISIBLE;
            // The play image shows when the video URL is empty and hides when there is one, while
            // the player gets the URL through setVideo below.
            dataVideoUrlVisibility = dataVideoUrlEmpty ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // Unboxing turns a null score into false, so an unset score shows the
                // start/download text rather than the score.
                boolean scoreUnboxed = ViewDataBinding.safeUnbox(score);
                if((dirtyFlags & 0x6L) != 0) {
                    if(scoreUnboxed) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // scoreVisibility drives the score text in mboundView7, and the inverse drives
                // mboundView6.
                scoreVisibility = scoreUnboxed ? View.VISIBLE : View.GONE;
                scoreInverseVisibility = scoreUnboxed ? View.GONE : View.VISIBLE;
        }

        // 0x600 holds when either intro branch was chosen, so typeword and downloadnum are read on
        // both paths. A null typeword concatenates as the text "null".
        if ((dirtyFlags & 0x600L) != 0) {
                if (data != null) {
                    dataDownloadnum = data.getDownloadnum();
                    dataTypeword = data.getTypeword();
                }
                dataTypewordSpace = dataTypeword + " ";
                if ((dirtyFlags & 0x400L) != 0) {
                        // Example: typeword "RPG" and downloadnum "120" give "RPG 120" followed by
                        // the fixed suffix.
                        h5Intro = dataTypewordSpace + dataDownloadnum + "\u4eba\u5728\u73a9";
                }
        }

        if ((dirtyFlags & 0x200L) != 0) {
                // The download path adds the game size: typeword "RPG", size "1.2G" and
                // downloadnum "120" yield "RPG 1.2G 120" and the same suffix. With null data each
                // part reads "null".
                downloadIntro = dataTypewordSpace + (data != null ? data.getGamesize() : null) + " " + dataDownloadnum + "\u4eba\u5728\u73a9";
        }

        if ((dirtyFlags & 0x1000L) != 0) {
                // Checked only when the URL is empty (bit 0x1000); otherwise dataPic4Empty keeps
                // its false default.
                dataPic4Empty = TextUtils.isEmpty(dataPic4);
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // Exactly one of h5Intro or downloadIntro was built above, and it matches this
                // same condition.
                gameIntroText = dataH5Int ? h5Intro : downloadIntro;
                // the video card is hidden only when there is neither a video url nor a pic4
                if (!dataVideoUrlEmpty) {
                    dataPic4Empty = false;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // Worked cases: an empty URL with an empty pic4 gives GONE. An empty URL with
                    // a pic4, or any non-empty URL, gives VISIBLE.
                    if(dataPic4Empty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                clVideoVisibility = dataPic4Empty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // All data-group writes happen together under 0x5, so a score-only change leaves them
            // untouched.
            this.clVideo.setVisibility(clVideoVisibility);
            TextViewBindingAdapter.setText(this.gameIntro, gameIntroText);
            TextViewBindingAdapter.setText(this.gameItemDiscount, dataGameTag);
            this.gameItemDiscount.setVisibility(dataGameTagVisibility);
            DataBindingHelper.setImg(this.gameItemSdv, dataPic1, AppCompatResources.getDrawable(this.gameItemSdv.getContext(), R.drawable.ic_placeholder), 0, false);
            this.ivPlay.setVisibility(dataVideoUrlVisibility);
            DataBindingHelper.setImg(this.ivPlay, dataPic4, AppCompatResources.getDrawable(this.ivPlay.getContext(), R.drawable.ic_placeholder), 0, false);
            DataBindingHelper.setBenefit(this.llBenefit, dataFuli);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            TextViewBindingAdapter.setText(this.mboundView7, gameScoreText);
            // setVideo gets both the URL and pic4, and either may be null or empty here.
            DataBindingHelper.setVideo(this.player, dataVideoUrl, dataPic4);
            TextViewBindingAdapter.setText(this.tvGameName, dataGamename);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView6 (start or download text) and mboundView7 (score text) are always shown
            // opposite each other.
            this.mboundView6.setVisibility(scoreInverseVisibility);
            this.mboundView7.setVisibility(scoreVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): score
        flag 2 (0x4L): null
    flag mapping end*/
}
