/*
 * Holds typed references to the five views of the dialog_cancel_dropoff layout and gives static
 * ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads wrap a view tree that is already inflated; both return the
 * concrete subclass the data binding library maps to the layout. The view fields are final and are
 * set once in the constructor, so they can be read right after inflate or bind returns.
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

public abstract class DialogCancelDropoffBinding extends ViewDataBinding {
  @NonNull
  public final EditTextRegular etCancel;

  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final TextViewMedium tvClose;

  @NonNull
  public final TextViewRegular tvNotice;

  @NonNull
  public final TextViewMedium tvSubmit;

  /**
   * Subclasses must pass the views in this exact order, which follows the field names
   * alphabetically rather than their position in the layout; _localFieldCount is the number of
   * observable fields the subclass listens to.
   */
  protected DialogCancelDropoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextRegular etCancel, LinearLayout rlMain, TextViewMedium tvClose,
      TextViewRegular tvNotice, TextViewMedium tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCancel = etCancel;
    this.rlMain = rlMain;
    this.tvClose = tvClose;
    this.tvNotice = tvNotice;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogCancelDropoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set with DataBindingUtil.setDefaultComponent, or null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelDropoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelDropoffBinding>inflateInternal(inflater, R.layout.dialog_cancel_dropoff, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelDropoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelDropoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, so the caller must add
    // it to a window or parent itself.
    return ViewDataBinding.<DialogCancelDropoffBinding>inflateInternal(inflater, R.layout.dialog_cancel_dropoff, null, false, component);
  }

  public static DialogCancelDropoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelDropoffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed in is dialog_cancel_dropoff, which makes
    // the library return a binding of this type.
    return (DialogCancelDropoffBinding)bind(component, view, R.layout.dialog_cancel_dropoff);
  }
}
