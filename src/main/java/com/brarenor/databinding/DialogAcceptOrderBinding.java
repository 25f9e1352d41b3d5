/*
 * Exposes the close and submit text views of the dialog_accept_order layout and gives static entry
 * points that either inflate that layout or wrap a view that is already inflated. Each overload
 * without a component argument forwards to one that takes DataBindingUtil's default component.
 * Those overloads reach ViewDataBinding.inflateInternal or bind with the layout id, which produces
 * the concrete binding.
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

public abstract class DialogAcceptOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium tvClose;

  @NonNull
  public final TextViewMedium tvSubmit;

  protected DialogAcceptOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium tvClose, TextViewMedium tvSubmit) {
    // _localFieldCount is the number of observable fields the subclass tracks, and
    // DialogAcceptOrderBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogAcceptOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAcceptOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAcceptOrderBinding>inflateInternal(inflater, R.layout.dialog_accept_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAcceptOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAcceptOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without layout params from a
    // container and is not attached to anything.
    return ViewDataBinding.<DialogAcceptOrderBinding>inflateInternal(inflater, R.layout.dialog_accept_order, null, false, component);
  }

  public static DialogAcceptOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAcceptOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from dialog_accept_order.
    return (DialogAcceptOrderBinding)bind(component, view, R.layout.dialog_accept_order);
  }
}
