/*
 * Typed handle on the tab fragment layout. It holds the layout's pager, tab strip, search text,
 * icons and a ShapeView as final fields. The static inflate overloads inflate fragment_tab, and
 * the bind overloads wrap a view inflated elsewhere; the overloads without a component supply
 * DataBindingUtil's default and forward. A concrete subclass finds each view and passes it to the
 * constructor, which only stores it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.privino.gamebox.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeView;

@SuppressWarnings("unused")
public abstract class FragmentTabBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivCouponPre;
  @NonNull
  public final LinearLayout ll;
  @NonNull
  public final TabLayout tab;
  @NonNull
  public final ImageView tabDown;
  @NonNull
  public final ImageView tabMessage;
  @NonNull
  public final TextView tvSearch;
  @NonNull
  public final ShapeView view;
  @NonNull
  public final ViewPager vp;
  /**
   * The parameters follow the alphabetical order of the field names, and the subclass must pass
   * its slots in that order. Swapping two parameters of the same type, such as two of the three
   * ImageViews, would still compile but would wire the wrong view.
   */
  protected FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCouponPre, LinearLayout ll, TabLayout tab, ImageView tabDown,
      ImageView tabMessage, TextView tvSearch, ShapeView view, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCouponPre = ivCouponPre;
    this.ll = ll;
    this.tab = tab;
    this.tabDown = tabDown;
    this.tabMessage = tabMessage;
    this.tvSearch = tvSearch;
    this.view = view;
    this.vp = vp;
  }
  /**
   * Forwards with the default component; when attachToRoot is true, the tree is added to root.
   */
  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Marked deprecated; the type argument on inflateInternal casts the result to
   * FragmentTabBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBinding>inflateInternal(inflater, R.layout.fragment_tab, root, attachToRoot, component);
  }
  /**
   * No parent is given, so the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBinding>inflateInternal(inflater, R.layout.fragment_tab, null, false, component);
  }
  /**
   * Wraps an inflated fragment_tab view, using the default component.
   */
  public static FragmentTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes fragment_tab's id along with the view, and casts the result to FragmentTabBinding.
   */
  @Deprecated
  public static FragmentTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabBinding)bind(component, view, R.layout.fragment_tab);
  }
}
