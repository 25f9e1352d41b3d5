/*
 * Declares the binding for the order location layout. It holds seven views, the bindable order,
 * and static factories that either inflate the layout or attach to an existing view tree. A
 * concrete subclass supplies setOrderInfo and the binding logic. getOrderInfo returns whatever was
 * last stored in mOrderInfo, or null before any order is set.
 */
package com.brarenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarenor.R;
import com.brarenor.model.OrderDetailInfo;
import com.brarenor.views.textview.TextViewRegular;

/**
 * Callers obtain instances through inflate or bind rather than a constructor, because the
 * constructor is protected and the class is abstract.
 */
public abstract class ActivityOrderLocationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCurrent;
    @NonNull
    public final LinearLayout llBottomLayout;
    @NonNull
    public final RecyclerView rvOrderItems;
    @NonNull
    public final TextViewRegular tvPlaceBid;
    @NonNull
    public final TextViewRegular tvStartOrder;
    @NonNull
    public final TextViewRegular tvViewDetail;
    @Bindable
    protected OrderDetailInfo mOrderInfo;

    protected ActivityOrderLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, ImageView ivCurrent, LinearLayout llBottomLayout, RecyclerView rvOrderItems
        , TextViewRegular tvPlaceBid, TextViewRegular tvStartOrder, TextViewRegular tvViewDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivCurrent = ivCurrent;
        this.llBottomLayout = llBottomLayout;
        this.rvOrderItems = rvOrderItems;
        this.tvPlaceBid = tvPlaceBid;
        this.tvStartOrder = tvStartOrder;
        this.tvViewDetail = tvViewDetail;
    }
    /**
     * Implementations are expected to store the order in mOrderInfo and schedule a rebind.
     */
    public abstract void setOrderInfo(@Nullable OrderDetailInfo orderInfo);
    @Nullable
    public OrderDetailInfo getOrderInfo() {
        return mOrderInfo;
    }

    @NonNull
    public static ActivityOrderLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent, which is set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. The layout id tells
        // inflateInternal which layout to inflate and which binding class to return.
        return ((ActivityOrderLocationBinding)ViewDataBinding.<ActivityOrderLocationBinding>inflateInternal(inflater, R.layout.activity_order_location, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityOrderLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the new root view is created detached and its XML layout params
        // are not resolved against a parent.
        return ((ActivityOrderLocationBinding)ViewDataBinding.<ActivityOrderLocationBinding>inflateInternal(inflater, R.layout.activity_order_location, null, false, component));
    }
    public static ActivityOrderLocationBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library check that the view was inflated from
        // activity_order_location before binding to it.
        return (ActivityOrderLocationBinding)bind(component, view, R.layout.activity_order_location);
    }
}
