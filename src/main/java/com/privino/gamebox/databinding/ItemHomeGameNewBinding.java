/*
 * Typed binding for the home game list item layout. It exposes nine views by id: the video card,
 * intro and discount texts, cover and play images, benefit row, video player, download area and
 * name. It holds a bindable score flag and a GameBean, with abstract setters the subclass
 * implements and getters that return the stored values. The inflate and bind factories all target
 * item_home_game_new, and the non-deprecated ones pass the default binding component.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.GameBean;
import com.privino.gamebox.view.WancmsStandardPlayer;

public abstract class ItemHomeGameNewBinding extends ViewDataBinding {
  /**
   * Decides in the subclass whether the score text or the start/download text is shown; null
   * counts as false.
   */
  @Bindable
  protected Boolean mScore;

  /**
   * Source of every text, image, visibility and video value in the item. When it is null, those
   * values fall back to null strings, a null list and an h5 value of 0.
   */
  @Bindable
  protected GameBean mData;

  @NonNull
  public final CardView clVideo;

  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final TextView gameItemDiscount;

  @NonNull
  public final ImageView gameItemSdv;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llBenefit;

  /**
   * Receives the video URL and pic4 through DataBindingHelper.setVideo in the subclass.
   */
  @NonNull
  public final WancmsStandardPlayer player;

  /**
   * Reached only through its id; the subclass writes no binding value to it.
   */
  @NonNull
  public final LinearLayout tvDownload;

  @NonNull
  public final TextView tvGameName;

  protected ItemHomeGameNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clVideo, TextView gameIntro, TextView gameItemDiscount, ImageView gameItemSdv,
      ImageView ivPlay, LinearLayout llBenefit, WancmsStandardPlayer player,
      LinearLayout tvDownload, TextView tvGameName) {
    // Views arrive already cast by the subclass from its mapped bindings array, and each is stored
    // once in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideo = clVideo;
    this.gameIntro = gameIntro;
    this.gameItemDiscount = gameItemDiscount;
    this.gameItemSdv = gameItemSdv;
    this.ivPlay = ivPlay;
    this.llBenefit = llBenefit;
    this.player = player;
    this.tvDownload = tvDownload;
    this.tvGameName = tvGameName;
  }

  public abstract void setScore(@Nullable Boolean score);

  @Nullable
  public Boolean getScore() {
    return mScore;
  }

  public abstract void setData(@Nullable GameBean data);

  @Nullable
  public GameBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeGameNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGameNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGameNewBinding>inflateInternal(inflater, R.layout.item_home_game_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGameNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGameNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so parent layout params are not applied.
    return ViewDataBinding.<ItemHomeGameNewBinding>inflateInternal(inflater, R.layout.item_home_game_new, null, false, component);
  }

  public static ItemHomeGameNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGameNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_home_game_new.
    return (ItemHomeGameNewBinding)bind(component, view, R.layout.item_home_game_new);
  }
}
