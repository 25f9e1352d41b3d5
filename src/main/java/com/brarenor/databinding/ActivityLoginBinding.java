/*
 * Exposes eight views of activity_login on top of ViewDataBinding, with no bindable variables. The
 * two email and password inputs, the error layout, three text actions and a loading indicator are
 * reached directly through these fields. The inflate overloads without a component supply
 * DataBindingUtil's default component and forward to inflateInternal with R.layout.activity_login.
 * bind wraps a view that was already inflated. The subclass passes the views into the constructor
 * in its fixed order.
 */
package com.brarenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.brarenor.views.textview.TextViewRegular;

/**
 * Holds the views of activity_login that the code uses.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * Held apart from the two inputs, so code can reach this layout without going through either
   * edit text.
   */
  @NonNull
  public final TextInputLayout ilError;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextViewRegular tvForgotPassword;

  @NonNull
  public final TextViewMedium tvLogin;

  @NonNull
  public final TextViewRegular tvRegister;

  /**
   * The views are already cast by the subclass and must arrive in this order. _localFieldCount
   * sets how many observable fields the base class watches.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avi,
      TextInputEditText etEmail,
      TextInputEditText etPassword,
      TextInputLayout ilError,
      RelativeLayout rlMain,
      TextViewRegular tvForgotPassword,
      TextViewMedium tvLogin,
      TextViewRegular tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ilError = ilError;
    this.rlMain = rlMain;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was installed globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and with attachToRoot true the tree is also added to it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means no attachment and no parent layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Uses the default component, as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
