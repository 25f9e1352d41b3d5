/*
 * Keeps the two custom_toast_success views a caller needs, the outer LinearLayout and the alert
 * text, and offers factories that inflate that layout or wrap an existing tree of it. All
 * overloads reach inflateInternal or bind with R.layout.custom_toast_success.
 */
package com.brarenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarenor.R;
import com.brarenor.views.textview.TextViewRegular;

/**
 * Holds the views of custom_toast_success that the code uses.
 */
public abstract class CustomToastSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMainToast;

  @NonNull
  public final TextViewRegular tvAlert;

  /**
   * Stores the views handed in by the subclass; _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected CustomToastSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMainToast,
      TextViewRegular tvAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainToast = llMainToast;
    this.tvAlert = tvAlert;
  }

  @NonNull
  public static CustomToastSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which stays null unless it is set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToastSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params for the inflated view.
    return ViewDataBinding.<CustomToastSuccessBinding>inflateInternal(inflater, R.layout.custom_toast_success, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToastSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToastSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and lacks parent layout params.
    return ViewDataBinding.<CustomToastSuccessBinding>inflateInternal(inflater, R.layout.custom_toast_success, null, false, component);
  }

  public static CustomToastSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToastSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of a custom_toast_success tree; the cast relies on
    // that.
    return (CustomToastSuccessBinding)bind(component, view, R.layout.custom_toast_success);
  }
}
