/*
 * Gives typed access to the four text views of the dialog_order_delivered layout that carry ids,
 * and creates that binding either by inflating the layout or by wrapping a view already inflated
 * from it. The overloads without a component argument fetch DataBindingUtil's default component
 * and pass it to the deprecated overloads. Those hand the layout id to ViewDataBinding, and the
 * subclass built there fills the final view fields through the protected constructor.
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
import com.brarenor.views.textview.TextViewRegular;

/**
 * Holds the views of dialog_order_delivered that the code uses.
 */
public abstract class DialogOrderDeliveredBinding extends ViewDataBinding {
  @NonNull
  public final TextViewRegular rbOrderDelivered;

  @NonNull
  public final TextViewRegular rbOrderReturning;

  @NonNull
  public final TextViewMedium tvClose;

  @NonNull
  public final TextViewMedium tvSubmit;

  /**
   * Only a subclass calls this, passing the views it found; the fields are final, so each keeps
   * the view it got here for the life of the binding.
   */
  protected DialogOrderDeliveredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRegular rbOrderDelivered,
      TextViewRegular rbOrderReturning,
      TextViewMedium tvClose,
      TextViewMedium tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbOrderDelivered = rbOrderDelivered;
    this.rbOrderReturning = rbOrderReturning;
    this.tvClose = tvClose;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogOrderDeliveredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderDeliveredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderDeliveredBinding>inflateInternal(inflater, R.layout.dialog_order_delivered, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderDeliveredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderDeliveredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the view comes back detached, and the inflater
    // applies no parent layout params to it.
    return ViewDataBinding.<DialogOrderDeliveredBinding>inflateInternal(inflater, R.layout.dialog_order_delivered, null, false, component);
  }

  public static DialogOrderDeliveredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderDeliveredBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOrderDeliveredBinding)bind(component, view, R.layout.dialog_order_delivered);
  }
}
