/*
 * Builds the cancel-pickup binding from an inflated view tree and runs a binding pass that changes
 * no view. mapBindings uses sViewsWithIds to place each of the seven views with an id into its own
 * slot of an eight-element array, with the root in slot 0. The private constructor casts each slot
 * to its view class and passes them to the superclass in that class's field order. A single dirty
 * flag is shared by invalidateAll, hasPendingBindings and executeBindings, and is guarded by this
 * object's monitor.
 */
package com.brarenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarenor.R;

public class DialogCancelPickupBindingImpl extends DialogCancelPickupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so ids start at 1; the order here follows the layout, so
        // rbStoreNotOpen gets slot 1, and slot 7 holds tvClose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rbStoreNotOpen, 1);
        sViewsWithIds.put(R.id.rbStoreNotFound, 2);
        sViewsWithIds.put(R.id.rbOther, 3);
        sViewsWithIds.put(R.id.etCancel, 4);
        sViewsWithIds.put(R.id.tvNotice, 5);
        sViewsWithIds.put(R.id.tvSubmit, 6);
        sViewsWithIds.put(R.id.tvClose, 7);
    }

    public DialogCancelPickupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root plus the seven mapped ids, so the highest slot, 7, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCancelPickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 4 becomes etCancel
        // first, then slots 3, 2 and 1 supply rbOther, rbStoreNotFound and rbStoreNotOpen, and
        // slot 0 becomes rlMain.
        super(bindingComponent, root, 0
            , (com.brarenor.views.edittext.EditTextRegular) bindings[4]
            , (com.brarenor.views.textview.TextViewRegular) bindings[3]
            , (com.brarenor.views.textview.TextViewRegular) bindings[2]
            , (com.brarenor.views.textview.TextViewRegular) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.brarenor.views.textview.TextViewMedium) bindings[7]
            , (com.brarenor.views.textview.TextViewRegular) bindings[5]
            , (com.brarenor.views.textview.TextViewMedium) bindings[6]
            );
        // Removes the tag the layout put on the root, before setRootTag records this binding on
        // that view.
        this.rlMain.setTag(null);
        setRootTag(root);
        // mDirtyFlags was already set to all ones by its initialiser after super returned; this
        // call narrows it to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is pending, so only the bit set by invalidateAll
            // matters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept, so the id and value are ignored and every call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so resetting the flag completes the pass until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
