/*
 * Exposes the dialog_notice message and close text views as final fields and provides factories to
 * inflate that layout or attach to an inflated tree. All routes end in inflateInternal or bind
 * with R.layout.dialog_notice, using the default component where none is given.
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
 * Holds the views of dialog_notice that the code uses.
 */
public abstract class DialogNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium tvClose;

  @NonNull
  public final TextViewRegular tvMessage;

  /**
   * Close comes before message here, matching the subclass passing bindings[2] and then
   * bindings[1].
   */
  protected DialogNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium tvClose,
      TextViewRegular tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, it only borrows root's layout
    // params.
    return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, null, false, component);
  }

  public static DialogNoticeBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_notice tree.
    return (DialogNoticeBinding)bind(component, view, R.layout.dialog_notice);
  }
}
