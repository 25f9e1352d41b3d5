/*
 * Holds the views of the dialog_cancel layout: an edit field, a notice text, and close and submit
 * text views under a LinearLayout. It also provides static inflate and bind entry points. It
 * declares no variables, so a caller only inflates or binds and then works with the view fields
 * directly. Overloads without a component forward to ones that take DataBindingUtil's default
 * component.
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

public abstract class DialogCancelBinding extends ViewDataBinding {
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

  protected DialogCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextRegular etCancel, LinearLayout rlMain, TextViewMedium tvClose,
      TextViewRegular tvNotice, TextViewMedium tvSubmit) {
    // DialogCancelBindingImpl passes 0 for _localFieldCount because it has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCancel = etCancel;
    this.rlMain = rlMain;
    this.tvClose = tvClose;
    this.tvNotice = tvNotice;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and the returned binding still
    // wraps the layout's own root view.
    return ViewDataBinding.<DialogCancelBinding>inflateInternal(inflater, R.layout.dialog_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<DialogCancelBinding>inflateInternal(inflater, R.layout.dialog_cancel, null, false, component);
  }

  public static DialogCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects view to be the root of an inflated dialog_cancel layout, and the cast relies on
    // that.
    return (DialogCancelBinding)bind(component, view, R.layout.dialog_cancel);
  }
}
