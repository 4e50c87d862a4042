/*
 * Declares the views and bindable variables for the fragment_video_1 layout, plus the static
 * factories that create a binding for it. Both inflate paths and both bind paths pass
 * fragment_video_1 to ViewDataBinding and cast the result to this type. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Subclasses supply setShow and setOnClick,
 * and the getters return whatever those setters stored in mShow and mOnClick.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privino.gamebox.R;

public abstract class FragmentVideo1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDanmu;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvFavorite;

  @Bindable
  protected Boolean mShow;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The four views are final and are assigned once here.
   */
  protected FragmentVideo1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDanmu, View line, RecyclerView rv, TextView tvFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDanmu = ivDanmu;
    this.line = line;
    this.rv = rv;
    this.tvFavorite = tvFavorite;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideo1Binding>inflateInternal(inflater, R.layout.fragment_video_1, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent, so the returned root receives no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentVideo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideo1Binding>inflateInternal(inflater, R.layout.fragment_video_1, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_video_1 layout, because the result is cast
   * to this binding type.
   */
  public static FragmentVideo1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideo1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideo1Binding)bind(component, view, R.layout.fragment_video_1);
  }
}
