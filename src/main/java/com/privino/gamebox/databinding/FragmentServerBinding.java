/*
 * Typed handle on the server fragment layout that exposes its list, tab strip and title views as
 * final fields. The static inflate overloads inflate the fragment_server resource, and the bind
 * overloads wrap a view that was already inflated. The overloads without a component fill in
 * DataBindingUtil's default and forward to the overloads that take one, which call into
 * ViewDataBinding.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;

@SuppressWarnings("unused")
public abstract class FragmentServerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;
  @NonNull
  public final TextView title;
  /**
   * Stores the views that the concrete subclass found in the tree; as Java requires, the parent
   * constructor runs first.
   */
  protected FragmentServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv, com.google.android.material.tabs.TabLayout tab,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tab = tab;
    this.title = title;
  }
  /**
   * attachToRoot decides whether the inflated tree is added to root or whether root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Marked deprecated; passes the caller's component and the layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServerBinding>inflateInternal(inflater, R.layout.fragment_server, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and no attachment, for callers that add the root view themselves.
   */
  @NonNull
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServerBinding>inflateInternal(inflater, R.layout.fragment_server, null, false, component);
  }
  /**
   * Wraps a view already inflated from fragment_server, using the default component.
   */
  public static FragmentServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Casts the result of the base bind to this binding type for the fragment_server layout.
   */
  @Deprecated
  public static FragmentServerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServerBinding)bind(component, view, R.layout.fragment_server);
  }
}
