/*
 * Concrete binding for the cancel dialog that locates its five views with mapBindings and
 * evaluates no expressions. Construction clears the root's lookup tag and registers the binding on
 * the root. invalidateAll then sets the single dirty bit and requests a rebind, and
 * executeBindings only clears that bit.
 */
package com.brarenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarenor.R;

public class DialogCancelBindingImpl extends DialogCancelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etCancel, 1);
        sViewsWithIds.put(R.id.tvNotice, 2);
        sViewsWithIds.put(R.id.tvSubmit, 3);
        // Slots 1 to 4 come from these ids and slot 0 is the root, which is why mapBindings is
        // given 5.
        sViewsWithIds.put(R.id.tvClose, 4);
    }

    public DialogCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, so rlMain receives slot 0 and tvClose
        // receives slot 4.
        super(bindingComponent, root, 0
            , (com.brarenor.views.edittext.EditTextRegular) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.brarenor.views.textview.TextViewMedium) bindings[4]
            , (com.brarenor.views.textview.TextViewRegular) bindings[2]
            , (com.brarenor.views.textview.TextViewMedium) bindings[3]
            );
        // Only the root had a lookup tag to clear; the other four views were found by id.
        this.rlMain.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the argument is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // The flag is cleared without touching any view, since nothing is bound.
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
