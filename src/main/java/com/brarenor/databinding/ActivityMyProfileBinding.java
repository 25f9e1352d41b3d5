/*
 * Declares the typed binding for the activity_my_profile layout. It holds a final reference to
 * each view a profile screen needs and keeps three bindable variables (user info, date-of-birth
 * text and app preferences) behind getters. Static inflate and bind methods are the entry points.
 * The setters are abstract, so a subclass decides how each value reaches the views. Callers
 * inflate or bind first, then set the variables, and the views change when the bindings run.
 */
package com.brarenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarenor.R;
import com.brarenor.model.UserInfo;
import com.brarenor.utils.AppPreferences;
import com.brarenor.views.AVLoadingIndicatorView;
import com.brarenor.views.edittext.EditTextRegular;
import com.brarenor.views.textview.TextViewBold;
import com.brarenor.views.textview.TextViewMedium;
import com.brarenor.views.textview.TextViewRegular;

public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and never reassigned; the subclass supplies the
   * values after pulling them out of the inflated view tree.
   */
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final EditTextRegular etAddress;

  @NonNull
  public final TextViewRegular etDOB;

  @NonNull
  public final EditTextRegular etEmail;

  @NonNull
  public final EditTextRegular etFName;

  @NonNull
  public final EditTextRegular etMobile;

  @NonNull
  public final TextViewRegular etState;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivOnlineStatus;

  @NonNull
  public final ImageView ivProfilePic;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llProfileEdit;

  @NonNull
  public final LinearLayout llProfileView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView toolbarBg;

  @NonNull
  public final TextViewBold toolbarTitle;

  @NonNull
  public final TextViewRegular tvAddress;

  @NonNull
  public final TextViewMedium tvChange;

  @NonNull
  public final TextViewRegular tvDob;

  @NonNull
  public final TextViewRegular tvEmail;

  @NonNull
  public final TextViewBold tvFName;

  @NonNull
  public final TextViewRegular tvMobile;

  @NonNull
  public final TextViewMedium tvSubmit;

  /**
   * Backing values for the three bindable variables. The getters return them as last stored,
   * possibly null, and only the subclass setters write them.
   */
  @Bindable
  protected UserInfo mUserInfo;

  @Bindable
  protected String mDob;

  @Bindable
  protected AppPreferences mAppPreference;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then stores
   * each view. The count sizes how many observable objects the base class can track for change
   * callbacks.
   */
  protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avi, EditTextRegular etAddress, TextViewRegular etDOB,
      EditTextRegular etEmail, EditTextRegular etFName, EditTextRegular etMobile,
      TextViewRegular etState, ImageView ivCamera, ImageView ivOnlineStatus, ImageView ivProfilePic,
      LinearLayout llMain, LinearLayout llProfile, LinearLayout llProfileEdit,
      LinearLayout llProfileView, RelativeLayout rlMain, RelativeLayout rlProfile, ScrollView svMain,
      Toolbar toolbar, CardView toolbarBg, TextViewBold toolbarTitle, TextViewRegular tvAddress,
      TextViewMedium tvChange, TextViewRegular tvDob, TextViewRegular tvEmail, TextViewBold tvFName,
      TextViewRegular tvMobile, TextViewMedium tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.etAddress = etAddress;
    this.etDOB = etDOB;
    this.etEmail = etEmail;
    this.etFName = etFName;
    this.etMobile = etMobile;
    this.etState = etState;
    this.ivCamera = ivCamera;
    this.ivOnlineStatus = ivOnlineStatus;
    this.ivProfilePic = ivProfilePic;
    this.llMain = llMain;
    this.llProfile = llProfile;
    this.llProfileEdit = llProfileEdit;
    this.llProfileView = llProfileView;
    this.rlMain = rlMain;
    this.rlProfile = rlProfile;
    this.svMain = svMain;
    this.toolbar = toolbar;
    this.toolbarBg = toolbarBg;
    this.toolbarTitle = toolbarTitle;
    this.tvAddress = tvAddress;
    this.tvChange = tvChange;
    this.tvDob = tvDob;
    this.tvEmail = tvEmail;
    this.tvFName = tvFName;
    this.tvMobile = tvMobile;
    this.tvSubmit = tvSubmit;
  }

  /**
   * In this document the implementation stores the user info, registers it for change callbacks
   * and schedules a rebind of the profile views.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setDob(@Nullable String dob);

  @Nullable
  public String getDob() {
    return mDob;
  }

  public abstract void setAppPreference(@Nullable AppPreferences appPreference);

  @Nullable
  public AppPreferences getAppPreference() {
    return mAppPreference;
  }

  /**
   * Uses the default binding component from DataBindingUtil. attachToRoot follows LayoutInflater
   * rules, so with false the root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_my_profile and returns its binding; the component is passed along
   * so binding adapters can be looked up through it.
   */
  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach the returned
   * binding's root view itself, for example as the activity's content view.
   */
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_my_profile; the view must come from that layout,
   * because the overload below casts the result to this type.
   */
  public static ActivityMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by layout id and casts it to this binding type.
    return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
  }
}
