/*
 * Binds one OrderDetailInfo to the order detail screen, turning its fields into text, text color,
 * visibility, enabled state and alpha, with empty or default text wherever a field is null. The
 * constructor collects the layout's views into a 60-slot array, passes most of them to the
 * superclass and keeps eight for itself, then calls invalidateAll so the first pass applies
 * everything. setOrderInfo and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and rewrites the views
 * from a single snapshot of the order. Every read or write of mDirtyFlags in these methods happens
 * inside synchronized(this).
 */
package com.brarenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarenor.R;

/**
 * The only bindable variable is orderInfo, and no observable fields are tracked, so changes made
 * inside an order object after binding reach the views only through another setOrderInfo or
 * invalidateAll call.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array: slots 16 to 59 are filled
        // from this table, while slots 0 to 15 hold the root and the views that carry binding
        // expressions, which mapBindings finds by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 16);
        sViewsWithIds.put(R.id.linearLayout2, 17);
        sViewsWithIds.put(R.id.scrollView2, 18);
        sViewsWithIds.put(R.id.rlMain, 19);
        sViewsWithIds.put(R.id.ivClose, 20);
        sViewsWithIds.put(R.id.media_card_view, 21);
        sViewsWithIds.put(R.id.rvOrderItems, 22);
        sViewsWithIds.put(R.id.distanceLayout, 23);
        sViewsWithIds.put(R.id.ivDistanceMap, 24);
        sViewsWithIds.put(R.id.statusLayout, 25);
        sViewsWithIds.put(R.id.ivMap, 26);
        sViewsWithIds.put(R.id.isPickupLayout, 27);
        sViewsWithIds.put(R.id.ivCancelPickup, 28);
        sViewsWithIds.put(R.id.vCancelPickup, 29);
        sViewsWithIds.put(R.id.tvCancelPickupTitle, 30);
        sViewsWithIds.put(R.id.tvCancelPickupReason, 31);
        sViewsWithIds.put(R.id.tvCancelPickupTime, 32);
        sViewsWithIds.put(R.id.ivPickupAddress, 33);
        sViewsWithIds.put(R.id.vPickupAddress, 34);
        sViewsWithIds.put(R.id.tvPickupCancelTitle, 35);
        sViewsWithIds.put(R.id.tvPickupCancelReason, 36);
        sViewsWithIds.put(R.id.tvPickupAddressTitle, 37);
        sViewsWithIds.put(R.id.ivPickupContact, 38);
        sViewsWithIds.put(R.id.tvPickupTime, 39);
        sViewsWithIds.put(R.id.pickupLayout, 40);
        sViewsWithIds.put(R.id.tvCancelPickup, 41);
        sViewsWithIds.put(R.id.tvPickup, 42);
        sViewsWithIds.put(R.id.ivDropOffAddress, 43);
        sViewsWithIds.put(R.id.vDropOffAddress, 44);
        sViewsWithIds.put(R.id.tvDropOffCancelTitle, 45);
        sViewsWithIds.put(R.id.tvDropOffCancelReason, 46);
        sViewsWithIds.put(R.id.ivDropOffContact, 47);
        sViewsWithIds.put(R.id.tvDropOffTime, 48);
        sViewsWithIds.put(R.id.dropOffLayout, 49);
        sViewsWithIds.put(R.id.tvCancelDropOff, 50);
        sViewsWithIds.put(R.id.tvDropOff, 51);
        sViewsWithIds.put(R.id.completeLayout, 52);
        sViewsWithIds.put(R.id.llActionBottom, 53);
        sViewsWithIds.put(R.id.tvOrderAmountTitle, 54);
        sViewsWithIds.put(R.id.tvOrderAmount, 55);
        sViewsWithIds.put(R.id.llBottomSubmit, 56);
        sViewsWithIds.put(R.id.bottomSubmitLayout, 57);
        sViewsWithIds.put(R.id.avi, 58);
        sViewsWithIds.put(R.id.imageViewZoom, 59);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The number in each mboundView name is its index in the bindings array, for example
     * mboundView10 is bindings[10]. These views carry expressions but have no field in the
     * superclass, so only this class can reach them.
     */
    @NonNull
    private final com.brarenor.views.textview.TextViewBold mboundView1;
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular mboundView10;
    @NonNull
    private final com.brarenor.views.textview.TextViewBold mboundView11;
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular mboundView2;
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular mboundView4;
    @NonNull
    private final com.brarenor.views.textview.TextViewLight mboundView5;
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular mboundView6;

    /**
     * Slot 59 is the highest index in sViewsWithIds, which is why mapBindings is asked for 60
     * slots.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type and position of the superclass constructor parameter it fills.
     * A mismatch fails with ClassCastException at construction. The 0 is the number of observed
     * local fields, which is why onFieldChange has no cases.
     */
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brarenor.views.AVLoadingIndicatorView) bindings[58]
            , (android.widget.LinearLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[49]
            , (com.brarenor.utils.TouchImageView) bindings[59]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (com.brarenor.views.textview.TextViewMedium) bindings[14]
            , (com.brarenor.views.textview.TextViewMedium) bindings[50]
            , (com.brarenor.views.textview.TextViewMedium) bindings[41]
            , (com.brarenor.views.textview.TextViewRegular) bindings[31]
            , (com.brarenor.views.textview.TextViewRegular) bindings[32]
            , (com.brarenor.views.textview.TextViewSemiBold) bindings[30]
            , (com.brarenor.views.textview.TextViewMedium) bindings[13]
            , (com.brarenor.views.textview.TextViewMedium) bindings[51]
            , (com.brarenor.views.textview.TextViewRegular) bindings[9]
            , (com.brarenor.views.textview.TextViewSemiBold) bindings[8]
            , (com.brarenor.views.textview.TextViewRegular) bindings[46]
            , (com.brarenor.views.textview.TextViewSemiBold) bindings[45]
            , (com.brarenor.views.textview.TextViewRegular) bindings[48]
            , (com.brarenor.views.textview.TextViewBold) bindings[55]
            , (com.brarenor.views.textview.TextViewRegular) bindings[54]
            , (com.brarenor.views.textview.TextViewMedium) bindings[42]
            , (com.brarenor.views.textview.TextViewRegular) bindings[7]
            , (com.brarenor.views.textview.TextViewSemiBold) bindings[37]
            , (com.brarenor.views.textview.TextViewRegular) bindings[36]
            , (com.brarenor.views.textview.TextViewSemiBold) bindings[35]
            , (com.brarenor.views.textview.TextViewRegular) bindings[39]
            , (com.brarenor.views.textview.TextViewMedium) bindings[12]
            , (com.brarenor.views.textview.TextViewMedium) bindings[15]
            , (com.brarenor.views.textview.TextViewRegular) bindings[3]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[34]
            );
        // Slot 0 is the layout root and becomes this binding's root view.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate the view leaves the tag free for other
        // uses once the lookup is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brarenor.views.textview.TextViewBold) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.brarenor.views.textview.TextViewRegular) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.brarenor.views.textview.TextViewBold) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.brarenor.views.textview.TextViewRegular) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.brarenor.views.textview.TextViewRegular) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brarenor.views.textview.TextViewLight) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brarenor.views.textview.TextViewRegular) bindings[6];
        this.mboundView6.setTag(null);
        // Superclass views that carry expressions get the same tag clearing as the local ones.
        this.tvCancel.setTag(null);
        this.tvCompleted.setTag(null);
        this.tvDropOffAddress.setTag(null);
        this.tvDropOffAddressTitle.setTag(null);
        this.tvPickupAddress.setTag(null);
        this.tvPlaceBid.setTag(null);
        this.tvStartToPickup.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root so that a later lookup from the root view returns this
        // instance.
        setRootTag(root);
        // Without this call nothing would be written until the first setOrderInfo call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone marks a full rebind. Together with bit
                // 0x1 from setOrderInfo it makes up the mask 0x3, which executeBindings checks
                // before computing or writing anything.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value the field holds
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the same id that setOrderInfo passes to notifyPropertyChanged. Any other id is
        // left alone and reported with false.
        if (10 == variableId) {
            // A value of another type fails here with ClassCastException, and null is accepted.
            setOrderInfo((com.brarenor.model.OrderDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable com.brarenor.model.OrderDetailInfo OrderInfo) {
        // Null is allowed. The next pass then shows empty text, the default drop-off label, "0 đ"
        // and the pending, canceled and in-progress fallbacks of a missing status.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // ORed so that a pending full invalidate (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the bindable orderInfo property know it was replaced.
        notifyPropertyChanged(10);
        // Several calls before the next frame still lead to one pass, because the bits accumulate
        // until executeBindings clears them.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setOrderInfo call during this pass sets
        // fresh bits and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one order even if mOrderInfo is replaced
        // meanwhile.
        com.brarenor.model.OrderDetailInfo orderInfo = mOrderInfo;
        java.lang.String orderInfoDescription = null;
        java.lang.String orderDateText = null;
        boolean statusNull = false;
        boolean descriptionNull = false;
        int startOrderVisibility = 0;
        boolean showRecipientName = false;
        boolean isDropoff = false;
        boolean isBided = false;
        java.lang.String riderAcceptTimeText = null;
        boolean orderIdNull = false;
        boolean pickupAddressNull = false;
        boolean deliveryAddressNull = false;
        java.lang.String deliveryTimeText = null;
        java.lang.String distanceText = null;
        boolean distanceNull = false;
        boolean shippingAmountNull = false;
        java.lang.String orderInfoShippingAmount = null;
        // These defaults matter only to the computation. If neither bit of 0x3 is set, the final
        // block is skipped and no view is touched.
        float placeBidAlpha = 0.0f;
        int placeBidVisibility = 0;
        java.lang.String orderInfoStatus = null;
        java.lang.String orderInfoPickupAddress = null;
        int statusColor = 0;
        float completedAlpha = 0.0f;
        java.lang.String orderInfoDeliveryAddress = null;
        java.lang.String placeBidText = null;
        java.lang.String orderIdText = null;
        java.lang.String orderInfoRecipientName = null;

        // Bits 0x1 (new order) and 0x2 (full invalidate) are the only triggers. All derived values
        // are computed inside this block.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String orderInfoDeliveryTime = null;
            java.lang.String orderInfoRiderAcceptTime = null;
            java.lang.String orderInfoMerchantOrderId = null;
            java.lang.String orderInfoIsDropoff = null;
            java.lang.String orderInfoIsbided = null;
            java.lang.String orderInfoNoOfKm = null;
            java.lang.String orderInfoOrderdate = null;

                // With a null order every field local stays null, so the null checks below choose
                // the fallback text.
                if (orderInfo != null) {
                    // read orderInfo.delivery_time
                    orderInfoDeliveryTime = orderInfo.delivery_time;
                    // read orderInfo.rider_accept_time
                    orderInfoRiderAcceptTime = orderInfo.rider_accept_time;
                    // read orderInfo.deliveryAddress
                    orderInfoDeliveryAddress = orderInfo.deliveryAddress;
                    // read orderInfo.status
                    orderInfoStatus = orderInfo.status;
                    // read orderInfo.merchant_order_id
                    orderInfoMerchantOrderId = orderInfo.merchant_order_id;
                    // read orderInfo.pickupAddress
                    orderInfoPickupAddress = orderInfo.pickupAddress;
                    // read orderInfo.isDropoff
                    orderInfoIsDropoff = orderInfo.isDropoff;
                    // read orderInfo.description
                    orderInfoDescription = orderInfo.description;
                    // read orderInfo.isbided
                    orderInfoIsbided = orderInfo.isbided;
                    // read orderInfo.shippingAmount
                    orderInfoShippingAmount = orderInfo.getShippingAmount();
                    // read orderInfo.noOfKm
                    orderInfoNoOfKm = orderInfo.noOfKm;
                    // read orderInfo.orderdate
                    orderInfoOrderdate = orderInfo.orderdate;
                    // read orderInfo.recipientName
                    orderInfoRecipientName = orderInfo.recipientName;
                }


                    // read com.brarenor.utils.AppGlobal.getFormatedDate(orderInfo.delivery_time)
                    deliveryTimeText = com.brarenor.utils.AppGlobal.getFormatedDate(orderInfoDeliveryTime);
                    // read com.brarenor.utils.AppGlobal.getFormatedDate(orderInfo.rider_accept_time)
                    riderAcceptTimeText = com.brarenor.utils.AppGlobal.getFormatedDate(orderInfoRiderAcceptTime);
                    // read orderInfo.deliveryAddress == null
                    deliveryAddressNull = (orderInfoDeliveryAddress == null);
                    // read orderInfo.status == null
                    statusNull = (orderInfoStatus == null);
                    // read "Đơn hàng: " + orderInfo.merchant_order_id
                    orderIdText = ("Đơn hàng: ") + (orderInfoMerchantOrderId);
                    // read orderInfo.pickupAddress == null
                    pickupAddressNull = (orderInfoPickupAddress == null);
                    // read orderInfo.description == null
                    descriptionNull = (orderInfoDescription == null);
                    // read orderInfo.getShippingAmount() == null
                    shippingAmountNull = (orderInfoShippingAmount == null);
                    // read orderInfo.noOfKm + " km"
                    distanceText = orderInfoNoOfKm + " km";
                    // read com.brarenor.utils.AppGlobal.getDate(orderInfo.orderdate)
                    orderDateText = com.brarenor.utils.AppGlobal.getDate(orderInfoOrderdate);
                    // read !AppGlobal.isEmpty(orderInfo.recipientName)
                    showRecipientName = !com.brarenor.utils.AppGlobal.isEmpty(orderInfoRecipientName);

            // These blocks record in dirtyFlags which branch each condition took. Of all the bits
            // set this way, only 0x1000000 is read again later in this method, and it decides
            // whether isAssigned is examined.
            if ((dirtyFlags & 0x3L) != 0) {
                if(deliveryAddressNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(statusNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(pickupAddressNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(descriptionNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(shippingAmountNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(showRecipientName) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // Matching ignores case, so "Pending" or "IN PROGRESS" also match. A null status
                // leaves all three flags false, which hides the bid, cancel and start buttons and
                // picks green.
                boolean isPending = false;
                boolean isCanceled = false;
                boolean isStartOrder = false;
                if (orderInfoStatus != null) {
                        // read (orderInfo.status).equalsIgnoreCase("pending")
                        isPending = orderInfoStatus.equalsIgnoreCase("pending");
                        // read (orderInfo.status).equalsIgnoreCase("canceled")
                        isCanceled = orderInfoStatus.equalsIgnoreCase("canceled");
                        // read (orderInfo.status).equalsIgnoreCase("in progress")
                        isStartOrder = orderInfoStatus.equalsIgnoreCase("in progress");
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(isPending) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(isCanceled) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(isStartOrder) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // Only the text "2" makes the order a drop-off. Null or any other value leaves
                // isDropoff false.
                if (orderInfoIsDropoff != null) {
                        // read (orderInfo.isDropoff).equalsIgnoreCase("2")
                        isDropoff = orderInfoIsDropoff.equalsIgnoreCase("2");
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(isDropoff) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Only the text "1" marks the order as bided. Null or any other value counts as
                // not bided.
                if (orderInfoIsbided != null) {
                        // read (orderInfo.isbided).equalsIgnoreCase("1")
                        isBided = orderInfoIsbided.equalsIgnoreCase("1");
                }
                // The not-bided branch sets bit 0x1000000, which is the gate for the isAssigned
                // lookup further down.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(isBided) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

            // Concatenation turns a null merchant_order_id into the prefix followed by the text
            // "null", and a null noOfKm into "null km". These flags let the final block replace
            // such results with an empty string.
            orderIdNull = orderInfoMerchantOrderId == null;
            distanceNull = orderInfoNoOfKm == null;

                // read isPending ? View.VISIBLE : View.GONE
                placeBidVisibility = ((isPending) ? (0) : (8));
                // read isCanceled ? @color/colorRed : @color/colorGreen
                statusColor = ((isCanceled) ? (getColorFromResource(tvStatus, R.color.colorRed)) : (getColorFromResource(tvStatus, R.color.colorGreen)));
                // read isStartOrder ? View.VISIBLE : View.GONE
                startOrderVisibility = ((isStartOrder) ? (0) : (8));
                // A drop-off order shows tvCompleted at full alpha. Otherwise the button is drawn
                // at 0.6 alpha and is also disabled.
                completedAlpha = ((isDropoff) ? (1.0f) : (0.6f));
                // This is the reverse of the completed button: a bided order draws the bid button
                // at 0.6 alpha, and an unbided one at 1.0.
                placeBidAlpha = ((isBided) ? (0.6f) : (1.0f));
                // read isBided ? @string/bided : @string/place_to_bid
                placeBidText = ((isBided) ? (tvPlaceBid.getResources().getString(R.string.bided)) : (tvPlaceBid.getResources().getString(R.string.place_to_bid)));

            if ((dirtyFlags & 0x3L) != 0) {
                if(orderIdNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(distanceNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        java.lang.String distanceValue = null;
        java.lang.String descriptionValue = null;
        java.lang.String shippingAmountValue = null;
        // Fallbacks are applied only when a rebind is due. For example, a null status shows empty
        // text in green, and a null pickup or delivery address shows an empty line.
        if ((dirtyFlags & 0x3L) != 0) {
            if (orderIdNull) {
                orderIdText = "";
            }
            // Example: noOfKm "3.5" gives "3.5 km", and a null noOfKm gives an empty string
            // instead of "null km".
            distanceValue = ((distanceNull) ? ("") : (distanceText));
            if (statusNull) {
                orderInfoStatus = "";
            }
            if (pickupAddressNull) {
                orderInfoPickupAddress = "";
            }
            if (deliveryAddressNull) {
                orderInfoDeliveryAddress = "";
            }
            // without a recipient name the drop-off title falls back to the default label
            if (!showRecipientName) {
                orderInfoRecipientName = tvDropOffAddressTitle.getResources().getString(R.string.drop_off_location);
            }
            descriptionValue = ((descriptionNull) ? ("") : (orderInfoDescription));
            // Only null is replaced: a null getShippingAmount() shows "0 đ", while any non-null
            // string, even an empty one, is shown unchanged.
            shippingAmountValue = ((shippingAmountNull) ? ("0 đ") : (orderInfoShippingAmount));
        }

        java.lang.String orderInfoIsAssigned = null;
        boolean isAssignedNull = false;
        // Runs only for orders that are not bided (bit 0x1000000). For bided orders isAssigned is
        // never read and the bid button stays disabled.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (orderInfo != null) {
                // read orderInfo.isAssigned
                orderInfoIsAssigned = orderInfo.isAssigned;
            }
            // read orderInfo.isAssigned == null
            isAssignedNull = (orderInfoIsAssigned == null);
            if ((dirtyFlags & 0x1000000L) != 0) {
                if(isAssignedNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }

        boolean isAssignedZero = false;
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read String.valueOf(isAssignedNull ? "0" : orderInfo.isAssigned)
            java.lang.String isAssignedString = String.valueOf(isAssignedNull ? "0" : orderInfoIsAssigned);
            if (isAssignedString != null) {
                isAssignedZero = isAssignedString.equals("0");
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if(isAssignedZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // bidding is only possible on orders not yet bided on and not yet assigned
        if ((dirtyFlags & 0x3L) == 0 || isBided) {
            // Forces the bid button to be disabled for bided orders and keeps isAssignedZero false
            // on passes that write nothing.
            isAssignedZero = false;
        }

        // TextViewBindingAdapter.setText returns early when the new text equals the current text,
        // so rewriting every view on each pass does not reset unchanged ones.
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderIdText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, deliveryTimeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, shippingAmountValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderDateText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, descriptionValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, distanceValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, riderAcceptTimeText);
                // tvCancel and tvStartToPickup share one visibility value: both are shown only
                // while the status is "in progress", ignoring case, and are GONE otherwise.
                this.tvCancel.setVisibility(startOrderVisibility);
                this.tvCompleted.setEnabled(isDropoff);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropOffAddress, orderInfoDeliveryAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropOffAddressTitle, orderInfoRecipientName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupAddress, orderInfoPickupAddress);
                // Enabled only for an unbided order whose isAssigned is null or "0". The button
                // itself is visible only while the status is "pending".
                this.tvPlaceBid.setEnabled(isAssignedZero);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceBid, placeBidText);
                this.tvPlaceBid.setVisibility(placeBidVisibility);
                this.tvStartToPickup.setVisibility(startOrderVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, orderInfoStatus);
                // Red only for a "canceled" status. Every other status, including an empty one
                // from a null, is green.
                this.tvStatus.setTextColor(statusColor);
            // View.setAlpha exists only from API level 11, so on older builds both buttons keep
            // their default alpha.
            if(getBuildSdkInt() >= 11) {
                this.tvCompleted.setAlpha(completedAlpha);
                this.tvPlaceBid.setAlpha(placeBidAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
