/*
 * Holds the two views of the dialog_completed_order layout, the root LinearLayout llMain and the
 * TextViewMedium tvClose, and gives static ways to obtain them. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an already inflated view.
 * Each path returns the subclass the library maps to the layout, whose constructor assigns both
 * final fields once.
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

public abstract class DialogCompletedOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextViewMedium tvClose;

  /**
   * Views arrive in field name order, llMain before tvClose, and a subclass must keep that order.
   */
  protected DialogCompletedOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, TextViewMedium tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogCompletedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil.setDefaultComponent, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCompletedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the dialog; inflateInternal casts the result to this type.
    return ViewDataBinding.<DialogCompletedOrderBinding>inflateInternal(inflater, R.layout.dialog_completed_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompletedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCompletedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is free to be used as a dialog's content
    // view.
    return ViewDataBinding.<DialogCompletedOrderBinding>inflateInternal(inflater, R.layout.dialog_completed_order, null, false, component);
  }

  public static DialogCompletedOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompletedOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because dialog_completed_order is passed, so the library builds a binding of
    // this type.
    return (DialogCompletedOrderBinding)bind(component, view, R.layout.dialog_completed_order);
  }
}
