/*
 * Gives typed access to the back and retry views of the alert_feedback_fail layout and offers
 * static ways to build the binding. Inflate overloads that omit a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads calling
 * ViewDataBinding.inflateInternal with R.layout.alert_feedback_fail. bind wraps a view already
 * inflated from that layout.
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

/**
 * Holds the views of alert_feedback_fail that the code uses.
 */
public abstract class AlertFeedbackFailBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium tvBack;

  @NonNull
  public final TextViewMedium tvRetry;

  /**
   * The subclass fills tvBack and tvRetry by position from bindings slots 1 and 2, so the
   * parameter order must match its casts.
   */
  protected AlertFeedbackFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium tvBack,
      TextViewMedium tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static AlertFeedbackFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertFeedbackFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root. With false, root only lends layout
    // params.
    return ViewDataBinding.<AlertFeedbackFailBinding>inflateInternal(inflater, R.layout.alert_feedback_fail, root, attachToRoot, component);
  }

  @NonNull
  public static AlertFeedbackFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertFeedbackFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root carries no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<AlertFeedbackFailBinding>inflateInternal(inflater, R.layout.alert_feedback_fail, null, false, component);
  }

  public static AlertFeedbackFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertFeedbackFailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding.bind and casts the result to this type.
    return (AlertFeedbackFailBinding)bind(component, view, R.layout.alert_feedback_fail);
  }
}
