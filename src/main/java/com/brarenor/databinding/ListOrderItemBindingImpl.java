/*
 * Shows one OrderItem as a row of three texts: its position followed by a dot, its name, and its
 * quantity prefixed with x. The constructor maps four tagged views once. setOrderItem stores the
 * item, sets bit 0x1 and requests a rebind. executeBindings then clears the bits under the lock
 * and writes all three texts when 0x1 or the invalidation bit 0x2 is set. The item is not
 * registered as observable, so changes inside it appear only after another setOrderItem or
 * invalidateAll.
 */
package com.brarenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListOrderItemBindingImpl extends ListOrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings finds all four views through their
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts as all ones, so a bind is pending from creation. setOrderItem ORs in 0x1, and
     * invalidateAll resets the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular mboundView1;
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular mboundView3;

    public ListOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 covers the root and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no object is observed, which is why onFieldChange ignores
        // every change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.brarenor.views.textview.TextViewRegular) bindings[2]
            );
        this.llMain.setTag(null);
        this.mboundView1 = (com.brarenor.views.textview.TextViewRegular) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.brarenor.views.textview.TextViewRegular) bindings[3];
        this.mboundView3.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, which the 0x3 masks in executeBindings contain, so the next
     * pass rewrites all three texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only one variable id is handled here; any other id returns false so the caller knows the
     * variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setOrderItem((com.brarenor.model.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable com.brarenor.model.OrderItem OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the lock together, so bits set by a setter during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarenor.model.OrderItem orderItem = mOrderItem;
        java.lang.Object orderItemPosition = null;
        java.lang.String orderItemName = null;
        java.lang.Integer orderItemQuantity = null;
        java.lang.String orderItemPositionDot = null;
        java.lang.String stringXOrderItemQuantity = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Worked case: position 3, name Tea and quantity 2 give 3., Tea and x2. With no
                // item, concatenation yields null. and xnull, while the name stays null.
                if (orderItem != null) {
                    // read orderItem.position
                    orderItemPosition = orderItem.position;
                    // read orderItem.name
                    orderItemName = orderItem.name;
                    // read orderItem.quantity
                    orderItemQuantity = orderItem.quantity;
                }
                // read orderItem.position + "."
                orderItemPositionDot = orderItemPosition + ".";
                // read "x" + orderItem.quantity
                stringXOrderItemQuantity = ("x") + (orderItemQuantity);
        }
        // The mask is the same as above, so the texts are written exactly when they were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderItemPositionDot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringXOrderItemQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, orderItemName);
        }
    }
}
