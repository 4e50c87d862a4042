/*
 * Declares the views and bindable variables of the game list row, plus static ways to inflate or
 * bind the item_game layout. A subclass implements the five setters and fills the views from these
 * variables. Views are final fields set once by the constructor, while each getter returns the
 * variable exactly as last set.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.GameBean;

public abstract class ItemGameBinding extends ViewDataBinding {
  public final TextView gameIntro;

  public final TextView gameItemDiscount;

  public final ImageView gameItemSdv;

  public final LinearLayout llBenefit;

  public final LinearLayout tvDownload;

  public final TextView tvGameName;

  /**
   * The four flags are boxed Booleans, so each stays null until its setter runs.
   */
  @Bindable
  protected Boolean mDark;

  @Bindable
  protected Boolean mScore;

  @Bindable
  protected Boolean mHideLine;

  @Bindable
  protected Boolean mHideMore;

  @Bindable
  protected GameBean mData;

  /**
   * The six views arrive in parameter order and are stored as given; _localFieldCount goes to the
   * parent unchanged.
   */
  protected ItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameIntro, TextView gameItemDiscount, ImageView gameItemSdv, LinearLayout llBenefit,
      LinearLayout tvDownload, TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIntro = gameIntro;
    this.gameItemDiscount = gameItemDiscount;
    this.gameItemSdv = gameItemSdv;
    this.llBenefit = llBenefit;
    this.tvDownload = tvDownload;
    this.tvGameName = tvGameName;
  }

  public abstract void setDark(Boolean Dark);

  public Boolean getDark() {
    return mDark;
  }

  public abstract void setScore(Boolean Score);

  public Boolean getScore() {
    return mScore;
  }

  public abstract void setHideLine(Boolean HideLine);

  public Boolean getHideLine() {
    return mHideLine;
  }

  public abstract void setHideMore(Boolean HideMore);

  public Boolean getHideMore() {
    return mHideMore;
  }

  public abstract void setData(GameBean Data);

  public GameBean getData() {
    return mData;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the new row is added
   * to root.
   */
  public static ItemGameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root view itself.
   */
  public static ItemGameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component; the cast expects the
   * item_game layout.
   */
  public static ItemGameBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameBinding bind(View view, Object component) {
    return (ItemGameBinding)bind(component, view, R.layout.item_game);
  }
}
