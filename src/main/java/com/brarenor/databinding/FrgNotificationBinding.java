/*
 * Holds typed references to the two views of the frg_notification layout: a RelativeLayout root
 * and a RecyclerView. Static inflate methods create the view tree from R.layout.frg_notification,
 * and bind wraps a tree inflated elsewhere. The overloads without a component forward to the
 * deprecated ones, passing DataBindingUtil.getDefaultComponent().
 */
package com.brarenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarenor.R;

public abstract class FrgNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Both fields are final and set once here. _localFieldCount is passed to ViewDataBinding to size
   * its table of observed fields.
   */
  protected FrgNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMain, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
    this.rvList = rvList;
  }

  /**
   * With attachToParent false, the root is returned unattached and parent only provides layout
   * parameters.
   */
  @NonNull
  public static FrgNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FrgNotificationBinding>inflateInternal(inflater, R.layout.frg_notification, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are not applied as layout parameters.
   */
  @NonNull
  public static FrgNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgNotificationBinding>inflateInternal(inflater, R.layout.frg_notification, null, false, component);
  }

  /**
   * The view must have been inflated from frg_notification, or the cast cannot yield this type.
   */
  @NonNull
  public static FrgNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgNotificationBinding)bind(component, view, R.layout.frg_notification);
  }
}
