/*
 * Offers inflate and bind factories for dialog_new_version; the binding has no view fields of its
 * own. Each overload ends in inflateInternal or bind with R.layout.dialog_new_version. The
 * overloads without a component pass the default one, which stays null unless set through
 * DataBindingUtil.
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
 * Holds the views of dialog_new_version that the code uses.
 */
public abstract class DialogNewVersionBinding extends ViewDataBinding {
  /**
   * Hands its arguments to ViewDataBinding unchanged.
   */
  protected DialogNewVersionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when attachToRoot is true; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<DialogNewVersionBinding>inflateInternal(inflater, R.layout.dialog_new_version, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<DialogNewVersionBinding>inflateInternal(inflater, R.layout.dialog_new_version, null, false, component);
  }

  public static DialogNewVersionBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a dialog_new_version tree.
    return (DialogNewVersionBinding)bind(component, view, R.layout.dialog_new_version);
  }
}
