/*
 * Offers a typed binding for the alert_register_success layout whose tvClose view is exposed as a
 * final field. The inflate overloads that take no component add DataBindingUtil's default and
 * forward to deprecated variants inflating R.layout.alert_register_success. bind instead attaches
 * to a view already inflated from that layout. The subclass constructor supplies tvClose from slot
 * 1 of its mapped view array, so callers always get the same instance.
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
 * Holds the views of alert_register_success that the code uses.
 */
public abstract class AlertRegisterSuccessBinding extends ViewDataBinding {
  /**
   * Filled once from array slot 1 by the subclass.
   */
  @NonNull
  public final TextViewMedium tvClose;

  /**
   * Passes the component, root and observed-field count up, then keeps the supplied view.
   */
  protected AlertRegisterSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
  }

  @NonNull
  public static AlertRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view stays unattached.
    return ViewDataBinding.<AlertRegisterSuccessBinding>inflateInternal(inflater, R.layout.alert_register_success, root, attachToRoot, component);
  }

  @NonNull
  public static AlertRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<AlertRegisterSuccessBinding>inflateInternal(inflater, R.layout.alert_register_success, null, false, component);
  }

  public static AlertRegisterSuccessBinding bind(@NonNull View view) {
    // Supplies the default component for bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertRegisterSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for the view through the alert_register_success layout id and casts it.
    return (AlertRegisterSuccessBinding)bind(component, view, R.layout.alert_register_success);
  }
}
