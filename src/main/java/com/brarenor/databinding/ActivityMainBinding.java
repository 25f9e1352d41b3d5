/*
 * Exposes nine views of activity_main on top of ViewDataBinding, with no bindable variables: the
 * root DrawerLayout, two frames, the drawer list and five text items. Callers reach these views
 * only through the fields. The inflate overloads without a component supply DataBindingUtil's
 * default component and forward to inflateInternal with R.layout.activity_main. The bind pair
 * attaches a binding to an already inflated view. The subclass constructs the instance and passes
 * the views in the order of the constructor parameters.
 */
package com.brarenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.brarenor.R;
import com.brarenor.views.textview.TextViewRegular;

/**
 * Holds the views of activity_main that the code uses.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Both the root of the layout and the container the drawer panel sits in.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flAppBar;

  @NonNull
  public final FrameLayout flNavHeader;

  /**
   * The drawer panel that holds flNavHeader and the five text items.
   */
  @NonNull
  public final LinearLayout llDrawer;

  @NonNull
  public final TextViewRegular tvNavChat;

  @NonNull
  public final TextViewRegular tvNavFeedback;

  @NonNull
  public final TextViewRegular tvNavLogout;

  @NonNull
  public final TextViewRegular tvNavNotification;

  @NonNull
  public final TextViewRegular tvNavReport;

  /**
   * The views are cast by the subclass beforehand and arrive in this order. _localFieldCount is
   * the number of observable fields to track.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout,
      FrameLayout flAppBar,
      FrameLayout flNavHeader,
      LinearLayout llDrawer,
      TextViewRegular tvNavChat,
      TextViewRegular tvNavFeedback,
      TextViewRegular tvNavLogout,
      TextViewRegular tvNavNotification,
      TextViewRegular tvNavReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.flAppBar = flAppBar;
    this.flNavHeader = flNavHeader;
    this.llDrawer = llDrawer;
    this.tvNavChat = tvNavChat;
    this.tvNavFeedback = tvNavFeedback;
    this.tvNavLogout = tvNavLogout;
    this.tvNavNotification = tvNavNotification;
    this.tvNavReport = tvNavReport;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root as well as taking its layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the tree is not attached and takes no parent layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Passes on the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
