/*
 * Exposes ten views of activity_completed_order as final fields, plus one bindable
 * OrderDetailInfo, on top of ViewDataBinding. The static inflate overloads that take no component
 * fill in DataBindingUtil's default component and forward to inflateInternal with
 * R.layout.activity_completed_order. The bind pair does the same for a view that was already
 * inflated. Storing the order is left to a subclass through the abstract setOrderInfo, and
 * getOrderInfo only reflects a value once that setter writes mOrderInfo.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import com.brarenor.R;
import com.brarenor.model.OrderDetailInfo;
import com.brarenor.utils.TouchImageView;
import com.brarenor.views.AVLoadingIndicatorView;
import com.brarenor.views.textview.TextViewRegular;

/**
 * Holds the views of activity_completed_order that the code uses.
 */
public abstract class ActivityCompletedOrderBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final FrameLayout flTotal;

  @NonNull
  public final FrameLayout flWaitingAmount;

  @NonNull
  public final TouchImageView imageViewZoom;

  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final ImageView ivReceipt;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewRegular tvDropOffTitle;

  @Bindable
  protected OrderDetailInfo mOrderInfo;

  /**
   * _localFieldCount tells the base class how many observable fields to watch. The views arrive
   * already cast by the subclass, in exactly this parameter order.
   */
  protected ActivityCompletedOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avi,
      FrameLayout flTotal,
      FrameLayout flWaitingAmount,
      TouchImageView imageViewZoom,
      CircleImageView ivProfilePic,
      ImageView ivReceipt,
      NestedScrollView nestedScrollView,
      RelativeLayout rlMain,
      Toolbar toolbar,
      TextViewRegular tvDropOffTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.flTotal = flTotal;
    this.flWaitingAmount = flWaitingAmount;
    this.imageViewZoom = imageViewZoom;
    this.ivProfilePic = ivProfilePic;
    this.ivReceipt = ivReceipt;
    this.nestedScrollView = nestedScrollView;
    this.rlMain = rlMain;
    this.toolbar = toolbar;
    this.tvDropOffTitle = tvDropOffTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. A null order is
   * accepted.
   */
  public abstract void setOrderInfo(@Nullable OrderDetailInfo orderInfo);

  @Nullable
  public OrderDetailInfo getOrderInfo() {
    // Returns null until setOrderInfo has stored a value.
    return mOrderInfo;
  }

  @NonNull
  public static ActivityCompletedOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompletedOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree, and with attachToRoot true the tree is
    // also added to root.
    return ViewDataBinding.<ActivityCompletedOrderBinding>inflateInternal(inflater, R.layout.activity_completed_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompletedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompletedOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree gets no parent layout params and is not
    // attached.
    return ViewDataBinding.<ActivityCompletedOrderBinding>inflateInternal(inflater, R.layout.activity_completed_order, null, false, component);
  }

  public static ActivityCompletedOrderBinding bind(@NonNull View view) {
    // Reuses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompletedOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_completed_order. The
    // cast assumes the view came from that layout.
    return (ActivityCompletedOrderBinding)bind(component, view, R.layout.activity_completed_order);
  }
}
