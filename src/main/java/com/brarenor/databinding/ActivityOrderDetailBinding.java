/*
 * Holds typed references to the views of the order-detail screen and the OrderDetailInfo model
 * that the layout's binding expressions read. Callers get an instance from the static inflate
 * methods, which inflate R.layout.activity_order_detail, or from bind, which wraps a view that is
 * already inflated. Both paths go through ViewDataBinding, which builds a concrete subclass and
 * passes it every view through the protected constructor. getOrderInfo only reads mOrderInfo;
 * setOrderInfo is abstract, so what gets stored and refreshed there depends on that subclass.
 */
package com.brarenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarenor.R;
import com.brarenor.model.OrderDetailInfo;
import com.brarenor.utils.TouchImageView;
import com.brarenor.views.AVLoadingIndicatorView;
import com.brarenor.views.textview.TextViewBold;
import com.brarenor.views.textview.TextViewMedium;
import com.brarenor.views.textview.TextViewRegular;
import com.brarenor.views.textview.TextViewSemiBold;

/**
 * Abstract because only a concrete subclass knows how to push OrderDetailInfo values into these
 * views; callers should type their variables as this class and never construct it directly.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final LinearLayout bottomSubmitLayout;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout completeLayout;

  @NonNull
  public final LinearLayout distanceLayout;

  @NonNull
  public final LinearLayout dropOffLayout;

  @NonNull
  public final TouchImageView imageViewZoom;

  @NonNull
  public final LinearLayout isPickupLayout;

  @NonNull
  public final ImageView ivCancelPickup;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDistanceMap;

  @NonNull
  public final ImageView ivDropOffAddress;

  @NonNull
  public final ImageView ivDropOffContact;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivPickupAddress;

  @NonNull
  public final ImageView ivPickupContact;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llActionBottom;

  @NonNull
  public final LinearLayout llBottomSubmit;

  @NonNull
  public final CardView mediaCardView;

  @NonNull
  public final LinearLayout pickupLayout;

  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final RecyclerView rvOrderItems;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextViewMedium tvCancel;

  @NonNull
  public final TextViewMedium tvCancelDropOff;

  @NonNull
  public final TextViewMedium tvCancelPickup;

  @NonNull
  public final TextViewRegular tvCancelPickupReason;

  @NonNull
  public final TextViewRegular tvCancelPickupTime;

  @NonNull
  public final TextViewSemiBold tvCancelPickupTitle;

  @NonNull
  public final TextViewMedium tvCompleted;

  @NonNull
  public final TextViewMedium tvDropOff;

  @NonNull
  public final TextViewRegular tvDropOffAddress;

  @NonNull
  public final TextViewSemiBold tvDropOffAddressTitle;

  @NonNull
  public final TextViewRegular tvDropOffCancelReason;

  @NonNull
  public final TextViewSemiBold tvDropOffCancelTitle;

  @NonNull
  public final TextViewRegular tvDropOffTime;

  @NonNull
  public final TextViewBold tvOrderAmount;

  @NonNull
  public final TextViewRegular tvOrderAmountTitle;

  @NonNull
  public final TextViewMedium tvPickup;

  @NonNull
  public final TextViewRegular tvPickupAddress;

  @NonNull
  public final TextViewSemiBold tvPickupAddressTitle;

  @NonNull
  public final TextViewRegular tvPickupCancelReason;

  @NonNull
  public final TextViewSemiBold tvPickupCancelTitle;

  @NonNull
  public final TextViewRegular tvPickupTime;

  @NonNull
  public final TextViewMedium tvPlaceBid;

  @NonNull
  public final TextViewMedium tvStartToPickup;

  @NonNull
  public final TextViewRegular tvStatus;

  @NonNull
  public final View vCancelPickup;

  @NonNull
  public final View vDropOffAddress;

  @NonNull
  public final View vPickupAddress;

  @Bindable
  protected OrderDetailInfo mOrderInfo;

  /**
   * The protected constructor is reached only through inflateInternal or bind below. The long
   * parameter list has to match the field list one for one, so adding or removing a view in the
   * layout changes this signature.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avi, LinearLayout bottomSubmitLayout, ConstraintLayout clMain,
      LinearLayout completeLayout, LinearLayout distanceLayout, LinearLayout dropOffLayout,
      TouchImageView imageViewZoom, LinearLayout isPickupLayout, ImageView ivCancelPickup,
      ImageView ivClose, ImageView ivDistanceMap, ImageView ivDropOffAddress,
      ImageView ivDropOffContact, ImageView ivMap, ImageView ivPickupAddress,
      ImageView ivPickupContact, LinearLayout linearLayout2, LinearLayout llActionBottom,
      LinearLayout llBottomSubmit, CardView mediaCardView, LinearLayout pickupLayout,
      LinearLayout rlMain, RecyclerView rvOrderItems, NestedScrollView scrollView2,
      LinearLayout statusLayout, TextViewMedium tvCancel, TextViewMedium tvCancelDropOff,
      TextViewMedium tvCancelPickup, TextViewRegular tvCancelPickupReason,
      TextViewRegular tvCancelPickupTime, TextViewSemiBold tvCancelPickupTitle,
      TextViewMedium tvCompleted, TextViewMedium tvDropOff, TextViewRegular tvDropOffAddress,
      TextViewSemiBold tvDropOffAddressTitle, TextViewRegular tvDropOffCancelReason,
      TextViewSemiBold tvDropOffCancelTitle, TextViewRegular tvDropOffTime,
      TextViewBold tvOrderAmount, TextViewRegular tvOrderAmountTitle, TextViewMedium tvPickup,
      TextViewRegular tvPickupAddress, TextViewSemiBold tvPickupAddressTitle,
      TextViewRegular tvPickupCancelReason, TextViewSemiBold tvPickupCancelTitle,
      TextViewRegular tvPickupTime, TextViewMedium tvPlaceBid, TextViewMedium tvStartToPickup,
      TextViewRegular tvStatus, View vCancelPickup, View vDropOffAddress, View vPickupAddress) {
    // The superclass must be initialised first; it keeps the binding component, the root view and
    // the count of locally observed fields that it tracks for change notification.
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.bottomSubmitLayout = bottomSubmitLayout;
    this.clMain = clMain;
    this.completeLayout = completeLayout;
    this.distanceLayout = distanceLayout;
    this.dropOffLayout = dropOffLayout;
    this.imageViewZoom = imageViewZoom;
    this.isPickupLayout = isPickupLayout;
    this.ivCancelPickup = ivCancelPickup;
    this.ivClose = ivClose;
    this.ivDistanceMap = ivDistanceMap;
    this.ivDropOffAddress = ivDropOffAddress;
    this.ivDropOffContact = ivDropOffContact;
    this.ivMap = ivMap;
    this.ivPickupAddress = ivPickupAddress;
    this.ivPickupContact = ivPickupContact;
    this.linearLayout2 = linearLayout2;
    this.llActionBottom = llActionBottom;
    this.llBottomSubmit = llBottomSubmit;
    this.mediaCardView = mediaCardView;
    this.pickupLayout = pickupLayout;
    this.rlMain = rlMain;
    this.rvOrderItems = rvOrderItems;
    this.scrollView2 = scrollView2;
    this.statusLayout = statusLayout;
    this.tvCancel = tvCancel;
    this.tvCancelDropOff = tvCancelDropOff;
    this.tvCancelPickup = tvCancelPickup;
    this.tvCancelPickupReason = tvCancelPickupReason;
    this.tvCancelPickupTime = tvCancelPickupTime;
    this.tvCancelPickupTitle = tvCancelPickupTitle;
    this.tvCompleted = tvCompleted;
    this.tvDropOff = tvDropOff;
    this.tvDropOffAddress = tvDropOffAddress;
    this.tvDropOffAddressTitle = tvDropOffAddressTitle;
    this.tvDropOffCancelReason = tvDropOffCancelReason;
    this.tvDropOffCancelTitle = tvDropOffCancelTitle;
    this.tvDropOffTime = tvDropOffTime;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderAmountTitle = tvOrderAmountTitle;
    this.tvPickup = tvPickup;
    this.tvPickupAddress = tvPickupAddress;
    this.tvPickupAddressTitle = tvPickupAddressTitle;
    this.tvPickupCancelReason = tvPickupCancelReason;
    this.tvPickupCancelTitle = tvPickupCancelTitle;
    this.tvPickupTime = tvPickupTime;
    this.tvPlaceBid = tvPlaceBid;
    this.tvStartToPickup = tvStartToPickup;
    this.tvStatus = tvStatus;
    this.vCancelPickup = vCancelPickup;
    this.vDropOffAddress = vDropOffAddress;
    this.vPickupAddress = vPickupAddress;
  }

  /**
   * Accepts null, which clears the model; how the views react to that is left to the implementing
   * subclass.
   */
  public abstract void setOrderInfo(@Nullable OrderDetailInfo orderInfo);

  /**
   * Returns null before any model has been set, so callers must handle that case.
   */
  @Nullable
  public OrderDetailInfo getOrderInfo() {
    return mOrderInfo;
  }

  /**
   * Uses the app-wide default binding component and inflates without a parent, so the root view
   * carries no parent layout params until the caller attaches it.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means the caller must add getRoot() to a
    // hierarchy, or use it as an activity content view, to make it visible.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * When root is non-null, its layout params shape the inflated root. If attachToRoot is also
   * true, the new view is added to root straight away.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument tells inflateInternal which binding class to return for this layout id, so
    // no cast is needed here.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * For a view that was already inflated from activity_order_detail; it wraps that view with the
   * default binding component instead of inflating a new one.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup is keyed by the layout id and returns the general ViewDataBinding type,
    // so the result is cast to this class.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
