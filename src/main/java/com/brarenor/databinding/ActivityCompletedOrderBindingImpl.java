/*
 * Fills the views of a completed-order screen from one OrderDetailInfo object. The constructor
 * caches each view in a field. executeBindings then turns the order's strings into text, images
 * and visibility choices. setOrderInfo (or setVariable with id 10) stores the order and sets dirty
 * bit 0x1, invalidateAll sets bit 0x2, and both then request a rebind, after which the data
 * binding library calls executeBindings. executeBindings snapshots and clears the dirty flags
 * under a lock and reads the order only when one of those two low bits is set. It swaps null
 * values for fallbacks such as "0" or "", builds "Rm"-prefixed amounts, and uses the order type,
 * destination address, wallet amount and cash payment to decide which rows are shown.
 */
package com.brarenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarenor.R;

/**
 * Keeps direct references to the views that get values but have no field in the parent binding.
 * Pending work is tracked as bits in mDirtyFlags, where only bits 0x1 and 0x2 come from callers
 * and the higher bits are set inside executeBindings itself.
 */
public class ActivityCompletedOrderBindingImpl extends ActivityCompletedOrderBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 32 to 38 of the bindings array for views that have ids but no bound
     * expression. Several of these slots, such as the toolbar at 32, are passed to the superclass
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // The ids get slots from 32 upward so they do not overlap slots 0 to 31, which the
        // constructor reads as bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 32);
        sViewsWithIds.put(R.id.rlMain, 33);
        sViewsWithIds.put(R.id.nestedScrollView, 34);
        sViewsWithIds.put(R.id.tvDropOffTitle, 35);
        sViewsWithIds.put(R.id.avi, 36);
        sViewsWithIds.put(R.id.imageViewZoom, 37);
        sViewsWithIds.put(R.id.flTotal, 38);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular mboundView17;
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular mboundView19;
    @NonNull
    private final com.brarenor.views.textview.TextViewLight mboundView2;
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular mboundView20;
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.FrameLayout mboundView24;
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular mboundView27;
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular mboundView28;
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular mboundView29;
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular mboundView3;
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular mboundView30;
    @NonNull
    private final com.brarenor.views.textview.TextViewBold mboundView31;
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular mboundView5;
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular mboundView6;
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular mboundView7;
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular mboundView8;
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. hasPendingBindings checks it, while invalidateAll and executeBindings
     * reset it to zero. No method in this class sets a bit in it.
     */
    private long mDirtyFlags_1 = -1L;
    
    public ActivityCompletedOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 39-element array, one slot per index 0 to
        // 38, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    
    /**
     * The 0 passed to super means no observable fields are watched, so onFieldChange is never
     * asked to react. Slots 4, 18 and 21 become ivProfilePic, flWaitingAmount and ivReceipt in the
     * parent.
     */
    private ActivityCompletedOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brarenor.views.AVLoadingIndicatorView) bindings[36]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[18]
            , (com.brarenor.utils.TouchImageView) bindings[37]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[32]
            , (com.brarenor.views.textview.TextViewRegular) bindings[35]
            );
        // Clearing the tag on each bound view removes the marker mapBindings used to find it,
        // which leaves the view's tag unused once binding is set up.
        this.flWaitingAmount.setTag(null);
        this.ivProfilePic.setTag(null);
        this.ivReceipt.setTag(null);
        // Slot 0 is the layout root. It is cached here but executeBindings never writes to it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brarenor.views.textview.TextViewRegular) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.brarenor.views.textview.TextViewRegular) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.brarenor.views.textview.TextViewRegular) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.brarenor.views.textview.TextViewRegular) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (com.brarenor.views.textview.TextViewRegular) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.brarenor.views.textview.TextViewLight) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.brarenor.views.textview.TextViewRegular) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (com.brarenor.views.textview.TextViewRegular) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.brarenor.views.textview.TextViewRegular) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.brarenor.views.textview.TextViewRegular) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.brarenor.views.textview.TextViewRegular) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.brarenor.views.textview.TextViewRegular) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.brarenor.views.textview.TextViewRegular) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.brarenor.views.textview.TextViewRegular) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.brarenor.views.textview.TextViewBold) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView5 = (com.brarenor.views.textview.TextViewRegular) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brarenor.views.textview.TextViewRegular) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.brarenor.views.textview.TextViewRegular) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.brarenor.views.textview.TextViewRegular) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.brarenor.views.textview.TextViewRegular) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding object so the binding can be found again from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even if setOrderInfo
        // is never called. With no order, for example, mboundView1 shows "ORDER ID : #".
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2. That bit falls inside the
                // 0x3 mask executeBindings tests, so a full refresh always follows.
                mDirtyFlags = 0x2L;
                mDirtyFlags_1 = 0x0L; 
        }
        // Schedules executeBindings instead of running it inline, so several calls before the next
        // pass collapse into one.
        requestRebind();
    }
    
    /**
     * Returns true between a setOrderInfo or invalidateAll call and the executeBindings that
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Only variable id 10 is accepted. Any other id returns false so the caller knows this layout
     * has no such variable. A null variable is passed on and clears the order.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setOrderInfo((com.brarenor.model.OrderDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    /**
     * Stores the caller's object itself. Later edits to its fields show only after another
     * setOrderInfo or invalidateAll, because nothing observes the object.
     */
    @Override
    public void setOrderInfo(@Nullable com.brarenor.model.OrderDetailInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // Bit 0x1 is set under the same lock executeBindings uses to read and clear the flags,
            // so the update cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that variable 10 changed,
        // before the views are refreshed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    
    /**
     * No fields are observed (field count 0 in the constructor), so a field change never causes a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    /**
     * Runs in four stages: read raw order values, apply null fallbacks and build display strings,
     * work out order-type visibility and title, and finally write every view. Most bits OR-ed into
     * dirtyFlags along the way are only recorded; the ones that change the outcome are 0x3,
     * 0x40000000 and 0x400000000000000.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setOrderInfo that arrives during
        // this pass raises a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Reads the shared field once so every view in this pass is built from the same order
        // object.
        com.brarenor.model.OrderDetailInfo orderInfo = mOrderInfo;
        java.lang.String orderInfoOtherAmount = null;
        java.lang.String orderInfoProfilepic = null;
        java.lang.String orderInfoGetChangeReceived = null;
        java.lang.String orderInfoUserCashPayment = null;
        java.lang.String orderInfoFirstname = null;
        java.lang.String orderInfoCashPayment = null;
        java.lang.String orderInfoDestinationAddress = null;
        java.lang.String orderInfoDeliveryAddress = null;
        java.lang.String orderInfoReceipt = null;
        java.lang.String orderInfoGetBillamount = null;
        java.lang.String orderInfoGetWalletAmount = null;
        java.lang.String orderInfoGetFareAmount = null;
        java.lang.String orderInfoPickupAddress = null;
        java.lang.String orderInfoLastname = null;
        java.lang.String orderInfoOrdertype = null;
        java.lang.String orderInfoNoOfKm = null;
        java.lang.String orderInfoTips = null;
        java.lang.String orderInfoWaitingCharge = null;
        java.lang.String orderInfoOrderid = null;
        java.lang.String orderInfoGetFinalamount = null;
        java.lang.String walletAmountRm = null;
        java.lang.String otherAmountRm = null;
        java.lang.String appGlobalGetDateOrderdate = null;
        java.lang.String receiptTitle = null;
        // The null markers start false and are set only inside the 0x3 block, so they matter only
        // when the views are about to be rewritten.
        boolean orderInfoOtherAmountNull = false;
        boolean orderInfoProfilepicNull = false;
        boolean orderInfoGetChangeReceivedNull = false;
        boolean orderInfoUserCashPaymentNull = false;
        boolean orderInfoFirstnameNull = false;
        boolean orderInfoCashPaymentNull = false;
        boolean orderInfoDestinationAddressNull = false;
        boolean orderInfoDeliveryAddressNull = false;
        boolean orderInfoReceiptNull = false;
        boolean orderInfoGetBillamountNull = false;
        boolean orderInfoGetWalletAmountNull = false;
        boolean orderInfoGetFareAmountNull = false;
        boolean orderInfoPickupAddressNull = false;
        boolean orderInfoLastnameNull = false;
        boolean orderInfoOrdertypeNull = false;
        boolean orderInfoNoOfKmNull = false;
        boolean orderInfoTipsNull = false;
        boolean orderInfoWaitingChargeNull = false;
        boolean orderInfoOrderidNull = false;
        boolean orderInfoGetFinalamountNull = false;
        boolean walletAmountRmNull = false;
        boolean otherAmountRmNull = false;
        int destinationAddressVisibility = 0;
        int waitingAmountVisibility = 0;
        // Bit 0x1 (setOrderInfo) or 0x2 (invalidateAll) must be set. Otherwise every local keeps
        // its null or zero default and the final block writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String orderInfoGetWalletAmountForRm = null;
            java.lang.String orderInfoGetOtherAmount = null;
            java.lang.String orderInfoOrderdate = null;
            // With a null order every raw value stays null, so each fallback below applies: the
            // name becomes "", the tips "0", the fare "Rm0.0" and so on.
            if (orderInfo != null) {
                orderInfoOtherAmount = orderInfo.otherAmount;
                orderInfoProfilepic = orderInfo.profilepic;
                orderInfoGetChangeReceived = orderInfo.getChangeReceived();
                orderInfoUserCashPayment = orderInfo.userCashPayment;
                orderInfoFirstname = orderInfo.firstname;
                orderInfoCashPayment = orderInfo.cashPayment;
                orderInfoDestinationAddress = orderInfo.destinationAddress;
                orderInfoDeliveryAddress = orderInfo.deliveryAddress;
                // getWallet_amount is called twice. One result feeds the "- Rm" text and the other
                // feeds the zero check that hides the wallet row.
                orderInfoGetWalletAmountForRm = orderInfo.getWallet_amount();
                orderInfoReceipt = orderInfo.receipt;
                orderInfoGetBillamount = orderInfo.getBillamount();
                orderInfoGetWalletAmount = orderInfo.getWallet_amount();
                orderInfoGetFareAmount = orderInfo.getFare_amount();
                orderInfoPickupAddress = orderInfo.pickupAddress;
                orderInfoGetOtherAmount = orderInfo.getOther_amount();
                orderInfoLastname = orderInfo.lastname;
                orderInfoOrdertype = orderInfo.ordertype;
                orderInfoNoOfKm = orderInfo.noOfKm;
                orderInfoTips = orderInfo.tips;
                orderInfoWaitingCharge = orderInfo.waitingCharge;
                orderInfoOrderdate = orderInfo.orderdate;
                orderInfoOrderid = orderInfo.orderid;
                orderInfoGetFinalamount = orderInfo.getFinalamount();
            }
            orderInfoOtherAmountNull = orderInfoOtherAmount == null;
            orderInfoProfilepicNull = orderInfoProfilepic == null;
            orderInfoGetChangeReceivedNull = orderInfoGetChangeReceived == null;
            orderInfoUserCashPaymentNull = orderInfoUserCashPayment == null;
            orderInfoFirstnameNull = orderInfoFirstname == null;
            orderInfoCashPaymentNull = orderInfoCashPayment == null;
            orderInfoDestinationAddressNull = orderInfoDestinationAddress == null;
            // The emptiness test on the raw destination address, which may be null, decides
            // whether mboundView16 is shown.
            boolean appGlobalIsEmptyDestinationAddress = com.brarenor.utils.AppGlobal.isEmpty(orderInfoDestinationAddress);
            orderInfoDeliveryAddressNull = orderInfoDeliveryAddress == null;
            // For a wallet amount of "5.00" this gives "- Rm5.00", which is shown in mboundView13.
            walletAmountRm = "- Rm" + orderInfoGetWalletAmountForRm;
            orderInfoReceiptNull = orderInfoReceipt == null;
            orderInfoGetBillamountNull = orderInfoGetBillamount == null;
            orderInfoGetWalletAmountNull = orderInfoGetWalletAmount == null;
            orderInfoGetFareAmountNull = orderInfoGetFareAmount == null;
            orderInfoPickupAddressNull = orderInfoPickupAddress == null;
            // Built from getOther_amount for mboundView11. mboundView27 instead shows the
            // otherAmount field with its own "Rm" prefix, so the two views can differ.
            otherAmountRm = "Rm" + orderInfoGetOtherAmount;
            orderInfoLastnameNull = orderInfoLastname == null;
            orderInfoOrdertypeNull = orderInfoOrdertype == null;
            orderInfoNoOfKmNull = orderInfoNoOfKm == null;
            orderInfoTipsNull = orderInfoTips == null;
            orderInfoWaitingChargeNull = orderInfoWaitingCharge == null;
            // AppGlobal.getDate formats the order date, which may be null, for mboundView2.
            appGlobalGetDateOrderdate = com.brarenor.utils.AppGlobal.getDate(orderInfoOrderdate);
            orderInfoOrderidNull = orderInfoOrderid == null;
            orderInfoGetFinalamountNull = orderInfoGetFinalamount == null;
            // dirty flag bookkeeping for the conditional branches below
            dirtyFlags |= orderInfoOtherAmountNull ? 0x200000L : 0x100000L;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= orderInfoProfilepicNull ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= orderInfoGetChangeReceivedNull ? 0x20000000000000L : 0x10000000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= orderInfoFirstnameNull ? 0x8000000000000L : 0x4000000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= orderInfoCashPaymentNull ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= orderInfoDestinationAddressNull ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= appGlobalIsEmptyDestinationAddress ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= orderInfoDeliveryAddressNull ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= orderInfoReceiptNull ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= orderInfoGetBillamountNull ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= orderInfoGetFareAmountNull ? 0x200000000000000L : 0x100000000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= orderInfoPickupAddressNull ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= orderInfoLastnameNull ? 0x80000000000L : 0x40000000000L;
            }
            // A non-null ordertype sets 0x400000000000000, and that bit triggers the re-read of
            // ordertype after the fallback stage.
            if ((dirtyFlags & 0x40000003L) != 0) {
                dirtyFlags |= orderInfoOrdertypeNull ? 0x800000000000000L : 0x400000000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= orderInfoNoOfKmNull ? 0x80000000000000L : 0x40000000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= orderInfoTipsNull ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= orderInfoWaitingChargeNull ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= orderInfoOrderidNull ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= orderInfoGetFinalamountNull ? 0x20000L : 0x10000L;
            }
            // Only an exact empty string counts as empty. A null receipt gives false here, so its
            // title is "RECEIPT" while its image URL becomes "".
            boolean orderInfoReceiptEmpty = orderInfoReceipt != null ? orderInfoReceipt.equalsIgnoreCase("") : false;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= orderInfoReceiptEmpty ? 0x800000L : 0x400000L;
            }
            // The case-insensitive match on "fd" means "FD" also hides flWaitingAmount. A null
            // order type leaves it visible.
            boolean orderInfoOrdertypeFd = orderInfoOrdertype != null ? orderInfoOrdertype.equalsIgnoreCase("fd") : false;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= orderInfoOrdertypeFd ? 0x20000000L : 0x10000000L;
            }
            // A destination address that is null or empty, as AppGlobal.isEmpty judges it, hides
            // mboundView16. Anything else shows it.
            destinationAddressVisibility = appGlobalIsEmptyDestinationAddress ? android.view.View.GONE : android.view.View.VISIBLE;
            walletAmountRmNull = walletAmountRm == null;
            otherAmountRmNull = otherAmountRm == null;
            receiptTitle = orderInfoReceiptEmpty ? "RECEIPT NOT UPLOADED" : "RECEIPT";
            waitingAmountVisibility = orderInfoOrdertypeFd ? android.view.View.GONE : android.view.View.VISIBLE;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= walletAmountRmNull ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= otherAmountRmNull ? 0x2000000000000000L : 0x1000000000000000L;
            }
        }
        java.lang.String orderIdText = null;
        java.lang.String changeReceivedText = null;
        java.lang.String fullName = null;
        java.lang.String noOfKmText = null;
        java.lang.String receiptUrl = null;
        java.lang.String tipsText = null;
        java.lang.String otherAmountDisplay = null;
        java.lang.String billamountText = null;
        java.lang.String otherAmountText = null;
        java.lang.String userCashPaymentText = null;
        java.lang.String waitingChargeText = null;
        int walletAmountVisibility = 0;
        int cashPaymentVisibility = 0;
        // Second stage: nulls are replaced with display fallbacks. Text fields get "", count and
        // amount fields get "0", and the final and fare amounts get the preformatted "RM0.0" and
        // "Rm0.0".
        if ((dirtyFlags & 0x3L) != 0) {
            if (orderInfoOrderidNull) {
                orderInfoOrderid = "";
            }
            if (orderInfoProfilepicNull) {
                orderInfoProfilepic = "";
            }
            if (orderInfoTipsNull) {
                orderInfoTips = "0";
            }
            if (orderInfoCashPaymentNull) {
                orderInfoCashPayment = "";
            }
            if (orderInfoGetFinalamountNull) {
                orderInfoGetFinalamount = "RM0.0";
            }
            if (walletAmountRmNull) {
                walletAmountRm = "0.0";
            }
            if (orderInfoOtherAmountNull) {
                orderInfoOtherAmount = "0";
            }
            if (orderInfoGetBillamountNull) {
                orderInfoGetBillamount = "0";
            }
            if (orderInfoPickupAddressNull) {
                orderInfoPickupAddress = "";
            }
            if (orderInfoDeliveryAddressNull) {
                orderInfoDeliveryAddress = "";
            }
            // A null receipt URL becomes "", which loadImage receives together with a null
            // placeholder.
            receiptUrl = orderInfoReceiptNull ? "" : orderInfoReceipt;
            if (orderInfoLastnameNull) {
                orderInfoLastname = "";
            }
            if (orderInfoWaitingChargeNull) {
                orderInfoWaitingCharge = "0";
            }
            if (orderInfoDestinationAddressNull) {
                orderInfoDestinationAddress = "";
            }
            if (orderInfoFirstnameNull) {
                orderInfoFirstname = "";
            }
            if (orderInfoGetChangeReceivedNull) {
                orderInfoGetChangeReceived = "0";
            }
            if (orderInfoNoOfKmNull) {
                orderInfoNoOfKm = "0";
            }
            if (orderInfoGetFareAmountNull) {
                orderInfoGetFareAmount = "Rm0.0";
            }
            // otherAmountRm is a concatenation result here, so the "0.0" branch is used only if
            // that string is null.
            otherAmountDisplay = otherAmountRmNull ? "0.0" : otherAmountRm;
            java.lang.String userCashPayment = orderInfoUserCashPaymentNull ? "0" : orderInfoUserCashPayment;
            java.lang.String walletAmount = orderInfoGetWalletAmountNull ? "0" : orderInfoGetWalletAmount;
            // The nulls have already been replaced, so these String.valueOf calls return the field
            // strings unchanged.
            java.lang.String cashPaymentString = java.lang.String.valueOf(orderInfoCashPayment);
            java.lang.String noOfKmString = java.lang.String.valueOf(orderInfoNoOfKm);
            java.lang.String walletAmountString = java.lang.String.valueOf(walletAmount);
            // An order id of "1234" gives "ORDER ID : #1234". A missing id gives "ORDER ID : #".
            orderIdText = "ORDER ID : #" + java.lang.String.valueOf(orderInfoOrderid);
            tipsText = "Rm" + java.lang.String.valueOf(orderInfoTips);
            otherAmountText = "Rm" + java.lang.String.valueOf(orderInfoOtherAmount);
            billamountText = "Rm" + java.lang.String.valueOf(orderInfoGetBillamount);
            waitingChargeText = "Rm" + java.lang.String.valueOf(orderInfoWaitingCharge);
            // The trailing space is always added, so first name "Ali" with no last name shows "Ali
            // ".
            java.lang.String firstnameSpace = java.lang.String.valueOf(orderInfoFirstname) + " ";
            changeReceivedText = "Rm" + java.lang.String.valueOf(orderInfoGetChangeReceived);
            userCashPaymentText = "Rm" + java.lang.String.valueOf(userCashPayment);
            // Exact, case-sensitive match against the pay_at_drop_off string from the app
            // resources. Only a match shows mboundView24, and a null cash payment (now "") hides
            // it.
            boolean payAtDropOff = cashPaymentString != null ? cashPaymentString.equals(mboundView24.getResources().getString(R.string.pay_at_drop_off)) : false;
            dirtyFlags |= payAtDropOff ? 0x800000000L : 0x400000000L;
            // Trimming before " KM" is appended turns " 3.5 " into "3.5 KM". A null distance shows
            // "0 KM".
            java.lang.String noOfKmTrim = noOfKmString != null ? noOfKmString.trim() : null;
            // Only the exact string "0" hides mboundView12. A null wallet amount, replaced by "0",
            // hides it too, while "0.0" leaves it visible.
            boolean walletAmountZero = walletAmountString != null ? walletAmountString.equals("0") : false;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= walletAmountZero ? 0x8000000000L : 0x4000000000L;
            }
            fullName = firstnameSpace + java.lang.String.valueOf(orderInfoLastname);
            cashPaymentVisibility = payAtDropOff ? android.view.View.VISIBLE : android.view.View.GONE;
            noOfKmText = noOfKmTrim + " KM";
            walletAmountVisibility = walletAmountZero ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Reloads ordertype from the order when it was non-null. The null check on orderInfo
        // guards the field read.
        if ((dirtyFlags & 0x400000000000000L) != 0 && orderInfo != null) {
            orderInfoOrdertype = orderInfo.ordertype;
        }
        java.lang.String ordertypeText = null;
        boolean ordertypeRunErrands = false;
        int mboundView10Visibility = 0;
        int mboundView26Visibility = 0;
        int mboundView23Visibility = 0;
        int mboundView14Visibility = 0;
        int mboundView15Visibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null order type becomes "", which matches none of the order-type strings below.
            ordertypeText = java.lang.String.valueOf(orderInfoOrdertypeNull ? "" : orderInfoOrdertype);
            boolean mboundView14RunErrands = false;
            boolean mboundView26RunErrands = false;
            boolean mboundView15RunErrands = false;
            boolean mboundView23RunErrands = false;
            boolean mboundView10RunErrands = false;
            if (ordertypeText != null) {
                // The "re" test is case-sensitive, unlike the "fd" test above, and decides only
                // the title.
                ordertypeRunErrands = ordertypeText.equals("re");
                // Each of five views compares the type with the order_type_run_errands resource
                // string, and a match hides that view. All five use the same app resources, so in
                // practice they are shown or hidden together.
                mboundView14RunErrands = ordertypeText.equals(mboundView14.getResources().getString(R.string.order_type_run_errands));
                mboundView26RunErrands = ordertypeText.equals(mboundView26.getResources().getString(R.string.order_type_run_errands));
                mboundView15RunErrands = ordertypeText.equals(mboundView15.getResources().getString(R.string.order_type_run_errands));
                mboundView23RunErrands = ordertypeText.equals(mboundView23.getResources().getString(R.string.order_type_run_errands));
                mboundView10RunErrands = ordertypeText.equals(mboundView10.getResources().getString(R.string.order_type_run_errands));
            }
            // 0x40000000L selects the non-run-errands title below
            dirtyFlags |= ordertypeRunErrands ? 0x80000000L : 0x40000000L;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= mboundView26RunErrands ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= mboundView15RunErrands ? 0x8000000000000000L : 0x4000000000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= mboundView23RunErrands ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= mboundView10RunErrands ? 0x800000000000L : 0x400000000000L;
            }
            mboundView10Visibility = mboundView10RunErrands ? android.view.View.GONE : android.view.View.VISIBLE;
            mboundView26Visibility = mboundView26RunErrands ? android.view.View.GONE : android.view.View.VISIBLE;
            mboundView23Visibility = mboundView23RunErrands ? android.view.View.GONE : android.view.View.VISIBLE;
            mboundView14Visibility = mboundView14RunErrands ? android.view.View.GONE : android.view.View.VISIBLE;
            mboundView15Visibility = mboundView15RunErrands ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        java.lang.String orderTypeTitle = null;
        // Entered when the type was not "re" in this pass. "csd" selects the courier title and any
        // other value, including "", selects the food delivery title.
        if ((dirtyFlags & 0x40000000L) != 0) {
            boolean ordertypeCourier = ordertypeText != null ? ordertypeText.equals("csd") : false;
            dirtyFlags |= ordertypeCourier ? 0x20L : 0x10L;
            orderTypeTitle = mboundView3.getResources().getString(ordertypeCourier ? R.string.courier_service_delivery : R.string.food_deliverys);
        }
        // A "re" type overrides the title with run_errands. So "re" gives run_errands, "csd" gives
        // courier_service_delivery, and "fd" or "" gives food_deliverys.
        if ((dirtyFlags & 0x3L) != 0) {
            if (ordertypeRunErrands) {
                orderTypeTitle = mboundView3.getResources().getString(R.string.run_errands);
            }
        }
        else {
            // Without bit 0x1 or 0x2 the title is dropped, which is harmless because no view is
            // written in that case.
            orderTypeTitle = null;
        }
        // Final stage: each view listed here is rewritten in every pass that had bit 0x1 or 0x2,
        // even if its value did not change.
        if ((dirtyFlags & 0x3L) != 0) {
            this.flWaitingAmount.setVisibility(waitingAmountVisibility);
            // The profile image is loaded from the URL, which is "" when missing, with the
            // profile_pic drawable passed as the placeholder.
            com.brarenor.adapter.ImageBindingAdapter.loadImage(this.ivProfilePic, orderInfoProfilepic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivProfilePic.getContext(), com.brarenor.R.drawable.profile_pic));
            com.brarenor.adapter.ImageBindingAdapter.loadImage(this.ivReceipt, receiptUrl, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderIdText);
            this.mboundView10.setVisibility(mboundView10Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, otherAmountDisplay);
            // The wallet row visibility comes from the "0" check, and its text in mboundView13
            // comes from the "- Rm" string.
            this.mboundView12.setVisibility(walletAmountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, walletAmountRm);
            this.mboundView14.setVisibility(mboundView14Visibility);
            this.mboundView15.setVisibility(mboundView15Visibility);
            this.mboundView16.setVisibility(destinationAddressVisibility);
            // The destination text is set even when mboundView16 is hidden. A null address shows
            // as "".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, orderInfoDestinationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, waitingChargeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appGlobalGetDateOrderdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, receiptTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, orderInfoDeliveryAddress);
            this.mboundView23.setVisibility(mboundView23Visibility);
            // The cash payment row is shown only for pay at drop-off, and its amount goes into
            // mboundView25 as "Rm" plus the user cash payment.
            this.mboundView24.setVisibility(cashPaymentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, userCashPaymentText);
            this.mboundView26.setVisibility(mboundView26Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, otherAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, billamountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, changeReceivedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderTypeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, tipsText);
            // The final amount is shown as returned by getFinalamount, with no prefix added. It is
            // "RM0.0" when missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, orderInfoGetFinalamount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, fullName);
            // The same fare string goes to both mboundView6 and mboundView9, so both show "Rm0.0"
            // when the fare is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderInfoGetFareAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, noOfKmText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderInfoPickupAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderInfoGetFareAmount);
        }
    }
}
