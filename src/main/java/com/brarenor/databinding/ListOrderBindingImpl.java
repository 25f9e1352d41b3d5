/*
 * Binds one NewOrderInfo to a list row layout and keeps the row in step with later changes. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. The order is also
 * registered as observed object 0, so its property changes come back through onFieldChange and set
 * bits as well. executeBindings takes and clears those bits under the object lock, then recomputes
 * only the view groups whose mask overlaps them: order texts, status icons and status colour
 * (0x9), the place-bid button (0xd) and the status text (0xb). Missing order values fall back to
 * empty text or fixed zero labels before they reach the views.
 */
package com.brarenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarenor.R;

public class ListOrderBindingImpl extends ListOrderBinding  {

    /**
     * Null because mapBindings is given no included sub-layouts to bind for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id instead of by tag, each mapped to its slot in the 20-entry
     * array that mapBindings fills; here they take slots 14 to 19.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvOrderItems, 14);
        sViewsWithIds.put(R.id.vPickupAddress, 15);
        sViewsWithIds.put(R.id.llplacebid, 16);
        sViewsWithIds.put(R.id.tvViewDetail, 17);
        sViewsWithIds.put(R.id.tvStartOrder, 18);
        sViewsWithIds.put(R.id.tvRemoveOrderDetails, 19);
    }
    /**
     * Pending-change bits, touched only inside synchronized(this): 0x1 means the order was
     * replaced or its field 0 changed, 0x2 the type was replaced, 0x4 the order's field 6 changed,
     * and 0x8 a full invalidation. Starting at all ones makes a bind pending before the
     * constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.brarenor.views.textview.TextViewBold mboundView1;
    @NonNull
    private final com.brarenor.views.textview.TextViewBold mboundView10;
    @NonNull
    private final com.brarenor.views.textview.TextViewBold mboundView11;
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular mboundView12;
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular mboundView6;
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular mboundView7;
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular mboundView9;

    /**
     * Scans the inflated root into a 20-slot array, finding tagged views by tag and the
     * sViewsWithIds views by id, then hands the array to the private constructor, which casts each
     * slot.
     */
    public ListOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 leaves room for exactly one observed object, the order at slot 0.
     * Each slot is cast to a fixed view type, so a layout whose views have other types fails here
     * with a ClassCastException.
     */
    private ListOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.brarenor.views.textview.TextViewRegular) bindings[8]
            , (com.brarenor.views.textview.TextViewMedium) bindings[13]
            , (com.brarenor.views.textview.TextViewRegular) bindings[19]
            , (com.brarenor.views.textview.TextViewMedium) bindings[18]
            , (com.brarenor.views.textview.TextViewRegular) bindings[3]
            , (com.brarenor.views.textview.TextViewMedium) bindings[17]
            , (android.view.View) bindings[15]
            );
        // The tags were only needed to locate views during mapBindings, so each bound view's tag
        // is reset to null; setRootTag then stores this binding on the root so it can be looked up
        // from the view later.
        this.llMain.setTag(null);
        this.mboundView1 = (com.brarenor.views.textview.TextViewBold) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.brarenor.views.textview.TextViewBold) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.brarenor.views.textview.TextViewBold) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.brarenor.views.textview.TextViewRegular) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.brarenor.views.textview.TextViewRegular) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brarenor.views.textview.TextViewRegular) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.brarenor.views.textview.TextViewRegular) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.brarenor.views.textview.TextViewRegular) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPlaceBid.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the row is filled even if no setter is ever
        // called.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 instead of OR-ing into them. Every mask in executeBindings
     * (0x9, 0xb, 0xd, 0xf) contains 0x8, so the next pass recomputes every view group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit left by a setter, a field change or an invalidation has not yet been
     * consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a known variable id to its setter and returns false for any other id, which tells the
     * caller the variable does not belong to this layout. An object of the wrong type for a known
     * id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setOrderInfo((com.brarenor.model.NewOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The type text becomes the status label whenever the order is not canceled. It is not
     * registered as observed, so a later change needs another call. Bit 0x2 only wakes the 0xb
     * status-text group.
     */
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Registration comes first: updateRegistration moves the observer from any previous order to
     * this one at local slot 0, so only the current order's changes reach onFieldChange. Bit 0x1
     * is part of all three masks, so a new order refreshes every view group.
     */
    @Override
    public void setOrderInfo(@Nullable com.brarenor.model.NewOrderInfo OrderInfo) {
        updateRegistration(0, OrderInfo);
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Returning true tells the base class that the change matters and a rebind should be
     * requested. Slot 0 is the only registered object, so every other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderInfo((com.brarenor.model.NewOrderInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the library's all-properties id and sets 0x1 for a full refresh. Field id 6
     * sets only 0x4, which only the 0xd place-bid group checks. Any other field id returns false
     * and leaves the views as they are.
     */
    private boolean onChangeOrderInfo(com.brarenor.model.NewOrderInfo OrderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the lock together, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so every view in this pass sees the same order and type.
        java.lang.String type = mType;
        com.brarenor.model.NewOrderInfo orderInfo = mOrderInfo;
        java.lang.String orderInfoMerchantOrderid = null;
        java.lang.String orderInfoDeliveryAddress = null;
        java.lang.String orderInfoDropoffAmount = null;
        java.lang.String orderInfoDescription = null;
        java.lang.String orderInfoDistanceKm = null;
        java.lang.String orderInfoStatus = null;
        java.lang.String orderInfoIsbided = null;
        java.lang.String orderInfoShippingAmount = null;
        java.lang.String orderInfoOrderdate = null;
        java.lang.String orderInfoPickupAmount = null;
        java.lang.String orderInfoPickupAddress = null;
        java.lang.String orderTitle = null;
        java.lang.String orderDate = null;
        java.lang.String tvStatusText = null;
        boolean orderInfoPickupAddressNull = false;
        boolean orderInfoDropoffAmountNull = false;
        boolean orderInfoDescriptionNull = false;
        boolean orderInfoDistanceKmNull = false;
        boolean orderInfoShippingAmountNull = false;
        boolean orderInfoDeliveryAddressNull = false;
        boolean orderInfoPickupAmountNull = false;
        boolean orderTitleNull = false;
        boolean orderInfoStatusNull = false;
        boolean isbidedEqual0 = false;
        boolean isbidedEqual1 = false;
        boolean orderInfoStatusEqualsCanceledString = false;
        boolean statusEqualsCanceled = false;
        boolean statusEqualsComplete = false;
        int tvStatusAndroidColorColorRedTvStatusAndroidColorColorGreen = 0;
        int tvPlaceBidAndroidVisibilityVISIBLEViewGONE = 0;
        float tvPlaceBidAlpha = 0.0f;
        boolean tvPlaceBidEnabled = false;
        int mboundView4Visibility = 0;
        int mboundView5Visibility = 0;

        // 0xf covers all four pending bits; when none is set, all computation is skipped.
        if ((dirtyFlags & 0xfL) != 0) {

            // The order's text values depend only on the order itself (0x1) or on a full
            // invalidation (0x8), hence the 0x9 gate. A null order leaves every value null, so the
            // fallbacks further down apply.
            if ((dirtyFlags & 0x9L) != 0) {

                if (orderInfo != null) {
                    // read orderInfo.merchant_order_id
                    orderInfoMerchantOrderid = orderInfo.merchant_order_id;
                    // read orderInfo.pickupAddress
                    orderInfoPickupAddress = orderInfo.pickupAddress;
                    // read orderInfo.getDropoffAmount()
                    orderInfoDropoffAmount = orderInfo.getDropoffAmount();
                    // read orderInfo.description
                    orderInfoDescription = orderInfo.description;
                    // read orderInfo.getDistanceKm()
                    orderInfoDistanceKm = orderInfo.getDistanceKm();
                    // read orderInfo.getShippingAmount()
                    orderInfoShippingAmount = orderInfo.getShippingAmount();
                    // read orderInfo.deliveryAddress
                    orderInfoDeliveryAddress = orderInfo.deliveryAddress;
                    // read orderInfo.orderdate
                    orderInfoOrderdate = orderInfo.orderdate;
                    // read orderInfo.getPickupAmount()
                    orderInfoPickupAmount = orderInfo.getPickupAmount();
                }


                // The prefix is fixed text. Java string concatenation turns a null id into the
                // text null, so the title itself is not null.
                orderTitle = ("\u0110\u01a1n h\u00e0ng: ") + (orderInfoMerchantOrderid);



                orderInfoPickupAddressNull = (orderInfoPickupAddress) == null;
                orderInfoDropoffAmountNull = (orderInfoDropoffAmount) == null;
                orderInfoDescriptionNull = (orderInfoDescription) == null;
                orderInfoDistanceKmNull = (orderInfoDistanceKm) == null;
                orderInfoShippingAmountNull = (orderInfoShippingAmount) == null;
                orderInfoDeliveryAddressNull = (orderInfoDeliveryAddress) == null;

                // Date text is whatever AppGlobal.getDate returns for the raw orderdate value,
                // which is null when there is no order.
                orderDate = com.brarenor.utils.AppGlobal.getDate(orderInfoOrderdate);
                orderInfoPickupAmountNull = (orderInfoPickupAmount) == null;
                if ((dirtyFlags & 0x9L) != 0) {
                    if(orderInfoPickupAddressNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(orderInfoDropoffAmountNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(orderInfoDescriptionNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(orderInfoDistanceKmNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(orderInfoShippingAmountNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(orderInfoDeliveryAddressNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(orderInfoPickupAmountNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                orderTitleNull = (orderTitle) == null;
                if((dirtyFlags & 0x9L) != 0) {
                    if(orderTitleNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }

            // 0xd adds the field-6 bit (0x4) to the order and full-invalidation bits, so a change
            // reported with that field id recomputes only the place-bid button.
            if ((dirtyFlags & 0xdL) != 0) {


                if (orderInfo != null) {
                    // read orderInfo.isbided
                    orderInfoIsbided = orderInfo.getIsbided();
                }


                // Both comparisons stay false for a null value or for any text other than 0 or 1.
                if (orderInfoIsbided != null) {
                    // read orderInfo.isbided == 0
                    isbidedEqual0 = (orderInfoIsbided).equalsIgnoreCase("0");
                    // read orderInfo.isbided == 1
                    isbidedEqual1 = (orderInfoIsbided).equalsIgnoreCase("1");
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(isbidedEqual0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(isbidedEqual1) {
                            dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x400000000L;
                    }
                }
                // Worked cases: isbided 0 gives VISIBLE, alpha 1.0 and enabled; isbided 1 gives
                // GONE, alpha 0.6 and disabled; null or any other text gives GONE, alpha 1.0 and
                // enabled.
                tvPlaceBidAndroidVisibilityVISIBLEViewGONE = ((isbidedEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tvPlaceBidAlpha = ((isbidedEqual1) ? (0.6f) : (1.0f));
                tvPlaceBidEnabled = ((isbidedEqual1) ? false : true);
            }

            // 0xb includes the type bit (0x2) because the status text below chooses between a
            // fixed word and mType. The status is read here so that both the label and the colour
            // can use it.
            if ((dirtyFlags & 0xbL) != 0) {


                if (orderInfo != null) {
                    // read orderInfo.status
                    orderInfoStatus = orderInfo.status;
                }
                // The null flag only feeds the 0x9 fallback below, so it is only computed when the
                // order side is dirty.
                if ((dirtyFlags & 0x9L) != 0) {
                    orderInfoStatusNull = (orderInfoStatus) == null;
                    if((dirtyFlags & 0x9L) != 0) {
                        if(orderInfoStatusNull) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }


                // The match ignores case, so CANCELED or Canceled also count. A null status counts
                // as not canceled.
                if (orderInfoStatus != null) {
                    // read orderInfo.status.equalsIgnoreCase("canceled")
                    orderInfoStatusEqualsCanceledString = (orderInfoStatus).equalsIgnoreCase("canceled");
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if(orderInfoStatusEqualsCanceledString) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(orderInfoStatusEqualsCanceledString) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // Only order or full changes look up the colour resource: red for a canceled
                // status and green for everything else, including a null status.
                if((dirtyFlags & 0x9L) != 0) {
                    tvStatusAndroidColorColorRedTvStatusAndroidColorColorGreen = ((orderInfoStatusEqualsCanceledString) ? (getColorFromResource(tvStatus, R.color.colorRed)) : (getColorFromResource(tvStatus, R.color.colorGreen)));
                }
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // missing values fall back to empty text or zero amounts
            if (orderInfoDeliveryAddressNull) {
                orderInfoDeliveryAddress = "";
            }
            if (orderInfoDropoffAmountNull) {
                orderInfoDropoffAmount = "0 \u0111";
            }
            if (orderInfoDistanceKmNull) {
                orderInfoDistanceKm = "0 km";
            }
            if (orderTitleNull) {
                orderTitle = "";
            }
            if (orderInfoPickupAmountNull) {
                orderInfoPickupAmount = "0 \u0111";
            }
            if (orderInfoShippingAmountNull) {
                orderInfoShippingAmount = "0 \u0111";
            }
            if (orderInfoDescriptionNull) {
                orderInfoDescription = "";
            }
            // A null status becomes empty text, so String.valueOf below yields an empty string and
            // neither status icon is shown.
            if (orderInfoStatusNull) {
                orderInfoStatus = "";
            }
            if (orderInfoPickupAddressNull) {
                orderInfoPickupAddress = "";
            }
            // read String.valueOf(orderInfo.status)
            java.lang.String stringValueOfOrderInfoStatus = java.lang.String.valueOf(orderInfoStatus);
            if (stringValueOfOrderInfoStatus != null) {
                statusEqualsCanceled = stringValueOfOrderInfoStatus.equalsIgnoreCase("canceled");
                statusEqualsComplete = stringValueOfOrderInfoStatus.equalsIgnoreCase("complete");
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(statusEqualsCanceled) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(statusEqualsComplete) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Worked case: status Complete makes mboundView5 VISIBLE and mboundView4 GONE,
            // canceled does the reverse, and any other status hides both. The two icons cannot
            // both show, because one string cannot equal both words.
            mboundView4Visibility = ((statusEqualsCanceled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            mboundView5Visibility = ((statusEqualsComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // A canceled status shows the fixed word Canceled whatever mType holds; any other status
        // shows mType, which may be null. This also runs on a type-only change (0x2), reusing the
        // status read in the 0xb block above.
        if ((dirtyFlags & 0xbL) != 0) {
            tvStatusText = ((orderInfoStatusEqualsCanceledString) ? ("Canceled") : (type));
        }

        // These writes share the 0x9 gate with the values computed for them, so a type-only or
        // field-6 change leaves these views untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderInfoPickupAmount); 
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderInfoDropoffAmount); 
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, orderInfoShippingAmount); 
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderDate); 
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderInfoPickupAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderInfoDeliveryAddress); 
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderInfoDistanceKm); 
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, orderInfoDescription); 
            this.tvStatus.setTextColor(tvStatusAndroidColorColorRedTvStatusAndroidColorColorGreen);
        }
        // Alpha is applied only where View.setAlpha exists, while enabled state and visibility are
        // written on every SDK level.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.tvPlaceBid.setAlpha(tvPlaceBidAlpha);
            }
            this.tvPlaceBid.setEnabled(tvPlaceBidEnabled);
            this.tvPlaceBid.setVisibility(tvPlaceBidAndroidVisibilityVISIBLEViewGONE);
        }
        // The status text is written on order, type or full changes, while its colour was already
        // set in the 0x9 block.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusText);
        }
    }

}
