/*
 * Exposes a typed binding for the alert_login_other layout with a final tvClose field, so callers
 * reach that view without a lookup. Instances come from the inflate overloads, which add the
 * default DataBindingUtil component and call deprecated variants that inflate
 * R.layout.alert_login_other. They can also come from bind, which wraps a view already inflated
 * from that layout. The subclass constructor supplies tvClose, so the field stays fixed for the
 * binding's lifetime.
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
 * Holds the views of alert_login_other that the code uses.
 */
public abstract class AlertLoginOtherBinding extends ViewDataBinding {
  /**
   * Set once by the subclass from slot 1 of the mapped view array.
   */
  @NonNull
  public final TextViewMedium tvClose;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding, then stores the view
   * handed in.
   */
  protected AlertLoginOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
  }

  @NonNull
  public static AlertLoginOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertLoginOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the view stays unattached.
    return ViewDataBinding.<AlertLoginOtherBinding>inflateInternal(inflater, R.layout.alert_login_other, root, attachToRoot, component);
  }

  @NonNull
  public static AlertLoginOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertLoginOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the layout is inflated on its own, with no parent.
    return ViewDataBinding.<AlertLoginOtherBinding>inflateInternal(inflater, R.layout.alert_login_other, null, false, component);
  }

  public static AlertLoginOtherBinding bind(@NonNull View view) {
    // Adds the default component for the deprecated bind overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertLoginOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for the view under the alert_login_other layout id and casts it to this
    // type.
    return (AlertLoginOtherBinding)bind(component, view, R.layout.alert_login_other);
  }
}
