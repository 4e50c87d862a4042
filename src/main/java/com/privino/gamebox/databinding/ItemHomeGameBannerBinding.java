/*
 * Typed binding for the home game banner layout, which embeds an item_game layout exposed through
 * the game field. It carries two bindable values, a score flag and a GameBean. Each has a setter
 * that the subclass implements and a getter that returns the stored field. The static inflate and
 * bind overloads all resolve to item_home_game_banner, and the non-deprecated ones supply the
 * default binding component.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.GameBean;

public abstract class ItemHomeGameBannerBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mScore;

  /**
   * Set through the subclass's setData, which marks it dirty and rebinds both the banner image and
   * the included game binding.
   */
  @Bindable
  protected GameBean mData;

  /**
   * Binding of the included item_game layout. The subclass forwards invalidation, pending checks,
   * the lifecycle owner and the banner's data to it.
   */
  @NonNull
  public final ItemGameBinding game;

  protected ItemHomeGameBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemGameBinding game) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned in the base constructor, before the subclass registers it with setContainedBinding,
    // so it is non-null for all later calls.
    this.game = game;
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
  public static ItemHomeGameBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGameBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGameBannerBinding>inflateInternal(inflater, R.layout.item_home_game_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGameBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGameBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must place the returned root view.
    return ViewDataBinding.<ItemHomeGameBannerBinding>inflateInternal(inflater, R.layout.item_home_game_banner, null, false, component);
  }

  public static ItemHomeGameBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGameBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_home_game_banner.
    return (ItemHomeGameBannerBinding)bind(component, view, R.layout.item_home_game_banner);
  }
}
