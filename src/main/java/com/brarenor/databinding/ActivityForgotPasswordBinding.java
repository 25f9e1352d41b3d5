/*
 * Exposes seven views of activity_forgot_password as final fields on top of ViewDataBinding. It
 * declares no bindable variables, so callers only reach the views through these fields. The
 * inflate overloads without a component supply DataBindingUtil's default component and forward to
 * inflateInternal with R.layout.activity_forgot_password. The bind pair attaches a binding to a
 * view already inflated from that layout. The subclass builds the instance and passes the views in
 * constructor order.
 */
package com.brarenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.brarenor.R;
import com.brarenor.views.AVLoadingIndicatorView;
import com.brarenor.views.textview.TextViewMedium;

/**
 * Holds the views of activity_forgot_password that the code uses.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avi;

  /**
   * Sits inside ilEmail in the layout, and the two are held separately here.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout ilEmail;

  @NonNull
  public final ImageView ivSmoke;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextViewMedium tvBack;

  @NonNull
  public final TextViewMedium tvSubmit;

  /**
   * The views arrive already cast by the subclass, in this exact order. _localFieldCount is the
   * number of observable fields to track.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avi,
      TextInputEditText etEmail,
      TextInputLayout ilEmail,
      ImageView ivSmoke,
      RelativeLayout rlMain,
      TextViewMedium tvBack,
      TextViewMedium tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.etEmail = etEmail;
    this.ilEmail = ilEmail;
    this.ivSmoke = ivSmoke;
    this.rlMain = rlMain;
    this.tvBack = tvBack;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the global default component, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as well as taking its layout
    // params.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is detached and has no parent layout params.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_forgot_password.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
