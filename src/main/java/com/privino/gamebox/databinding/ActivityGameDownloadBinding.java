/*
 * Declares the typed view holder for the game download list layout, exposing its navigation view
 * and RecyclerView and holding one bindable flag, manager. The subclass implements setManager. The
 * static inflate and bind helpers create an instance for the layout resource, either by inflating
 * it or by wrapping a view already inflated from it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;
import com.privino.gamebox.view.Navigation;

public abstract class ActivityGameDownloadBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  /**
   * Boxed, so it stays null until setManager is called; getManager returns the stored value
   * unchanged.
   */
  @Bindable
  protected Boolean mManager;

  /**
   * Stores the two views that the subclass has located and passes the field count through
   * unchanged.
   */
  protected ActivityGameDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.rv = rv;
  }

  public abstract void setManager(@Nullable Boolean manager);

  @Nullable
  public Boolean getManager() {
    return mManager;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityGameDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDownloadBinding>inflateInternal(inflater, R.layout.activity_game_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDownloadBinding>inflateInternal(inflater, R.layout.activity_game_download, null, false, component);
  }

  /**
   * The view must come from the activity_game_download layout, because the result is cast to this
   * type.
   */
  public static ActivityGameDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameDownloadBinding)bind(component, view, R.layout.activity_game_download);
  }
}
