/*
 * Declares the binding type for the list_order_item layout. It exposes the root LinearLayout and
 * the name text view, keeps the bound OrderItem and leaves the setter to a concrete subclass.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout, filling in the
 * default component when none is given, while bind wraps a view that is already inflated.
 */
package com.brarenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarenor.R;
import com.brarenor.model.OrderItem;
import com.brarenor.views.textview.TextViewRegular;

public abstract class ListOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextViewRegular txtName;

  /**
   * Written by the subclass setter and null until an item is set.
   */
  @Bindable
  protected OrderItem mOrderItem;

  /**
   * Stores the two views the subclass pulls from its mapped array. The local field count tells the
   * base class how many observable objects the subclass may register.
   */
  protected ListOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, TextViewRegular txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.txtName = txtName;
  }

  public abstract void setOrderItem(@Nullable OrderItem orderItem);

  @Nullable
  public OrderItem getOrderItem() {
    return mOrderItem;
  }

  /**
   * With attachToRoot true, the new layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ListOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListOrderItemBinding>inflateInternal(inflater, R.layout.list_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListOrderItemBinding>inflateInternal(inflater, R.layout.list_order_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_order_item instead of inflating a new one.
   */
  public static ListOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListOrderItemBinding)bind(component, view, R.layout.list_order_item);
  }
}
