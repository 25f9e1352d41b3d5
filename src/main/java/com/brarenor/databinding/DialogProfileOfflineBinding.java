/*
 * Creates the binding for the dialog_profile_offline layout, either by inflating it or by wrapping
 * a view already inflated from it; no view of the layout is exposed as a field. The overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated ones,
 * which pass the layout id to ViewDataBinding to build the subclass.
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
 * Holds the views of dialog_profile_offline that the code uses.
 */
public abstract class DialogProfileOfflineBinding extends ViewDataBinding {
  /**
   * Stores no views, since none in this layout is exposed; the subclass passes zero for the local
   * field count.
   */
  protected DialogProfileOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogProfileOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProfileOfflineBinding>inflateInternal(inflater, R.layout.dialog_profile_offline, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProfileOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the root is returned unattached, and the caller attaches it to a
    // container or dialog.
    return ViewDataBinding.<DialogProfileOfflineBinding>inflateInternal(inflater, R.layout.dialog_profile_offline, null, false, component);
  }

  public static DialogProfileOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProfileOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProfileOfflineBinding)bind(component, view, R.layout.dialog_profile_offline);
  }
}
