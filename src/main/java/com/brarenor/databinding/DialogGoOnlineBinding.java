/*
 * Exposes the dialog_go_online root LinearLayout and its close and go-online text views as final
 * fields. Factories inflate the layout or attach to a tree that is already inflated. Each path
 * ends in inflateInternal or bind with R.layout.dialog_go_online.
 */
package com.brarenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarenor.R;
import com.brarenor.views.textview.TextViewMedium;

/**
 * Holds the views of dialog_go_online that the code uses.
 */
public abstract class DialogGoOnlineBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass takes it from slot 0 of its mapped bindings.
   */
  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final TextViewMedium tvClose;

  @NonNull
  public final TextViewMedium tvGoOnline;

  /**
   * The parameter order must match the subclass's super call: root, then close, then go-online.
   */
  protected DialogGoOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlMain,
      TextViewMedium tvClose,
      TextViewMedium tvGoOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
    this.tvClose = tvClose;
    this.tvGoOnline = tvGoOnline;
  }

  @NonNull
  public static DialogGoOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; then attachToRoot has no effect and no layout params are applied.
    return ViewDataBinding.<DialogGoOnlineBinding>inflateInternal(inflater, R.layout.dialog_go_online, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<DialogGoOnlineBinding>inflateInternal(inflater, R.layout.dialog_go_online, null, false, component);
  }

  public static DialogGoOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root inflated from dialog_go_online; the cast depends on it.
    return (DialogGoOnlineBinding)bind(component, view, R.layout.dialog_go_online);
  }
}
