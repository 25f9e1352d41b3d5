/*
 * Declares the typed binding for the list_order layout. It exposes ten views, including a
 * RecyclerView for the order's items, and two bindable variables: a NewOrderInfo and a String
 * type. A concrete subclass supplies the views through the constructor and implements the setters,
 * while the getters return whatever was last stored. The static inflate and bind overloads create
 * or attach a binding for list_order. The ones without a component argument pass
 * DataBindingUtil.getDefaultComponent() to deprecated ones that cast to ListOrderBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brarenor.R;
import com.brarenor.model.NewOrderInfo;
import com.brarenor.views.textview.TextViewMedium;
import com.brarenor.views.textview.TextViewRegular;

public abstract class ListOrderBinding extends ViewDataBinding {
    /**
     * Each view field is final and keeps the view passed in by the subclass constructor for the
     * life of the binding.
     */
    public final LinearLayout llMain;
    public final LinearLayout llplacebid;
    public final RecyclerView rvOrderItems;
    public final TextViewRegular tvDescription;
    public final TextViewMedium tvPlaceBid;
    public final TextViewRegular tvRemoveOrderDetails;
    public final TextViewMedium tvStartOrder;
    public final TextViewRegular tvStatus;
    public final TextViewMedium tvViewDetail;
    public final View vPickupAddress;
    /**
     * Written by the subclass implementation of setOrderInfo. It may be null.
     */
    @Bindable
    protected NewOrderInfo mOrderInfo;
    /**
     * Holds the value last passed to setType, which may be null.
     */
    @Bindable
    protected String mType;

    /**
     * The subclass must pass the ten views in this exact order, because they are assigned by
     * position. Passing them in another order would put views in the wrong fields, or fail when
     * their types do not match.
     */
    protected ListOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llMain
            , LinearLayout llplacebid
            , RecyclerView rvOrderItems
            , TextViewRegular tvDescription
            , TextViewMedium tvPlaceBid
            , TextViewRegular tvRemoveOrderDetails
            , TextViewMedium tvStartOrder
            , TextViewRegular tvStatus
            , TextViewMedium tvViewDetail
            , View vPickupAddress
    ) {
        // _localFieldCount is the number of observed local fields handed to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount
        );
        this.llMain = llMain;
        this.llplacebid = llplacebid;
        this.rvOrderItems = rvOrderItems;
        this.tvDescription = tvDescription;
        this.tvPlaceBid = tvPlaceBid;
        this.tvRemoveOrderDetails = tvRemoveOrderDetails;
        this.tvStartOrder = tvStartOrder;
        this.tvStatus = tvStatus;
        this.tvViewDetail = tvViewDetail;
        this.vPickupAddress = vPickupAddress;
    }

    /**
     * Each subclass decides whether a new value marks dirty flags and schedules a rebind.
     */
    public abstract void setOrderInfo(@Nullable NewOrderInfo OrderInfo);

    public abstract void setType(@Nullable String type);

    /**
     * Returns the stored object itself, so changes made to it by a caller are not seen until the
     * setter runs again.
     */
    public NewOrderInfo getOrderInfo() {
        return mOrderInfo;
    }

    public String getType() {
        return mType;
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the new view is added to
     * it.
     */
    @NonNull
    public static ListOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ListOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.list_order through ViewDataBinding.inflateInternal and casts the
        // result to ListOrderBinding.
        return (ListOrderBinding) ViewDataBinding.<ListOrderBinding>inflateInternal(inflater, R.layout.list_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ListOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null root and attachToRoot false, so the view is detached and gets no
        // parent layout parameters.
        return (ListOrderBinding) ViewDataBinding.<ListOrderBinding>inflateInternal(inflater, R.layout.list_order, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to a view that has already been inflated, using the default component.
     */
    public static ListOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ListOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a list_order layout for the cast to ListOrderBinding to
        // hold.
        return (ListOrderBinding) bind(bindingComponent, view, R.layout.list_order);
    }
}
