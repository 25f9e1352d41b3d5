/*
 * Fills the notification binding from an inflated view tree. It maps the eight views that have
 * ids, plus the root LinearLayout at slot 0, into a nine-slot array and hands them to the base
 * constructor. No view takes a value from a variable here. setAppPreference only stores the
 * reference, and executeBindings only clears the pending flags. hasPendingBindings therefore turns
 * false once the first scheduled pass has run.
 */
package com.brarenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brarenor.R;
import com.brarenor.utils.AppPreferences;
import com.brarenor.views.AVLoadingIndicatorView;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ivMark, 2);
        sViewsWithIds.put(R.id.ivEdit, 3);
        sViewsWithIds.put(R.id.rlMain, 4);
        sViewsWithIds.put(R.id.avi, 5);
        sViewsWithIds.put(R.id.tvNoData, 6);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.rvList, 8);
    }
    /**
     * Holds the root LinearLayout from slot 0, which the base class exposes through no public
     * field.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (AVLoadingIndicatorView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[8]
            , (SwipeRefreshLayout) bindings[7]
            , (Toolbar) bindings[1]
            , (LinearLayout) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then stores this binding on the root so bind
        // can return it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. invalidateAll sets 0x2, so hasPendingBindings stays true until
        // that pass runs.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id returns false.
        if (1 == variableId) {
            setAppPreference((AppPreferences) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppPreference(@Nullable AppPreferences AppPreference) {
        // Sets no dirty bit and requests no rebind, so this call leaves hasPendingBindings
        // unchanged.
        this.mAppPreference = AppPreference;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the same lock that invalidateAll and hasPendingBindings use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Dirty bits: 0x1 appPreference, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
