/*
 * Holds typed references to the three views of the dialog_go_offline layout, the root LinearLayout
 * rlMain and two TextViewMedium actions, tvClose and tvGoOffline. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap an already
 * inflated tree. Each returns the subclass the library registers for the layout, whose constructor
 * assigns the final fields once.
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
import com.brarenor.views.textview.TextViewMedium;

public abstract class DialogGoOfflineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final TextViewMedium tvClose;

  @NonNull
  public final TextViewMedium tvGoOffline;

  /**
   * Subclasses must pass the views in field name order, rlMain, tvClose, tvGoOffline; a different
   * order puts the wrong view in a field.
   */
  protected DialogGoOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlMain, TextViewMedium tvClose, TextViewMedium tvGoOffline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
    this.tvClose = tvClose;
    this.tvGoOffline = tvGoOffline;
  }

  @NonNull
  public static DialogGoOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set by DataBindingUtil.setDefaultComponent, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what selects this dialog, and inflateInternal casts the result to this
    // type.
    return ViewDataBinding.<DialogGoOfflineBinding>inflateInternal(inflater, R.layout.dialog_go_offline, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, ready to be set as a dialog's
    // content.
    return ViewDataBinding.<DialogGoOfflineBinding>inflateInternal(inflater, R.layout.dialog_go_offline, null, false, component);
  }

  public static DialogGoOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only because dialog_go_offline is passed, so the library builds a
    // binding of this type.
    return (DialogGoOfflineBinding)bind(component, view, R.layout.dialog_go_offline);
  }
}
