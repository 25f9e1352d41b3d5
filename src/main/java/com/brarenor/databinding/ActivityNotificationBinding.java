/*
 * Declares the typed binding for the activity_notification layout. It holds final references to a
 * toolbar with two icons, a loading indicator, a pull-to-refresh container around a RecyclerView
 * and an empty-state layout. It also keeps one bindable AppPreferences variable. Callers get it
 * through the static inflate or bind methods and then set the variable. The setter is abstract, so
 * the subclass decides what the variable does to the views.
 */
package com.brarenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brarenor.R;
import com.brarenor.utils.AppPreferences;
import com.brarenor.views.AVLoadingIndicatorView;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout tvNoData;

  /**
   * Holds the last value given to the subclass setter; getAppPreference returns it, possibly null.
   */
  @Bindable
  protected AppPreferences mAppPreference;

  /**
   * After the base class takes the component, root and local field count, stores the eight views.
   * The subclass passes them in exactly this parameter order.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avi, ImageView ivEdit, ImageView ivMark, RelativeLayout rlMain,
      RecyclerView rvList, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar,
      LinearLayout tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.ivEdit = ivEdit;
    this.ivMark = ivMark;
    this.rlMain = rlMain;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }

  public abstract void setAppPreference(@Nullable AppPreferences appPreference);

  @Nullable
  public AppPreferences getAppPreference() {
    return mAppPreference;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false the root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_notification and wraps the result in its binding, passing the
   * component along for adapter lookup.
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root, for example as the
   * activity's content view.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  /**
   * The view must be the root of an activity_notification layout for the cast in the overload
   * below to succeed.
   */
  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
