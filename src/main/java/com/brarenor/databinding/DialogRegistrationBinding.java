/*
 * Inflates dialog_registration or wraps a view already inflated from it, returning a binding that
 * exposes no views as fields. Calls without a component argument look up DataBindingUtil's default
 * component and forward it to the deprecated overloads. Those give the layout id to
 * ViewDataBinding, which builds the matching subclass.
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
 * Holds the views of dialog_registration that the code uses.
 */
public abstract class DialogRegistrationBinding extends ViewDataBinding {
  /**
   * Only the subclass calls this; it passes zero for the local field count, as the layout observes
   * nothing.
   */
  protected DialogRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRegistrationBinding>inflateInternal(inflater, R.layout.dialog_registration, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRegistrationBinding>inflateInternal(inflater, R.layout.dialog_registration, null, false, component);
  }

  public static DialogRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the result is cast
    // to this type.
    return (DialogRegistrationBinding)bind(component, view, R.layout.dialog_registration);
  }
}
