/*
 * Holds typed references to the eight views of the dialog_cancel_pickup layout: an edit field,
 * three TextViewRegular views named rbOther, rbStoreNotFound and rbStoreNotOpen, a notice text,
 * two TextViewMedium actions and the root LinearLayout. The inflate overloads lead to
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view tree
 * that already exists. Both paths return the subclass the library registers for the layout, whose
 * constructor assigns every final field exactly once.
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
import com.brarenor.views.edittext.EditTextRegular;
import com.brarenor.views.textview.TextViewMedium;
import com.brarenor.views.textview.TextViewRegular;

public abstract class DialogCancelPickupBinding extends ViewDataBinding {
  @NonNull
  public final EditTextRegular etCancel;

  @NonNull
  public final TextViewRegular rbOther;

  @NonNull
  public final TextViewRegular rbStoreNotFound;

  @NonNull
  public final TextViewRegular rbStoreNotOpen;

  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final TextViewMedium tvClose;

  @NonNull
  public final TextViewRegular tvNotice;

  @NonNull
  public final TextViewMedium tvSubmit;

  /**
   * The parameter order is alphabetical by field name, so rbStoreNotOpen comes fourth even though
   * it is the first view after the root in the layout map; a subclass that passes views in any
   * other order puts the wrong view in a field.
   */
  protected DialogCancelPickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextRegular etCancel, TextViewRegular rbOther, TextViewRegular rbStoreNotFound,
      TextViewRegular rbStoreNotOpen, LinearLayout rlMain, TextViewMedium tvClose,
      TextViewRegular tvNotice, TextViewMedium tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCancel = etCancel;
    this.rbOther = rbOther;
    this.rbStoreNotFound = rbStoreNotFound;
    this.rbStoreNotOpen = rbStoreNotOpen;
    this.rlMain = rlMain;
    this.tvClose = tvClose;
    this.tvNotice = tvNotice;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogCancelPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.setDefaultComponent and is null if the app
    // never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which dialog is inflated, and inflateInternal casts the result to this
    // type.
    return ViewDataBinding.<DialogCancelPickupBinding>inflateInternal(inflater, R.layout.dialog_cancel_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a root that is not attached to
    // anything, so the dialog code must set it as its content.
    return ViewDataBinding.<DialogCancelPickupBinding>inflateInternal(inflater, R.layout.dialog_cancel_pickup, null, false, component);
  }

  public static DialogCancelPickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelPickupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only because the layout id passed is dialog_cancel_pickup, which makes the
    // library build a binding of this type.
    return (DialogCancelPickupBinding)bind(component, view, R.layout.dialog_cancel_pickup);
  }
}
