/*
 * Fills FrgHomeBinding from an inflated frg_home tree and runs the update cycle, which for this
 * layout has no variables to apply. The constructor collects the views into a seven-slot array,
 * hands them to the base class, then marks the binding dirty. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags, each reading or writing it under the object's lock.
 */
package com.brarenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarenor.R;

public class FrgHomeBindingImpl extends FrgHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which is
     * why the numbering starts at 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.rvNewOrder, 2);
        sViewsWithIds.put(R.id.llcompleteAssignedOrder, 3);
        sViewsWithIds.put(R.id.tvEmpty, 4);
        sViewsWithIds.put(R.id.ivEmpty, 5);
        sViewsWithIds.put(R.id.tvEmptyOrder, 6);
    }

    public FrgHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the array size: the root plus the six views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrgHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.brarenor.views.textview.TextViewRegular) bindings[6]
            );
        // Clears the tag the library used to locate the root. setRootTag then marks the root so
        // later lookups of its binding return this object.
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here. Any non-zero value makes hasPendingBindings report
                // true until executeBindings clears it.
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
        // Accepts any id and value, stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound for this layout, so an update only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
