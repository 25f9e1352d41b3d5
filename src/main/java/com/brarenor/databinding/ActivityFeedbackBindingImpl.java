/*
 * Fills two text views from the orderId and title variables, using a dirty-bit mask so only what
 * changed is rewritten. setOrderId and setTitle store the value, OR in their bit under the lock,
 * notify listeners of the property id and request a rebind. setVariable routes id 9 to orderId and
 * id 13 to title. executeBindings then swaps the mask for zero and writes each text whose own bit,
 * or the full-rebind bit 0x4, is set. The constructor ends with invalidateAll, so both texts are
 * written on the first pass.
 */
package com.brarenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarenor.R;

/**
 * Binds orderId, title.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views that receive no values are listed, at slots 3 to 7. Slot 0 holds llMain, and
        // slots 1 and 2 hold the two text views written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.editTextTitle, 4);
        sViewsWithIds.put(R.id.editTextDescription, 5);
        sViewsWithIds.put(R.id.tvSubmit, 6);
        sViewsWithIds.put(R.id.avi, 7);
    }
    // views
    @NonNull
    private final com.brarenor.views.textview.TextViewBold mboundView1;
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular mboundView2;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brarenor.views.AVLoadingIndicatorView) bindings[7]
            , (com.brarenor.views.edittext.EditTextRegular) bindings[5]
            , (com.brarenor.views.edittext.EditTextRegular) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.brarenor.views.textview.TextViewMedium) bindings[6]
            );
        this.llMain.setTag(null);
        // Kept private because only executeBindings writes to these two views. Their tags are
        // cleared like the root's.
        this.mboundView1 = (com.brarenor.views.textview.TextViewBold) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brarenor.views.textview.TextViewRegular) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets all three bits, so the next executeBindings rewrites both texts.
                mDirtyFlags = 0x7L;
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
        // Any other id returns false, telling the caller the variable was not taken. A value that
        // is not a String fails the cast with a ClassCastException.
        if (9 == variableId) {
            setOrderId((String) variable);
        }
        else if (13 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderId(@Nullable String orderId) {
        // The field is written before the bit is set, so once executeBindings sees 0x1 the new
        // value is already in mOrderId.
        this.mOrderId = orderId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 9 that setVariable maps to orderId, so listeners and setVariable name
        // the same property.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            // The bit is ORed in, so a pending orderId change from 0x1 is kept.
            mDirtyFlags |= 0x2L;
        }
        // Id 13 matches the id setVariable routes to setTitle.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the mask is cleared, so a setter that runs now sets its bit again and
        // triggers another pass.
        String orderId = mOrderId;
        String title = mTitle;
        // 0x1 orderId, 0x2 title, 0x4 full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderId);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
