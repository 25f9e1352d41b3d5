/*
 * Holds the two action views of the dialog_delete_notification layout, tvClose and tvSubmit, both
 * TextViewMedium. Unlike the other dialog bindings, it exposes no root field, so the root is only
 * reachable through getRoot. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and bind wraps a view that already exists. Both return the subclass the library
 * pairs with the layout.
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

public abstract class DialogDeleteNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium tvClose;

  @NonNull
  public final TextViewMedium tvSubmit;

  /**
   * Subclasses pass the views in field name order, tvClose then tvSubmit.
   */
  protected DialogDeleteNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewMedium tvClose, TextViewMedium tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogDeleteNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is what DataBindingUtil.setDefaultComponent stored, or null if nothing
    // was stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which dialog is inflated; inflateInternal casts the result to this
    // type.
    return ViewDataBinding.<DialogDeleteNotificationBinding>inflateInternal(inflater, R.layout.dialog_delete_notification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent and with attachToRoot false, the root is returned detached, for the caller
    // to attach.
    return ViewDataBinding.<DialogDeleteNotificationBinding>inflateInternal(inflater, R.layout.dialog_delete_notification, null, false, component);
  }

  public static DialogDeleteNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id being dialog_delete_notification, so the library returns a
    // binding of this type.
    return (DialogDeleteNotificationBinding)bind(component, view, R.layout.dialog_delete_notification);
  }
}
