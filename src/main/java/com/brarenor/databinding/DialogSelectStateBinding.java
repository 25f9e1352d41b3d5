/*
 * Produces the binding for dialog_select_state, by inflation or by wrapping an inflated view; no
 * child view is kept as a field. Overloads lacking a component argument fill in DataBindingUtil's
 * default one and defer to the deprecated overloads. Those give the layout id to ViewDataBinding
 * so it builds the concrete subclass.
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
 * Holds the views of dialog_select_state that the code uses.
 */
public abstract class DialogSelectStateBinding extends ViewDataBinding {
  /**
   * Only the subclass calls this, with zero local fields since nothing is observed.
   */
  protected DialogSelectStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSelectStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is not null, attachToRoot true adds the view to it and false uses it only for
    // layout params.
    return ViewDataBinding.<DialogSelectStateBinding>inflateInternal(inflater, R.layout.dialog_select_state, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectStateBinding>inflateInternal(inflater, R.layout.dialog_select_state, null, false, component);
  }

  public static DialogSelectStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectStateBinding)bind(component, view, R.layout.dialog_select_state);
  }
}
