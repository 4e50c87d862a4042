/*
 * Typed handle on the user fragment layout. It has final fields for the layout's buttons, labels,
 * images, spacers and container views, plus two bindable values: a UserInfo and a click listener.
 * Callers get an instance from the static inflate overloads, which build fragment_user, or from
 * the bind overloads, which wrap an existing view. Callers then pass the two values through
 * setData and setListener; these setters are abstract here and left to a concrete subclass. The
 * getters only read mData and mListener, so a getter returns whatever the subclass's setter last
 * stored there, or null if no setter has stored anything.
 */
package com.privino.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privino.gamebox.R;
import com.privino.gamebox.domain.UserInfo;

@SuppressWarnings("unused")
public abstract class FragmentUserBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView btnActivity;
  @NonNull
  public final TextView btnBills;
  @NonNull
  public final TextView btnCard;
  @NonNull
  public final TextView btnCoupon;
  @NonNull
  public final TextView btnDownload;
  @NonNull
  public final TextView btnGift;
  @NonNull
  public final TextView btnInvite;
  @NonNull
  public final TextView btnMall;
  @NonNull
  public final TextView btnPost;
  @NonNull
  public final TextView btnProblem;
  @NonNull
  public final TextView btnRecycle;
  @NonNull
  public final TextView btnSafety;
  @NonNull
  public final TextView btnService;
  @NonNull
  public final TextView btnTaskTry;
  @NonNull
  public final TextView btnTransfer;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGold;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPtb;
  @NonNull
  public final FrameLayout cvUser;
  @NonNull
  public final ImageView imageView2;
  @NonNull
  public final ImageView ivMessage;
  @NonNull
  public final ImageView ivSetting;
  @NonNull
  public final ImageView ivUser;
  @NonNull
  public final ImageView ivVip;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llGame;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llRebate;
  @NonNull
  public final LinearLayout llTask;
  @NonNull
  public final Space s1;
  @NonNull
  public final Space s2;
  @NonNull
  public final TextView textView;
  @NonNull
  public final TextView textView2;
  @NonNull
  public final TextView textView3;
  @NonNull
  public final TextView textView4;
  @NonNull
  public final TextView tv1;
  @NonNull
  public final TextView tv2;
  @NonNull
  public final TextView tvCare;
  @NonNull
  public final TextView tvFans;
  @NonNull
  public final TextView tvNickname;
  @NonNull
  public final TextView tvUsername;
  @NonNull
  public final ImageView vipImg;
  @Nullable
  @Bindable
  protected UserInfo mData;
  /**
   * The click handler held for the layout. Like mData, it is bindable, nullable and written only
   * through the subclass's setter.
   */
  @Nullable
  @Bindable
  protected View.OnClickListener mListener;
  /**
   * The parameters follow the alphabetical order of the field names, and the subclass must pass
   * its slots in exactly this order. Most of the parameters are TextViews or ImageViews, so
   * swapping two of them would compile but would wire the wrong view to a field.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnActivity, TextView btnBills, TextView btnCard, TextView btnCoupon,
      TextView btnDownload, TextView btnGift, TextView btnInvite, TextView btnMall,
      TextView btnPost, TextView btnProblem, TextView btnRecycle, TextView btnSafety,
      TextView btnService, TextView btnTaskTry, TextView btnTransfer,
      androidx.constraintlayout.widget.ConstraintLayout clGold,
      androidx.constraintlayout.widget.ConstraintLayout clPtb, FrameLayout cvUser,
      ImageView imageView2, ImageView ivMessage, ImageView ivSetting, ImageView ivUser,
      ImageView ivVip, androidx.constraintlayout.widget.ConstraintLayout llGame,
      androidx.constraintlayout.widget.ConstraintLayout llRebate, LinearLayout llTask, Space s1,
      Space s2, TextView textView, TextView textView2, TextView textView3, TextView textView4,
      TextView tv1, TextView tv2, TextView tvCare, TextView tvFans, TextView tvNickname,
      TextView tvUsername, ImageView vipImg) {
    // Parent setup runs before any view field is stored, and each field is assigned exactly once
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivity = btnActivity;
    this.btnBills = btnBills;
    this.btnCard = btnCard;
    this.btnCoupon = btnCoupon;
    this.btnDownload = btnDownload;
    this.btnGift = btnGift;
    this.btnInvite = btnInvite;
    this.btnMall = btnMall;
    this.btnPost = btnPost;
    this.btnProblem = btnProblem;
    this.btnRecycle = btnRecycle;
    this.btnSafety = btnSafety;
    this.btnService = btnService;
    this.btnTaskTry = btnTaskTry;
    this.btnTransfer = btnTransfer;
    this.clGold = clGold;
    this.clPtb = clPtb;
    this.cvUser = cvUser;
    this.imageView2 = imageView2;
    this.ivMessage = ivMessage;
    this.ivSetting = ivSetting;
    this.ivUser = ivUser;
    this.ivVip = ivVip;
    this.llGame = llGame;
    this.llRebate = llRebate;
    this.llTask = llTask;
    this.s1 = s1;
    this.s2 = s2;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCare = tvCare;
    this.tvFans = tvFans;
    this.tvNickname = tvNickname;
    this.tvUsername = tvUsername;
    this.vipImg = vipImg;
  }
  /**
   * Abstract; the subclass decides how a new UserInfo reaches the views. Null is allowed.
   */
  public abstract void setData(@Nullable UserInfo data);
  @Nullable
  public UserInfo getData() {
    return mData;
  }
  /**
   * Abstract like setData; a null listener is accepted.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);
  @Nullable
  public View.OnClickListener getListener() {
    // Reads the field as the subclass's setter last left it.
    return mListener;
  }
  /**
   * Inflates fragment_user with the default component; when attachToRoot is true, the tree is
   * added to root.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Marked deprecated; delegates to inflateInternal with the caller's component and the
   * fragment_user id.
   */
  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }
  /**
   * No parent is given, so the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is built on its own.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }
  /**
   * Wraps a view already built from fragment_user, using the default component.
   */
  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Casts the result of the base bind to FragmentUserBinding.
   */
  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
