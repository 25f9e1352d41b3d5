/*
 * Keeps four text views of the order location screen in step with one OrderDetailInfo value, and
 * hands the seven id-mapped views to the parent constructor. setOrderInfo or setVariable stores
 * the order, marks bit 0x1 dirty and requests a rebind, while invalidateAll marks bit 0x2.
 * executeBindings then takes and clears the bits under the object lock, reads four strings from
 * the order, replaces each null with a fixed fallback and writes them through
 * TextViewBindingAdapter.setText.
 */
package com.brarenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarenor.R;
import com.brarenor.model.OrderDetailInfo;

public class ActivityOrderLocationBindingImpl extends ActivityOrderLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.ivCurrent, 6);
        sViewsWithIds.put(R.id.llBottomLayout, 7);
        sViewsWithIds.put(R.id.rvOrderItems, 8);
        sViewsWithIds.put(R.id.tvViewDetail, 9);
        sViewsWithIds.put(R.id.tvPlaceBid, 10);
        sViewsWithIds.put(R.id.tvStartOrder, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular tvDistance;
    @NonNull
    private final com.brarenor.views.textview.TextViewBold tvPickupAmount;
    @NonNull
    private final com.brarenor.views.textview.TextViewBold tvDropoffAmount;
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular tvShippingAmount;
    /**
     * Guarded by synchronized(this). Bit 0x1 means the order changed and 0x2 means a full rebind
     * was requested. The -1L start sets every bit until the constructor's invalidateAll replaces
     * it with 2L.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, one for each view index from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange always returns
        // false. Each cast must match the view type at its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.brarenor.views.textview.TextViewRegular) bindings[10]
            , (com.brarenor.views.textview.TextViewRegular) bindings[11]
            , (com.brarenor.views.textview.TextViewRegular) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDistance = (com.brarenor.views.textview.TextViewRegular) bindings[1];
        this.tvDistance.setTag(null);
        this.tvPickupAmount = (com.brarenor.views.textview.TextViewBold) bindings[2];
        this.tvPickupAmount.setTag(null);
        this.tvDropoffAmount = (com.brarenor.views.textview.TextViewBold) bindings[3];
        this.tvDropoffAmount.setTag(null);
        this.tvShippingAmount = (com.brarenor.views.textview.TextViewRegular) bindings[4];
        this.tvShippingAmount.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first pass sees 0x2 and fills all four text
        // views even if no order is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1. This has no effect because
                // executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 10 is accepted, and any other id returns false with nothing changed. A null
        // variable passes the cast and clears the order.
        boolean variableSet = true;
        // 10 is the orderInfo variable id
        if (10 == variableId) {
            setOrderInfo((OrderDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable OrderDetailInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 10, the same id setVariable accepts, and then schedules a rebind
        // rather than updating the views immediately.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setOrderInfo that arrives after this
        // point sets 0x1 again and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that all four values in this pass come from the same order.
        OrderDetailInfo orderInfo = mOrderInfo;
        java.lang.String ordernoOfKm = null;
        int ordernoOfKmVal = 0;
        int orderInfoShippingAmountVal = 0;
        java.lang.String orderInfoDropoffAmount = null;
        java.lang.String orderInfoShippingAmount = null;
        int orderInfoDropoffAmountVal = 0;
        java.lang.String orderInfoPickupAmount = null;
        int orderInfoPickupAmountVal = 0;
        java.lang.String ordernoOfKmText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order all four strings stay null and each takes its fallback below.
                // noOfKm is read as a field, and the three amounts are read through getters.
                if (orderInfo != null) {
                    // read orderInfo.noOfKm
                    ordernoOfKm = orderInfo.noOfKm;
                    // read orderInfo.dropoffAmount
                    orderInfoDropoffAmount = orderInfo.getDropoffAmount();
                    // read orderInfo.pickupAmount
                    orderInfoPickupAmount = orderInfo.getPickupAmount();
                    // read orderInfo.shippingAmount
                    orderInfoShippingAmount = orderInfo.getShippingAmount();
                }


                // read orderInfo.noOfKm == null
                ordernoOfKmVal = (ordernoOfKm) == (null) ? 1 : 0;
                // read orderInfo.dropoffAmount == null
                orderInfoDropoffAmountVal = (orderInfoDropoffAmount) == (null) ? 1 : 0;
                // read orderInfo.pickupAmount == null
                orderInfoPickupAmountVal = (orderInfoPickupAmount) == (null) ? 1 : 0;
                // read orderInfo.shippingAmount == null
                orderInfoShippingAmountVal = (orderInfoShippingAmount) == (null) ? 1 : 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(ordernoOfKmVal != 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderInfoDropoffAmountVal != 0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderInfoPickupAmountVal != 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderInfoShippingAmountVal != 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Example: a noOfKm of "12 Km" is shown unchanged and a null noOfKm shows "0 Km". A null
        // pickup or dropoff amount shows the fixed zero-amount text, and a null shipping amount
        // shows an empty string.
        if ((dirtyFlags & 0x3L) != 0) {

                // read orderInfo.noOfKm == null ? "0 Km" : orderInfo.noOfKm
                ordernoOfKmText = ((ordernoOfKmVal != 0) ? ("0 Km") : (ordernoOfKm));
                // read orderInfo.dropoffAmount == null ? "0 \u0111" : orderInfo.dropoffAmount
                orderInfoDropoffAmount = ((orderInfoDropoffAmountVal != 0) ? ("0 \u0111") : (orderInfoDropoffAmount));
                // read orderInfo.pickupAmount == null ? "0 \u0111" : orderInfo.pickupAmount
                orderInfoPickupAmount = ((orderInfoPickupAmountVal != 0) ? ("0 \u0111") : (orderInfoPickupAmount));
                // read orderInfo.shippingAmount == null ? "" : orderInfo.shippingAmount
                orderInfoShippingAmount = ((orderInfoShippingAmountVal != 0) ? ("") : (orderInfoShippingAmount));
        }
        // All four views are rewritten whenever 0x1 or 0x2 was set, even if only one value
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, ordernoOfKmText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupAmount, orderInfoPickupAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropoffAmount, orderInfoDropoffAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingAmount, orderInfoShippingAmount);
        }
    }
}
