/*
 * Turns an inflated layout into a binding object. The public constructor has mapBindings walk the
 * root and fill an eight-slot array, and the private constructor casts those slots into the typed
 * view fields of ActivityChatNameBinding, tags the root and requests a first rebind. The dirty
 * mask is the only state: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it without writing to any view. Every access to the mask is synchronized on the binding.
 */
package com.brarenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarenor.R;

/**
 * Binds a layout with no variables, tracking only one dirty bit.
 */
public class ActivityChatNameBindingImpl extends ActivityChatNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets its slot in the array that mapBindings fills. Slot 0 belongs to the root
        // llMain, so these ids run from 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ivPhone, 2);
        sViewsWithIds.put(R.id.llChatNotice, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.rvConversationList, 5);
        sViewsWithIds.put(R.id.etmessage, 6);
        sViewsWithIds.put(R.id.ivsendmessage, 7);
    }
    // views

    public ActivityChatNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must exceed the largest slot in sViewsWithIds, here 7, or that view would
        // have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChatNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the parent constructor's
        // parameter order, not slot order, so bindings[6] comes first.
        super(bindingComponent, root, 0
            , (com.brarenor.views.edittext.EditTextRegular) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // setRootTag then records this binding on root, so a later bind on the same view can find
        // it.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the single bit 0x1 already covers everything this
                // binding could refresh.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared inside one lock, so a concurrent invalidateAll cannot
            // slip in between the two steps and be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
