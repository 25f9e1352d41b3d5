/*
 * Binds activity_main with no variables. mapBindings fills nine slots from the root, those slots
 * become the parent's typed fields, and then the root is tagged and a rebind is requested. The
 * one-bit dirty mask is the only state. invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it and writes nothing. Each access to the mask happens under the
 * binding's lock.
 */
package com.brarenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarenor.R;

/**
 * Binds a layout with no variables, tracking only one dirty bit.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 8, and slot 0 is the root drawerLayout.
        sViewsWithIds.put(R.id.flAppBar, 1);
        sViewsWithIds.put(R.id.llDrawer, 2);
        sViewsWithIds.put(R.id.flNavHeader, 3);
        sViewsWithIds.put(R.id.tvNavNotification, 4);
        sViewsWithIds.put(R.id.tvNavChat, 5);
        sViewsWithIds.put(R.id.tvNavReport, 6);
        sViewsWithIds.put(R.id.tvNavFeedback, 7);
        sViewsWithIds.put(R.id.tvNavLogout, 8);
    }
    // views

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 must exceed the highest slot listed, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow parameter order, so the slots come out of sequence, for example
        // bindings[3] before bindings[2].
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.brarenor.views.textview.TextViewRegular) bindings[5]
            , (com.brarenor.views.textview.TextViewRegular) bindings[7]
            , (com.brarenor.views.textview.TextViewRegular) bindings[8]
            , (com.brarenor.views.textview.TextViewRegular) bindings[4]
            , (com.brarenor.views.textview.TextViewRegular) bindings[6]
            );
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 outright, since one bit stands for a full rebind.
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
            // Reading and clearing under one lock keeps an invalidateAll in between from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
