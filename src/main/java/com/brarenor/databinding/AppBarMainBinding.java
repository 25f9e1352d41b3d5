/*
 * Holds final references to the seven app_bar_main views and offers static factories that either
 * inflate that layout or attach to a tree that is already inflated. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.app_bar_main. The subclass that the
 * library picks for that layout passes the views to the constructor.
 */
package com.brarenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarenor.R;
import com.brarenor.views.textview.TextViewMedium;
import com.brarenor.views.textview.TextViewRegular;

/**
 * Holds the views of app_bar_main that the code uses.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; like the other view fields, it points into the single
   * hierarchy this binding was made for.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flNotification;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final SwitchCompat swOnline;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewRegular tvBadge;

  @NonNull
  public final TextViewMedium tvMenu;

  /**
   * _localFieldCount goes to ViewDataBinding for observable tracking. The views arrive in
   * field-name order, which the subclass's super call must match.
   */
  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      FrameLayout flNotification,
      ImageView ivNotification,
      SwitchCompat swOnline,
      Toolbar toolbar,
      TextViewRegular tvBadge,
      TextViewMedium tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.flNotification = flNotification;
    this.ivNotification = ivNotification;
    this.swOnline = swOnline;
    this.toolbar = toolbar;
    this.tvBadge = tvBadge;
    this.tvMenu = tvMenu;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the result has no parent layout params and
    // the caller must add it.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an app_bar_main tree.
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}
