/*
 * Implements the report-order binding. It maps the layout's views into fields, tracks pending work
 * in the mDirtyFlags bit set, and on each binding pass shows either the empty-state text or the
 * expandable list from listEmpty. setVariable and setListEmpty set bit 0x1 and request a rebind,
 * while invalidateAll sets both 0x1 and 0x2. executeBindings takes and clears the bits under the
 * object's lock, so a change made while the views update leaves a fresh bit for the next pass.
 */
package com.brarenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarenor.R;

/**
 * Binds listEmpty.
 */
public class ActivityReportOrderBindingImpl extends ActivityReportOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array that mapBindings fills. Slots 0
        // and 1, the root LinearLayout and the text view, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.expandableListView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular mboundView1;

    public ActivityReportOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots, indices 0 to 3, one for each view this class keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReportOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ExpandableListView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brarenor.views.textview.TextViewRegular) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x3 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x3L;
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
        // Only variable id 7 is handled. The cast throws ClassCastException for a non-Boolean
        // value, and any other id returns false without changing anything.
        if (7 == variableId) {
            setListEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListEmpty(@Nullable Boolean listEmpty) {
        this.mListEmpty = listEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for property id 7 that the value changed, then asks for the
        // views to be rebound.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean listEmpty = mListEmpty;
        // 0x1 listEmpty, 0x2 full rebind: the empty-state text shows instead of the list
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so an unset value shows the list and hides the
            // text. For example, listEmpty true gives the text VISIBLE and the list GONE.
            boolean empty = androidx.databinding.ViewDataBinding.safeUnbox(listEmpty);
            this.mboundView1.setVisibility(empty ? View.VISIBLE : View.GONE);
            this.expandableListView.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
