/*
 * Gives typed access to the clear and save buttons, the signature container and the toolbar of the
 * activity_signature layout, and provides static ways to create the binding. The inflate calls
 * without a component pass DataBindingUtil.getDefaultComponent() to deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal with R.layout.activity_signature, and the bind
 * pair wraps a view already inflated from that layout. The fields are final and are set once by
 * the constructor from views that a subclass has found.
 */
package com.brarenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarenor.R;
import com.brarenor.views.textview.TextViewMedium;

/**
 * Holds the views of activity_signature that the code uses.
 */
public abstract class ActivitySignatureBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium btnClear;

  @NonNull
  public final TextViewMedium btnSave;

  @NonNull
  public final LinearLayout llSignature;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes views by position, so reordering these parameters would swap fields unless
   * its casts change to match.
   */
  protected ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium btnClear,
      TextViewMedium btnSave,
      LinearLayout llSignature,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnSave = btnSave;
    this.llSignature = llSignature;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only lends layout
    // params, following LayoutInflater.
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, null, false, component);
  }

  public static ActivitySignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (ActivitySignatureBinding)bind(component, view, R.layout.activity_signature);
  }
}
