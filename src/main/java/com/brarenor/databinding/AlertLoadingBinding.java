/*
 * Gives callers a typed binding for the alert_loading layout, obtained either by inflating that
 * layout or by wrapping a view already inflated from it. Each convenience overload adds the
 * default component from DataBindingUtil and hands off to a deprecated overload that names
 * R.layout.alert_loading. The class declares no view fields, so the binding carries only what
 * ViewDataBinding itself holds.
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

/**
 * Holds the views of alert_loading that the code uses.
 */
public abstract class AlertLoadingBinding extends ViewDataBinding {
  /**
   * Subclasses pass the component, root view and number of observed fields; all three go straight
   * to ViewDataBinding.
   */
  protected AlertLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AlertLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is left
    // without a parent.
    return ViewDataBinding.<AlertLoadingBinding>inflateInternal(inflater, R.layout.alert_loading, root, attachToRoot, component);
  }

  @NonNull
  public static AlertLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated standalone and not attached
    // anywhere.
    return ViewDataBinding.<AlertLoadingBinding>inflateInternal(inflater, R.layout.alert_loading, null, false, component);
  }

  public static AlertLoadingBinding bind(@NonNull View view) {
    // Supplies the default component to the deprecated bind overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of this view under the alert_loading layout id and casts it
    // to this type.
    return (AlertLoadingBinding)bind(component, view, R.layout.alert_loading);
  }
}
