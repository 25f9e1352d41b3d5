/*
 * Offers factories for the dialog_is_assigned layout, whose binding exposes no view fields, so
 * only the root from ViewDataBinding's getRoot is available. All overloads end in inflateInternal
 * or bind with R.layout.dialog_is_assigned. The overloads without a component supply
 * DataBindingUtil's default component.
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
 * Holds the views of dialog_is_assigned that the code uses.
 */
public abstract class DialogIsAssignedBinding extends ViewDataBinding {
  /**
   * Only passes its arguments to ViewDataBinding; there are no views to store.
   */
  protected DialogIsAssignedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogIsAssignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIsAssignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only sized by it.
    return ViewDataBinding.<DialogIsAssignedBinding>inflateInternal(inflater, R.layout.dialog_is_assigned, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIsAssignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIsAssignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<DialogIsAssignedBinding>inflateInternal(inflater, R.layout.dialog_is_assigned, null, false, component);
  }

  public static DialogIsAssignedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIsAssignedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_is_assigned tree.
    return (DialogIsAssignedBinding)bind(component, view, R.layout.dialog_is_assigned);
  }
}
