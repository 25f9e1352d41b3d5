/*
 * Supplies a typed binding for the alert_register_quit layout with final tvClose and tvSubmit
 * fields for direct view access. Component-free inflate overloads pass DataBindingUtil's default
 * on to deprecated ones that inflate R.layout.alert_register_quit through ViewDataBinding. bind
 * wraps a view already inflated from that layout instead. The subclass constructor fills both
 * fields from slots 1 and 2 of its mapped view array.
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
 * Holds the views of alert_register_quit that the code uses.
 */
public abstract class AlertRegisterQuitBinding extends ViewDataBinding {
  /**
   * Set once by the subclass from slot 1.
   */
  @NonNull
  public final TextViewMedium tvClose;

  /**
   * Set once by the subclass from slot 2.
   */
  @NonNull
  public final TextViewMedium tvSubmit;

  /**
   * Takes the views in slot order, tvClose before tvSubmit.
   */
  protected AlertRegisterQuitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium tvClose,
      TextViewMedium tvSubmit) {
    // ViewDataBinding receives the component, root and observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static AlertRegisterQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertRegisterQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the view parentless; root only sizes it through layout params.
    return ViewDataBinding.<AlertRegisterQuitBinding>inflateInternal(inflater, R.layout.alert_register_quit, root, attachToRoot, component);
  }

  @NonNull
  public static AlertRegisterQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertRegisterQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null and false inflate the layout detached from any parent.
    return ViewDataBinding.<AlertRegisterQuitBinding>inflateInternal(inflater, R.layout.alert_register_quit, null, false, component);
  }

  public static AlertRegisterQuitBinding bind(@NonNull View view) {
    // Adds the default component for bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertRegisterQuitBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by the alert_register_quit layout id and casts it to this
    // type.
    return (AlertRegisterQuitBinding)bind(component, view, R.layout.alert_register_quit);
  }
}
