/*
 * Declares the view fields of the dialog_accept_payment layout and one bindable OrderDetailInfo
 * variable, and offers static inflate and bind entry points. The fields cover the fare, received,
 * paid, waiting-charge and change rows, the amount input with its error text, and the paid and
 * cancel actions. Callers get an instance from inflate or bind and set the order with
 * setOrderInfo. The concrete subclass then turns that order into text for some of these views.
 * Overloads without a component argument forward to ones that take DataBindingUtil's default
 * component.
 */
package com.brarenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarenor.R;
import com.brarenor.model.OrderDetailInfo;
import com.brarenor.views.edittext.EditTextRegular;
import com.brarenor.views.textview.TextViewBold;
import com.brarenor.views.textview.TextViewRegular;

public abstract class DialogAcceptPaymentBinding extends ViewDataBinding {
  /**
   * Of the view fields below, only tvActualPaidAmount, tvChangeToGiveAmount, tvChangeToGiveLabel
   * and tvReceivedEstimatedAmount get text from the order in DialogAcceptPaymentBindingImpl; the
   * others are plain references for code that holds the binding.
   */
  @NonNull
  public final EditTextRegular etOtherAmount;

  @NonNull
  public final FrameLayout frmTotalAmount;

  @NonNull
  public final LinearLayout llActualPaidAmount;

  @NonNull
  public final LinearLayout llAmountInput;

  @NonNull
  public final LinearLayout llChangeToGive;

  @NonNull
  public final LinearLayout llFareAmount;

  @NonNull
  public final LinearLayout llReceivedEstimatedAmount;

  @NonNull
  public final LinearLayout llWaitingCharges;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextViewRegular tvActualPaidAmount;

  @NonNull
  public final TextViewRegular tvActualPaidAmountLabel;

  @NonNull
  public final TextViewRegular tvCancel;

  @NonNull
  public final TextViewRegular tvChangeToGiveAmount;

  @NonNull
  public final TextViewRegular tvChangeToGiveLabel;

  @NonNull
  public final TextViewBold tvDialogTitle;

  @NonNull
  public final TextViewRegular tvFareAmount;

  @NonNull
  public final TextViewRegular tvFareAmountLabel;

  @NonNull
  public final TextViewRegular tvInputError;

  @NonNull
  public final TextViewRegular tvPaid;

  @NonNull
  public final TextViewRegular tvPaymentType;

  @NonNull
  public final TextViewRegular tvReceivedEstimatedAmount;

  @NonNull
  public final TextViewRegular tvReceivedEstimatedAmountLabel;

  @NonNull
  public final TextViewBold tvTotalFareAmount;

  @NonNull
  public final TextViewRegular tvTotalFareAmountLabel;

  @NonNull
  public final View viewLine;

  @Bindable
  protected OrderDetailInfo mOrderInfo;

  protected DialogAcceptPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextRegular etOtherAmount, FrameLayout frmTotalAmount, LinearLayout llActualPaidAmount,
      LinearLayout llAmountInput, LinearLayout llChangeToGive, LinearLayout llFareAmount,
      LinearLayout llReceivedEstimatedAmount, LinearLayout llWaitingCharges,
      RelativeLayout rlMain, TextViewRegular tvActualPaidAmount,
      TextViewRegular tvActualPaidAmountLabel, TextViewRegular tvCancel,
      TextViewRegular tvChangeToGiveAmount, TextViewRegular tvChangeToGiveLabel,
      TextViewBold tvDialogTitle, TextViewRegular tvFareAmount, TextViewRegular tvFareAmountLabel,
      TextViewRegular tvInputError, TextViewRegular tvPaid, TextViewRegular tvPaymentType,
      TextViewRegular tvReceivedEstimatedAmount, TextViewRegular tvReceivedEstimatedAmountLabel,
      TextViewBold tvTotalFareAmount, TextViewRegular tvTotalFareAmountLabel, View viewLine) {
    // _localFieldCount sizes the observer slots for observable fields, and the subclass passes 0
    // because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.etOtherAmount = etOtherAmount;
    this.frmTotalAmount = frmTotalAmount;
    this.llActualPaidAmount = llActualPaidAmount;
    this.llAmountInput = llAmountInput;
    this.llChangeToGive = llChangeToGive;
    this.llFareAmount = llFareAmount;
    this.llReceivedEstimatedAmount = llReceivedEstimatedAmount;
    this.llWaitingCharges = llWaitingCharges;
    this.rlMain = rlMain;
    this.tvActualPaidAmount = tvActualPaidAmount;
    this.tvActualPaidAmountLabel = tvActualPaidAmountLabel;
    this.tvCancel = tvCancel;
    this.tvChangeToGiveAmount = tvChangeToGiveAmount;
    this.tvChangeToGiveLabel = tvChangeToGiveLabel;
    this.tvDialogTitle = tvDialogTitle;
    this.tvFareAmount = tvFareAmount;
    this.tvFareAmountLabel = tvFareAmountLabel;
    this.tvInputError = tvInputError;
    this.tvPaid = tvPaid;
    this.tvPaymentType = tvPaymentType;
    this.tvReceivedEstimatedAmount = tvReceivedEstimatedAmount;
    this.tvReceivedEstimatedAmountLabel = tvReceivedEstimatedAmountLabel;
    this.tvTotalFareAmount = tvTotalFareAmount;
    this.tvTotalFareAmountLabel = tvTotalFareAmountLabel;
    this.viewLine = viewLine;
  }

  /**
   * The subclass stores the order, marks it dirty and schedules a rebind, so the views update on
   * the next binding pass rather than during this call.
   */
  public abstract void setOrderInfo(@Nullable OrderDetailInfo orderInfo);

  @Nullable
  public OrderDetailInfo getOrderInfo() {
    // Returns whatever setOrderInfo last stored, or null before any call.
    return mOrderInfo;
  }

  @NonNull
  public static DialogAcceptPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAcceptPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params to the inflated view.
    return ViewDataBinding.<DialogAcceptPaymentBinding>inflateInternal(inflater, R.layout.dialog_accept_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAcceptPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAcceptPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<DialogAcceptPaymentBinding>inflateInternal(inflater, R.layout.dialog_accept_payment, null, false, component);
  }

  public static DialogAcceptPaymentBinding bind(@NonNull View view) {
    // Use this on a view already inflated from dialog_accept_payment; the default component from
    // DataBindingUtil may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAcceptPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a DialogAcceptPaymentBinding subclass.
    return (DialogAcceptPaymentBinding)bind(component, view, R.layout.dialog_accept_payment);
  }
}
