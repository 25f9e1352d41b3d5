/*
 * Turns an OrderDetailInfo into the amounts and label shown in the accept-payment dialog.
 * setOrderInfo stores the order, raises dirty bit 0x1 and schedules a rebind, while invalidateAll
 * raises bit 0x2 instead. executeBindings copies and clears the flags under the lock and reads the
 * other amount, change received, bill amount, waiting charge and change direction from the order.
 * It prefixes each amount with "Rm", or falls back to "0.0" when the amount is null, and writes
 * five text views. mapBindings fills 26 slots: 0 to 5 are the root and the views with expressions,
 * and 6 to 25 are looked up by the ids below.
 */
package com.brarenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarenor.R;

public class DialogAcceptPaymentBindingImpl extends DialogAcceptPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-based slots start at 6 because slots 0 to 5 are the root and the five views that
        // executeBindings writes.
        sViewsWithIds.put(R.id.tvDialogTitle, 6);
        sViewsWithIds.put(R.id.llReceived_estimated_amount, 7);
        sViewsWithIds.put(R.id.tvReceived_estimated_amount_label, 8);
        sViewsWithIds.put(R.id.llActual_paid_amount, 9);
        sViewsWithIds.put(R.id.tvActual_paid_amount_label, 10);
        sViewsWithIds.put(R.id.llWaitingCharges, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.llChangeToGive, 13);
        sViewsWithIds.put(R.id.llFareAmount, 14);
        sViewsWithIds.put(R.id.tvFareAmount_label, 15);
        sViewsWithIds.put(R.id.tvFareAmount, 16);
        sViewsWithIds.put(R.id.llAmount_Input, 17);
        sViewsWithIds.put(R.id.tvPaymentType, 18);
        sViewsWithIds.put(R.id.etOtherAmount, 19);
        sViewsWithIds.put(R.id.tvInputError, 20);
        sViewsWithIds.put(R.id.frmTotalAmount, 21);
        sViewsWithIds.put(R.id.tvTotalFareAmount_label, 22);
        sViewsWithIds.put(R.id.tvTotalFareAmount, 23);
        sViewsWithIds.put(R.id.tvPaid, 24);
        sViewsWithIds.put(R.id.tvCancel, 25);
    }
    // waiting charge text view, bound without an id
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular mboundView3;

    public DialogAcceptPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the highest slot, 25, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogAcceptPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the field order of DialogAcceptPaymentBinding's constructor, not
        // slot order; for example, tvActualPaidAmount takes slot 2 while tvActualPaidAmountLabel
        // takes slot 10.
        super(bindingComponent, root, 0
            , (com.brarenor.views.edittext.EditTextRegular) bindings[19]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.brarenor.views.textview.TextViewRegular) bindings[2]
            , (com.brarenor.views.textview.TextViewRegular) bindings[10]
            , (com.brarenor.views.textview.TextViewRegular) bindings[25]
            , (com.brarenor.views.textview.TextViewRegular) bindings[5]
            , (com.brarenor.views.textview.TextViewRegular) bindings[4]
            , (com.brarenor.views.textview.TextViewBold) bindings[6]
            , (com.brarenor.views.textview.TextViewRegular) bindings[16]
            , (com.brarenor.views.textview.TextViewRegular) bindings[15]
            , (com.brarenor.views.textview.TextViewRegular) bindings[20]
            , (com.brarenor.views.textview.TextViewRegular) bindings[24]
            , (com.brarenor.views.textview.TextViewRegular) bindings[18]
            , (com.brarenor.views.textview.TextViewRegular) bindings[1]
            , (com.brarenor.views.textview.TextViewRegular) bindings[8]
            , (com.brarenor.views.textview.TextViewBold) bindings[23]
            , (com.brarenor.views.textview.TextViewRegular) bindings[22]
            , (android.view.View) bindings[12]
            );
        this.mboundView3 = (com.brarenor.views.textview.TextViewRegular) bindings[3];
        // Clears the tags on the six views in slots 0 to 5, which were located by tag rather than
        // by id.
        this.mboundView3.setTag(null);
        this.rlMain.setTag(null);
        this.tvActualPaidAmount.setTag(null);
        this.tvChangeToGiveAmount.setTag(null);
        this.tvChangeToGiveLabel.setTag(null);
        this.tvReceivedEstimatedAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Either 0x1 or 0x2 passes the 0x3 mask in
                // executeBindings, so both lead to a full recompute.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setOrderInfo or invalidateAll call until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 10, so callers can tell that the variable was not
        // taken.
        boolean variableSet = true;
        // 10 is the id of the orderInfo variable
        if (10 == variableId) {
            // A non-null value of another type throws ClassCastException here.
            setOrderInfo((com.brarenor.model.OrderDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable com.brarenor.model.OrderDetailInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // The OR keeps a pending invalidate-all bit 0x2 if one is already set.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that property 10 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(10);
        // Schedules executeBindings instead of running it, so several setOrderInfo calls made
        // before the pass runs collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setOrderInfo call that arrives
            // during this pass sets a fresh bit and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works from one order even if setOrderInfo runs
        // meanwhile.
        com.brarenor.model.OrderDetailInfo orderInfo = mOrderInfo;
        java.lang.String otherAmountText = null;
        java.lang.String changeToGiveLabel = null;
        java.lang.String changeReceivedText = null;
        java.lang.String billamountText = null;
        java.lang.String waitingChargeText = null;
        boolean otherAmountTextIsNull = false;
        boolean changeReceivedTextIsNull = false;
        boolean billamountTextIsNull = false;

        // Runs when either the order changed (0x1) or everything was invalidated (0x2). With a
        // null order, every read below keeps its default of null or false.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String orderInfoOtherAmount = null;
            boolean orderInfoCheckChangeReceived = false;
            java.lang.String orderInfoChangeReceived = null;
            java.lang.String orderInfoWaitingCharge = null;
            java.lang.String orderInfoBillamount = null;

                if (orderInfo != null) {
                    // read orderInfo.other_amount
                    orderInfoOtherAmount = orderInfo.getOther_amount();
                    // read orderInfo.checkChangeReceived()
                    orderInfoCheckChangeReceived = orderInfo.checkChangeReceived();
                    // read orderInfo.changeReceived
                    orderInfoChangeReceived = orderInfo.getChangeReceived();
                    // read orderInfo.waitingCharge
                    orderInfoWaitingCharge = orderInfo.waitingCharge;
                    // read orderInfo.billamount
                    orderInfoBillamount = orderInfo.getBillamount();
                }
            // These branch bits are recorded only in the local copy of the flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderInfoCheckChangeReceived) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ("Rm") + (orderInfo.other_amount)
                otherAmountText = ("Rm") + (orderInfoOtherAmount);
                // read orderInfo.checkChangeReceived() ? @string/change_to_take_from_customer : @string/change_to_give_customer
                changeToGiveLabel = tvChangeToGiveLabel.getResources().getString(orderInfoCheckChangeReceived ? R.string.change_to_take_from_customer : R.string.change_to_give_customer);
                // read ("Rm") + (orderInfo.changeReceived)
                changeReceivedText = ("Rm") + (orderInfoChangeReceived);
                // read ("Rm") + (orderInfo.billamount)
                billamountText = ("Rm") + (orderInfoBillamount);
                // "12.50" becomes "Rm12.50"; a null amount is shown as the 0.0 fallback below.
                otherAmountTextIsNull = (orderInfoOtherAmount) == (null);
                // The null checks test the raw order values, not the prefixed strings, because
                // "Rm" plus null is never null.
                changeReceivedTextIsNull = (orderInfoChangeReceived) == (null);
                // read ("Rm") + (String.valueOf(orderInfo.waitingCharge))
                waitingChargeText = ("Rm") + (String.valueOf(orderInfoWaitingCharge));
                billamountTextIsNull = (orderInfoBillamount) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(otherAmountTextIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(changeReceivedTextIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(billamountTextIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // These stay null when neither bit is set, but they are only used under that same
        // condition.
        java.lang.String changeToGiveAmount = null;
        java.lang.String actualPaidAmount = null;
        java.lang.String receivedEstimatedAmount = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: with changeReceived null and billamount "40", tvChangeToGiveAmount
                // shows "0.0" and tvActualPaidAmount shows "Rm40".
                changeToGiveAmount = ((changeReceivedTextIsNull) ? ("0.0") : (changeReceivedText));
                actualPaidAmount = ((billamountTextIsNull) ? ("0.0") : (billamountText));
                // The received-estimate text comes from other_amount, not from billamount.
                receivedEstimatedAmount = ((otherAmountTextIsNull) ? ("0.0") : (otherAmountText));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five views are written together whenever bit 0x1 or 0x2 was set; no view is
            // updated on its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, waitingChargeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualPaidAmount, actualPaidAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeToGiveAmount, changeToGiveAmount);
            // The label follows checkChangeReceived: true picks change_to_take_from_customer,
            // while false or a null order picks change_to_give_customer.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeToGiveLabel, changeToGiveLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivedEstimatedAmount, receivedEstimatedAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): orderInfo.checkChangeReceived() false
        flag 3 (0x8L): orderInfo.checkChangeReceived() true
        flag 4 (0x10L): change received not null
        flag 5 (0x20L): change received null
        flag 6 (0x40L): bill amount not null
        flag 7 (0x80L): bill amount null
        flag 8 (0x100L): other amount not null
        flag 9 (0x200L): other amount null
    flag mapping end*/
}
