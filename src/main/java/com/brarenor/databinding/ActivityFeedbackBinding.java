/*
 * Exposes six views of activity_feedback and two bindable strings, orderId and title, on top of
 * ViewDataBinding. The setters are abstract, so the subclass decides how a new value reaches the
 * views. The getters only return what those setters stored. The inflate overloads without a
 * component supply DataBindingUtil's default component and forward to inflateInternal with
 * R.layout.activity_feedback. The bind pair attaches a binding to a view inflated from that
 * layout.
 */
package com.brarenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarenor.R;
import com.brarenor.views.AVLoadingIndicatorView;
import com.brarenor.views.edittext.EditTextRegular;
import com.brarenor.views.textview.TextViewMedium;

/**
 * Holds the views of activity_feedback that the code uses.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final EditTextRegular editTextDescription;

  @NonNull
  public final EditTextRegular editTextTitle;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewMedium tvSubmit;

  /**
   * Read back by getOrderId and, in the subclass, copied into a text view on rebind.
   */
  @Bindable
  protected String mOrderId;

  /**
   * Written only by the subclass's setTitle. It stays null until then.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass passes the views in this exact order, already cast to these types.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avi,
      EditTextRegular editTextDescription,
      EditTextRegular editTextTitle,
      LinearLayout llMain,
      Toolbar toolbar,
      TextViewMedium tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.editTextDescription = editTextDescription;
    this.editTextTitle = editTextTitle;
    this.llMain = llMain;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
  }

  /**
   * A null id is allowed and is shown as such on the next rebind.
   */
  public abstract void setOrderId(@Nullable String orderId);

  @Nullable
  public String getOrderId() {
    // Returns the last value passed to setOrderId, or null if none was.
    return mOrderId;
  }

  /**
   * Like setOrderId, but it feeds a different view and uses its own dirty bit.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is also added to root.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_feedback.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
