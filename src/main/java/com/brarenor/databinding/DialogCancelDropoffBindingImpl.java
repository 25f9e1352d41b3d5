/*
 * Fills the parent binding's view fields from an inflated cancel-dropoff view tree and runs a
 * binding pass that writes nothing. mapBindings walks the tree once and uses sViewsWithIds to put
 * each view with an id into its own slot of a five-element array, with the root in slot 0. The
 * private constructor then casts those slots into the superclass fields. One dirty flag connects
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.brarenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarenor.R;

public class DialogCancelDropoffBindingImpl extends DialogCancelDropoffBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 is reserved for the root; for example R.id.tvClose goes
        // to slot 4, which the constructor casts to TextViewMedium and passes as tvClose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etCancel, 1);
        sViewsWithIds.put(R.id.tvNotice, 2);
        sViewsWithIds.put(R.id.tvSubmit, 3);
        sViewsWithIds.put(R.id.tvClose, 4);
    }

    public DialogCancelDropoffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the root plus the four ids above, so it has to grow whenever a
        // new id is added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCancelDropoffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brarenor.views.edittext.EditTextRegular) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.brarenor.views.textview.TextViewMedium) bindings[4]
            , (com.brarenor.views.textview.TextViewRegular) bindings[2]
            , (com.brarenor.views.textview.TextViewMedium) bindings[3]
            );
        // Clears the tag the layout left on the root view, before setRootTag stores this binding
        // on that view.
        this.rlMain.setTag(null);
        setRootTag(root);
        // Field initialisers run after super returns, so mDirtyFlags already holds all ones at
        // this point; this call narrows it to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so a single bit is enough.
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
        // The class keeps no variables, so both arguments are ignored and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field whose change could need a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written, so clearing the flag is the whole pass; hasPendingBindings stays
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
