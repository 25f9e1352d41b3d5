/*
 * Declares the typed binding for the list_notification layout. It exposes four views and two
 * bindable variables: a NotificationInfo and a Boolean isEdit. The concrete subclass passes the
 * views through the constructor and implements the two setters, which decide how a change reaches
 * the views. The static inflate and bind overloads mirror those of the other list bindings: the
 * ones without a component argument pass DataBindingUtil.getDefaultComponent() to deprecated ones
 * that cast to ListNotificationBinding.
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

import com.brarenor.R;
import com.brarenor.model.NotificationInfo;

public abstract class ListNotificationBinding extends ViewDataBinding {
    /**
     * These view fields are final, so each keeps the view handed in by the subclass constructor
     * for the life of the binding.
     */
    public final ImageView ivNotification;
    public final ImageView ivNotificationDelete;
    public final ImageView ivRightArrow;
    public final LinearLayout llMain;
    /**
     * Written by the subclass setter and returned by getNotificationInfo. It may be null.
     */
    @Bindable
    protected NotificationInfo mNotificationInfo;
    /**
     * A boxed Boolean, so null is a possible value and readers must handle it.
     */
    @Bindable
    protected Boolean mIsEdit;

    /**
     * The subclass must pass the views in this exact order, because they are assigned by position.
     */
    protected ListNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivNotification
            , ImageView ivNotificationDelete
            , ImageView ivRightArrow
            , LinearLayout llMain
    ) {
        // _localFieldCount is the number of observed local fields handed to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount
        );
        this.ivNotification = ivNotification;
        this.ivNotificationDelete = ivNotificationDelete;
        this.ivRightArrow = ivRightArrow;
        this.llMain = llMain;
    }

    public abstract void setNotificationInfo(@Nullable NotificationInfo NotificationInfo);

    public abstract void setIsEdit(@Nullable Boolean isEdit);

    public NotificationInfo getNotificationInfo() {
        return mNotificationInfo;
    }

    /**
     * Returns the last value set, which may be null rather than false.
     */
    public Boolean getIsEdit() {
        return mIsEdit;
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the new view is added to
     * it.
     */
    @NonNull
    public static ListNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ListNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListNotificationBinding) ViewDataBinding.<ListNotificationBinding>inflateInternal(inflater, R.layout.list_notification, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ListNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null root and attachToRoot false, so the view is detached and gets no
        // parent layout parameters.
        return (ListNotificationBinding) ViewDataBinding.<ListNotificationBinding>inflateInternal(inflater, R.layout.list_notification, null, false, bindingComponent);
    }

    public static ListNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ListNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a list_notification layout for the cast to hold.
        return (ListNotificationBinding) bind(bindingComponent, view, R.layout.list_notification);
    }
}
