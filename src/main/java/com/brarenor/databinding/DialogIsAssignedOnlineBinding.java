/*
 * Provides inflate and bind factories for dialog_is_assigned_online and exposes no view fields.
 * Every inflate or bind overload resolves through ViewDataBinding with
 * R.layout.dialog_is_assigned_online. Overloads without a component argument use DataBindingUtil's
 * default component, which is null unless set.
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
 * Holds the views of dialog_is_assigned_online that the code uses.
 */
public abstract class DialogIsAssignedOnlineBinding extends ViewDataBinding {
  /**
   * Forwards only to ViewDataBinding; this binding exposes no views.
   */
  protected DialogIsAssignedOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogIsAssignedOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIsAssignedOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only sizes the view; with true, the view is also added to
    // root.
    return ViewDataBinding.<DialogIsAssignedOnlineBinding>inflateInternal(inflater, R.layout.dialog_is_assigned_online, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIsAssignedOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIsAssignedOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller adds the view where it is needed.
    return ViewDataBinding.<DialogIsAssignedOnlineBinding>inflateInternal(inflater, R.layout.dialog_is_assigned_online, null, false, component);
  }

  public static DialogIsAssignedOnlineBinding bind(@NonNull View view) {
    // Uses the default component and defers to the cast below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIsAssignedOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a dialog_is_assigned_online tree.
    return (DialogIsAssignedOnlineBinding)bind(component, view, R.layout.dialog_is_assigned_online);
  }
}
