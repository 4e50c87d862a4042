/*
 * Declares the typed view holder for the game detail screen layout. It exposes each identified
 * view of that layout as a final field and holds three bindable variables: a game record, a
 * download progress and a booking flag. The constructor receives views that the subclass has
 * already located, and each setter is left to the subclass, which turns the assignment into a
 * scheduled rebind. The static inflate and bind helpers are the entry points that create an
 * instance for the layout resource.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.GameDetail;
import com.privino.gamebox.view.Navigation;
import com.privino.gamebox.view.WancmsStandardPlayer;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.model.Progress;

public abstract class ActivityGameBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar bar;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView gameScore;

  @NonNull
  public final TextView ivComment;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final TextView ivShare;

  @NonNull
  public final RelativeLayout layoutDownload;

  @NonNull
  public final LinearLayout llBenefit;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final WancmsStandardPlayer player;

  @NonNull
  public final AppCompatRatingBar ratingbar;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvGameIntro;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ViewPager vp;

  /**
   * Backing value for the game variable, written by the subclass setter and read back through
   * getGame and during binding; it is null until a game is set.
   */
  @Bindable
  protected GameDetail.CBean mGame;

  @Bindable
  protected Progress mProgress;

  /**
   * Boxed so that an unset flag stays null; binding treats null the same as false when it chooses
   * visibilities.
   */
  @Bindable
  protected Boolean mBook;

  /**
   * Only stores the views it is handed. The subclass supplies the lookup of these views and the
   * count of observed fields passed as _localFieldCount, which is one there.
   */
  protected ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Toolbar bar, Barrier barrier, TextView gameScore, TextView ivComment,
      ImageView ivGame, TextView ivShare, RelativeLayout layoutDownload, LinearLayout llBenefit,
      LinearLayout llCoupon, LinearLayout llScore, Navigation navigation,
      WancmsStandardPlayer player, AppCompatRatingBar ratingbar, TabLayout tab, TextView tvBook,
      TextView tvGameIntro, TextView tvGameName, TextView tvOpen, TextView tvStatus, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bar = bar;
    this.barrier = barrier;
    this.gameScore = gameScore;
    this.ivComment = ivComment;
    this.ivGame = ivGame;
    this.ivShare = ivShare;
    this.layoutDownload = layoutDownload;
    this.llBenefit = llBenefit;
    this.llCoupon = llCoupon;
    this.llScore = llScore;
    this.navigation = navigation;
    this.player = player;
    this.ratingbar = ratingbar;
    this.tab = tab;
    this.tvBook = tvBook;
    this.tvGameIntro = tvGameIntro;
    this.tvGameName = tvGameName;
    this.tvOpen = tvOpen;
    this.tvStatus = tvStatus;
    this.vp = vp;
  }

  /**
   * Implementations store the new game, mark it dirty and request a rebind; a null game is
   * accepted and binds default values.
   */
  public abstract void setGame(@Nullable GameDetail.CBean game);

  @Nullable
  public GameDetail.CBean getGame() {
    return mGame;
  }

  public abstract void setProgress(@Nullable Progress progress);

  @Nullable
  public Progress getProgress() {
    return mProgress;
  }

  public abstract void setBook(@Nullable Boolean book);

  @Nullable
  public Boolean getBook() {
    return mBook;
  }

  /**
   * Inflates the layout with the default binding component. When attachToRoot is true, the
   * inflated layout is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the returned root view has no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new one.
   */
  public static ActivityGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the activity_game layout; a view from another layout
    // does not yield this type.
    return (ActivityGameBinding)bind(component, view, R.layout.activity_game);
  }
}
