/*
 * Makes a typed binding for the alert_register_fail layout, exposing its tvClose view as a final
 * field. The inflate overloads without a component add DataBindingUtil's default and call
 * deprecated variants that inflate R.layout.alert_register_fail. bind wraps a view already
 * inflated from that layout. The subclass constructor supplies tvClose from slot 1 of its mapped
 * view array, and the field does not change afterwards.
 */
package com.brarenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarenor.R;
import com.brarenor.views.textview.TextViewMedium;

/**
 * Holds the views of alert_register_fail that the code uses.
 */
public abstract class AlertRegisterFailBinding extends ViewDataBinding {
  /**
   * Assigned once from array slot 1 by the subclass.
   */
  @NonNull
  public final TextViewMedium tvClose;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding and keeps the passed
   * view.
   */
  protected AlertRegisterFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
  }

  @NonNull
  public static AlertRegisterFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertRegisterFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the view remains unattached.
    return ViewDataBinding.<AlertRegisterFailBinding>inflateInternal(inflater, R.layout.alert_register_fail, root, attachToRoot, component);
  }

  @NonNull
  public static AlertRegisterFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertRegisterFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false mean a standalone, parentless view.
    return ViewDataBinding.<AlertRegisterFailBinding>inflateInternal(inflater, R.layout.alert_register_fail, null, false, component);
  }

  public static AlertRegisterFailBinding bind(@NonNull View view) {
    // Adds the default component for the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertRegisterFailBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the view under the alert_register_fail layout id and casts it.
    return (AlertRegisterFailBinding)bind(component, view, R.layout.alert_register_fail);
  }
}
