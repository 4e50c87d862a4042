/*
 * Keeps the game detail screen in step with three variables by recording which ones changed in a
 * bit mask and pushing values only into the views that depend on them. Setters and field-change
 * callbacks set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * snapshots and clears the mask, derives texts, visibilities and the rating from the game, the
 * progress and the booking flag, and writes only the view groups whose bits are in the snapshot.
 * Only the game object is observed for its own field changes, through slot 0.
 */
package com.privino.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.GameDetail;
import com.privino.gamebox.util.DataBindingHelper;
import com.privino.gamebox.util.Util;
import com.lzy.okgo.model.Progress;

import java.util.List;

public class ActivityGameBindingImpl extends ActivityGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 19 to 27 of the bindings array to views found by id. Slots 0 to 18 hold
        // the views that receive bound values below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 19);
        sViewsWithIds.put(R.id.player, 20);
        sViewsWithIds.put(R.id.ll_score, 21);
        sViewsWithIds.put(R.id.barrier, 22);
        sViewsWithIds.put(R.id.bar, 23);
        sViewsWithIds.put(R.id.navigation, 24);
        sViewsWithIds.put(R.id.tab, 25);
        sViewsWithIds.put(R.id.vp, 26);
        sViewsWithIds.put(R.id.iv_comment, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.ProgressBar mboundView15;
    // dirty flag: 0x1 game, 0x2 progress, 0x4 book, 0x8 game field change, 0x10 rebind all
    private  long mDirtyFlags = -1L;

    public ActivityGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's views into an array of 28 slots, indices 0 to 27, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed object slots; only slot 0, the game, is ever registered.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (com.privino.gamebox.view.Navigation) bindings[24]
            , (com.privino.gamebox.view.WancmsStandardPlayer) bindings[20]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[26]
            );
        // Clears the tag on each view that receives bound values, now that the views have been
        // mapped into fields.
        this.gameScore.setTag(null);
        this.ivGame.setTag(null);
        this.ivShare.setTag(null);
        this.layoutDownload.setTag(null);
        this.llBenefit.setTag(null);
        this.llCoupon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingbar.setTag(null);
        this.tvBook.setTag(null);
        this.tvGameIntro.setTag(null);
        this.tvGameName.setTag(null);
        this.tvOpen.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even if no variable
        // has been set, in which case the values for a null game apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. Bit 0x10 is part of every mask tested in
                // executeBindings, so any bits it replaces are covered anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, including a field-change bit on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic assignment to the typed setter, using the same id that each setter
        // passes to notifyPropertyChanged. An unknown id returns false and changes nothing; a
        // value of the wrong type throws ClassCastException.
        if (19 == variableId) {
            setGame((com.privino.gamebox.domain.GameDetail.CBean) variable);
        }
        else if (48 == variableId) {
            setProgress((com.lzy.okgo.model.Progress) variable);
        }
        else if (4 == variableId) {
            setBook((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGame(@Nullable com.privino.gamebox.domain.GameDetail.CBean Game) {
        // Registers the new game in observed slot 0 before storing it, replacing the object
        // observed there before, so later field changes of this object reach onFieldChange.
        updateRegistration(0, Game);
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setProgress(@Nullable com.lzy.okgo.model.Progress Progress) {
        // Unlike setGame, this does not register the object. Only assigning a value marks bit 0x2;
        // a change inside the same object does not.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setBook(@Nullable java.lang.Boolean Book) {
        // A null flag is stored as it is and is read as false when the views are bound.
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGame((com.privino.gamebox.domain.GameDetail.CBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGame(com.privino.gamebox.domain.GameDetail.CBean Game, int fieldId) {
        // Field id 0 marks the whole game dirty (0x1). Field id 2 marks only 0x8, which
        // executeBindings uses just to recheck installation and the tvOpen visibility. Any other
        // field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask in one locked step, so a setter running during binding
            // sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameDetail.CBean game = mGame;
        Progress progress = mProgress;
        Boolean book = mBook;
        float gameScoreavg = 0;
        String gameCouponTotalText = null;
        String scoreCountText = null;
        String couponNumText = null;
        int headerVisibility = 0;
        int couponVisibility = 0;
        String bookText = null;
        boolean gameH5 = false;
        int shareVisibility = 0;
        String gamePic1 = null;
        String gamePicheader = null;
        List<String> gameFuli = null;
        int openVisibility = 0;
        String gameGamename = null;
        String gameScoreText = null;

        // 0x1b covers a game change, a progress change, a game field change and a full rebind; the
        // inner blocks narrow this further.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                int gameCouponTotal = 0;
                String gameBooking = null;
                int gameScorenumbertotal = 0;
                int gameVideo = 0;
                int gameCouponNum = 0;

                // With a null game every value keeps its default: score 0, counts 0, and null
                // texts, images and list.
                if (game != null) {
                    gameScoreavg = game.getScoreavg();
                    gameCouponTotal = game.getCoupon_total();
                    gameBooking = game.getBooking();
                    gameScorenumbertotal = game.getScorenumbertotal();
                    gamePic1 = game.getPic1();
                    gamePicheader = game.getPicheader();
                    gameFuli = game.getFuli();
                    gameVideo = game.getVideo();
                    gameCouponNum = game.getCoupon_num();
                    gameGamename = game.getGamename();
                }

                // Example: an average of 8.6 gives the text 8.6 and a rating of 4.3; a null game
                // gives 0.0 and 0.
                gameScoreText = String.valueOf(gameScoreavg);
                // the rating bar shows half of the average score
                gameScoreavg /= 2f;
                gameCouponTotalText = String.valueOf(gameCouponTotal);
                // The format patterns for the score count and coupon count come from the app's
                // string resources.
                scoreCountText = String.format(mboundView9.getResources().getString(R.string.game_text5), gameScorenumbertotal);
                boolean gameHasNoVideo = gameVideo == 0;
                boolean gameHasCoupons = gameCouponNum > 0;
                couponNumText = String.format(mboundView12.getResources().getString(R.string.game_text1), gameCouponNum);
                // This and the following branches set bits that record which way each condition
                // went. Of these bits, only 0x20 and 0x40 are tested later.
                if (gameHasNoVideo) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if (gameHasCoupons) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                boolean gameBooked = false;
                // Only the exact string 1 counts as booked; null or any other value selects the
                // unbooked label.
                if (gameBooking != null) {
                    gameBooked = gameBooking.equals("1");
                }
                if (gameBooked) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE. The header image shows only when the
                // game has no video, and the coupon row shows only when there is at least one
                // coupon.
                headerVisibility = gameHasNoVideo ? 0 : 8;
                couponVisibility = gameHasCoupons ? 0 : 8;
                bookText = gameBooked ? tvBook.getResources().getString(R.string.game_text4) : tvBook.getResources().getString(R.string.game_text3);
            }
            if ((dirtyFlags & 0x13L) != 0) {
                // This is also recomputed when only the progress changed, because the status text
                // at the end needs the H5 flag together with the progress. A null game counts as
                // not H5.
                gameH5 = (game != null ? game.getH5() : 0) == 1;
                if ((dirtyFlags & 0x11L) != 0) {
                    if (gameH5) {
                            // 0x40 or 0x20 selects which description format is built further down.
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    // The share button is hidden for H5 games and shown otherwise.
                    shareVisibility = gameH5 ? 8 : 0;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // Also runs for bit 0x8, so a field change with id 2 refreshes the open button
                // without rebinding the rest of the game. A null game passes a null package name.
                boolean gameInstalled = Util.isInstalled(game != null ? game.getApkname() : null);
                if (gameInstalled) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                openVisibility = gameInstalled ? 0 : 8;
            }
        }

        int progressValue = 0;
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                // The percentage is recomputed only on a new progress or a full rebind. After a
                // game-only change progressValue stays 0, but it is never written then, because
                // the progress bar is updated only under 0x12.
                progressValue = Util.progressPercent(progress);
            }
        }

        int tvBookVisibility = 0;
        int layoutDownloadVisibility = 0;
        if ((dirtyFlags & 0x14L) != 0) {
            // A null flag unboxes to false. Booked shows tvBook and hides the download layout; not
            // booked does the reverse.
            boolean booked = ViewDataBinding.safeUnbox(book);
            if (booked) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
            tvBookVisibility = booked ? 0 : 8;
            layoutDownloadVisibility = booked ? 8 : 0;
        }

        String gameDownloadnum = null;
        String gameTypeword = null;
        String gameDescH5 = null;
        // The type word and download count are read for either description variant. 0x20 and 0x40
        // are set only when the game block has run.
        if ((dirtyFlags & 0x60L) != 0) {
            if (game != null) {
                gameDownloadnum = game.getDownloadnum();
                gameTypeword = game.getTypeword();
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // The H5 description uses the type word and download count; the other format also
                // takes the game size.
                gameDescH5 = String.format(tvGameIntro.getResources().getString(R.string.game_desc_h5), gameTypeword, gameDownloadnum);
            }
        }
        String gameDesc = null;
        if ((dirtyFlags & 0x20L) != 0) {
            String gameGamesize = game != null ? game.getGamesize() : null;
            gameDesc = String.format(tvGameIntro.getResources().getString(R.string.game_desc), gameTypeword, gameGamesize, gameDownloadnum);
        }
        // Picks the H5 text over the regular one. Outside a game rebind the description is
        // cleared, but tvGameIntro is written only under 0x11, so the cleared value is never
        // shown.
        if ((dirtyFlags & 0x11L) != 0) {
            if (gameH5) {
                gameDesc = gameDescH5;
            }
        }
        else {
            gameDesc = null;
        }

        // Writes only the views derived from the game record. The groups below are guarded by
        // their own bits, so a progress update alone touches only the progress bar and the status
        // text.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.gameScore, gameScoreText);
            // The game icon and the header image both pass the ic_placeholder drawable to the same
            // helper.
            DataBindingHelper.setImg(this.ivGame, gamePic1, AppCompatResources.getDrawable(this.ivGame.getContext(), R.drawable.ic_placeholder), 0, false);
            this.ivShare.setVisibility(shareVisibility);
            DataBindingHelper.setBenefit(this.llBenefit, gameFuli);
            this.llCoupon.setVisibility(couponVisibility);
            this.mboundView1.setTitle(gameGamename);
            TextViewBindingAdapter.setText(this.mboundView11, gameCouponTotalText);
            TextViewBindingAdapter.setText(this.mboundView12, couponNumText);
            this.mboundView2.setVisibility(headerVisibility);
            DataBindingHelper.setImg(this.mboundView2, gamePicheader, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_placeholder), 0, false);
            TextViewBindingAdapter.setText(this.mboundView9, scoreCountText);
            RatingBarBindingAdapter.setRating(this.ratingbar, gameScoreavg);
            TextViewBindingAdapter.setText(this.tvBook, bookText);
            TextViewBindingAdapter.setText(this.tvGameIntro, gameDesc);
            TextViewBindingAdapter.setText(this.tvGameName, gameGamename);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.layoutDownload.setVisibility(layoutDownloadVisibility);
            this.tvBook.setVisibility(tvBookVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView15.setProgress(progressValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.tvOpen.setVisibility(openVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Runs on a progress change as well as a game change, using the H5 flag computed
            // above.
            DataBindingHelper.setDownloadText(this.tvStatus, progress, gameH5);
        }
    }
}
