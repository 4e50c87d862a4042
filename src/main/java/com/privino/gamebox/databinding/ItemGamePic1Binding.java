/*
 * Declares the binding for a single picture row: one public ImageView, the bindable photo entry in
 * mData, and static inflate and bind factories for the item_game_pic1 layout. Callers get an
 * instance through these factories and pass the photo through setData, which a subclass
 * implements.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.GameDetail;

public abstract class ItemGamePic1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView sdvJianjie;

  /**
   * This field is null until setData runs, and getData returns it as stored.
   */
  @Bindable
  protected GameDetail.CBean.PhotoBean mData;

  protected ItemGamePic1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sdvJianjie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvJianjie = sdvJianjie;
  }

  public abstract void setData(@Nullable GameDetail.CBean.PhotoBean data);

  @Nullable
  public GameDetail.CBean.PhotoBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGamePic1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with DataBindingUtil's default component; that
    // overload calls inflateInternal for item_game_pic1.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGamePic1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGamePic1Binding>inflateInternal(inflater, R.layout.item_game_pic1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGamePic1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGamePic1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must add to a
    // parent.
    return ViewDataBinding.<ItemGamePic1Binding>inflateInternal(inflater, R.layout.item_game_pic1, null, false, component);
  }

  public static ItemGamePic1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamePic1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_game_pic1 rather than inflating a new one.
    return (ItemGamePic1Binding)bind(component, view, R.layout.item_game_pic1);
  }
}
