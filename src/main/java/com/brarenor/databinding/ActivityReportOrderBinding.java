/*
 * Exposes the expandable list and toolbar of the activity_report_order layout, together with a
 * bindable listEmpty value, and offers static factories that create the binding. Each inflate
 * overload without a component passes DataBindingUtil.getDefaultComponent() to a deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal with
 * R.layout.activity_report_order. The bind pair works the same way for a view that is already
 * inflated. A concrete subclass supplies setListEmpty, which stores mListEmpty and schedules a
 * rebind.
 */
package com.brarenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarenor.R;

/**
 * Holds the views of activity_report_order that the code uses.
 */
public abstract class ActivityReportOrderBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last value passed to setListEmpty and stays null until then. getListEmpty returns it
   * unchanged, null included.
   */
  @Bindable
  protected Boolean mListEmpty;

  protected ActivityReportOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expandableListView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableListView = expandableListView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value in mListEmpty and request a rebind so the visible views follow
   * it.
   */
  public abstract void setListEmpty(@Nullable Boolean listEmpty);

  @Nullable
  public Boolean getListEmpty() {
    return mListEmpty;
  }

  @NonNull
  public static ActivityReportOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params, as LayoutInflater does.
    return ViewDataBinding.<ActivityReportOrderBinding>inflateInternal(inflater, R.layout.activity_report_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root has no parent layout params until the caller adds
    // it to a container.
    return ViewDataBinding.<ActivityReportOrderBinding>inflateInternal(inflater, R.layout.activity_report_order, null, false, component);
  }

  public static ActivityReportOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding.bind and casts whatever binding comes back to
    // this type.
    return (ActivityReportOrderBinding)bind(component, view, R.layout.activity_report_order);
  }
}
