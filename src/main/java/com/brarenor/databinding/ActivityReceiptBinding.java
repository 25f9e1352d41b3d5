/*
 * Declares the receipt layout's views as public final fields and offers static factories that
 * inflate or bind that layout as this type. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_receipt, and each bind overload ends in
 * ViewDataBinding.bind with the same layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brarenor.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarenor.R;
import com.brarenor.views.textview.TextViewMedium;

public abstract class ActivityReceiptBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium btnCapture;

  @NonNull
  public final TextViewMedium btnClear;

  @NonNull
  public final TextViewMedium btnSave;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llNavBar;

  @NonNull
  public final LinearLayout llSignature;

  @NonNull
  public final SurfaceView svPreview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only subclasses call this. Each view reference is set once here and never changes afterwards,
   * and the local field count goes straight to ViewDataBinding.
   */
  protected ActivityReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium btnCapture, TextViewMedium btnClear, TextViewMedium btnSave,
      LinearLayout llButtons, LinearLayout llNavBar, LinearLayout llSignature,
      SurfaceView svPreview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCapture = btnCapture;
    this.btnClear = btnClear;
    this.btnSave = btnSave;
    this.llButtons = llButtons;
    this.llNavBar = llNavBar;
    this.llSignature = llSignature;
    this.svPreview = svPreview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return (ActivityReceiptBinding)ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (ActivityReceiptBinding)ViewDataBinding.<ActivityReceiptBinding>inflateInternal(inflater, R.layout.activity_receipt, null, false, component);
  }

  public static ActivityReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from R.layout.activity_receipt, because that is
    // the layout id bind is given.
    return (ActivityReceiptBinding)bind(component, view, R.layout.activity_receipt);
  }
}
