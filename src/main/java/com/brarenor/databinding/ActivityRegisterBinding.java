/*
 * Holds the register layout's thirty-one view references as public final fields and provides
 * static factories that inflate or bind R.layout.activity_register as this type. Inflate overloads
 * end in ViewDataBinding.inflateInternal and bind overloads end in ViewDataBinding.bind. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). A subclass
 * fills every field once through the protected constructor, with the layout's root view arriving
 * as rlMain.
 */
package com.brarenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarenor.R;
import com.brarenor.views.AVLoadingIndicatorView;
import com.brarenor.views.edittext.EditTextRegular;
import com.brarenor.views.textview.TextViewMedium;
import com.brarenor.views.textview.TextViewRegular;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rey.material.widget.CheckBox;
import com.rey.material.widget.LinearLayout;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avi;

  /**
   * This CheckBox is the com.rey.material.widget class brought in by the import, not the Android
   * framework CheckBox.
   */
  @NonNull
  public final CheckBox cbTermsCondition;

  @NonNull
  public final EditTextRegular etAddress;

  @NonNull
  public final EditTextRegular etCity;

  /**
   * Both password fields are Material TextInputEditText, while the other text inputs use
   * EditTextRegular.
   */
  @NonNull
  public final TextInputEditText etConfirmPassword;

  /**
   * Despite its prefix, etDOB is a TextViewRegular and not an editable field. The same is true of
   * etState.
   */
  @NonNull
  public final TextViewRegular etDOB;

  @NonNull
  public final EditTextRegular etEmail;

  @NonNull
  public final EditTextRegular etFName;

  @NonNull
  public final EditTextRegular etLName;

  @NonNull
  public final EditTextRegular etMobile;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextViewRegular etState;

  @NonNull
  public final FrameLayout flBike;

  @NonNull
  public final TextInputLayout ilAddress;

  @NonNull
  public final TextInputLayout ilCity;

  @NonNull
  public final TextInputLayout ilConfirmPassword;

  @NonNull
  public final TextInputLayout ilDOB;

  @NonNull
  public final TextInputLayout ilEmail;

  @NonNull
  public final TextInputLayout ilError;

  @NonNull
  public final TextInputLayout ilFName;

  @NonNull
  public final TextInputLayout ilLName;

  @NonNull
  public final TextInputLayout ilMobile;

  @NonNull
  public final TextInputLayout ilPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSmoke;

  /**
   * The type here is the LinearLayout from com.rey.material.widget, because that import replaces
   * the android.widget one.
   */
  @NonNull
  public final LinearLayout llBottom;

  /**
   * Receives the layout's root view, which is slot 0 in the subclass.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final AppCompatSpinner spCountry;

  @NonNull
  public final TextViewRegular tvLogin;

  @NonNull
  public final TextViewMedium tvNext;

  @NonNull
  public final TextViewRegular tvTermsCondition;

  /**
   * Parameters follow the alphabetical order of the fields, not the layout order. A subclass must
   * pass each view in exactly this position, or the fields will hold the wrong views.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avi, CheckBox cbTermsCondition, EditTextRegular etAddress,
      EditTextRegular etCity, TextInputEditText etConfirmPassword, TextViewRegular etDOB,
      EditTextRegular etEmail, EditTextRegular etFName, EditTextRegular etLName,
      EditTextRegular etMobile, TextInputEditText etPassword, TextViewRegular etState,
      FrameLayout flBike, TextInputLayout ilAddress, TextInputLayout ilCity,
      TextInputLayout ilConfirmPassword, TextInputLayout ilDOB, TextInputLayout ilEmail,
      TextInputLayout ilError, TextInputLayout ilFName, TextInputLayout ilLName,
      TextInputLayout ilMobile, TextInputLayout ilPassword, ImageView ivClose, ImageView ivSmoke,
      LinearLayout llBottom, RelativeLayout rlMain, AppCompatSpinner spCountry,
      TextViewRegular tvLogin, TextViewMedium tvNext, TextViewRegular tvTermsCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.cbTermsCondition = cbTermsCondition;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etConfirmPassword = etConfirmPassword;
    this.etDOB = etDOB;
    this.etEmail = etEmail;
    this.etFName = etFName;
    this.etLName = etLName;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.etState = etState;
    this.flBike = flBike;
    this.ilAddress = ilAddress;
    this.ilCity = ilCity;
    this.ilConfirmPassword = ilConfirmPassword;
    this.ilDOB = ilDOB;
    this.ilEmail = ilEmail;
    this.ilError = ilError;
    this.ilFName = ilFName;
    this.ilLName = ilLName;
    this.ilMobile = ilMobile;
    this.ilPassword = ilPassword;
    this.ivClose = ivClose;
    this.ivSmoke = ivSmoke;
    this.llBottom = llBottom;
    this.rlMain = rlMain;
    this.spCountry = spCountry;
    this.tvLogin = tvLogin;
    this.tvNext = tvNext;
    this.tvTermsCondition = tvTermsCondition;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return (ActivityRegisterBinding)ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ActivityRegisterBinding)ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_register, because that is the layout id passed to
    // bind.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
