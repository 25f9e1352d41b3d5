/*
 * Fills ActivityRegisterBinding's fields from an array that mapBindings populates by position,
 * using sViewsWithIds to find the id'd views. The layout binds no variables or expressions.
 * executeBindings therefore only clears the dirty flags set by invalidateAll, and
 * hasPendingBindings becomes false after that single pass.
 */
package com.brarenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarenor.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.etFName, 2);
        sViewsWithIds.put(R.id.etDOB, 3);
        sViewsWithIds.put(R.id.etState, 4);
        sViewsWithIds.put(R.id.etAddress, 5);
        sViewsWithIds.put(R.id.etEmail, 6);
        sViewsWithIds.put(R.id.ilError, 7);
        sViewsWithIds.put(R.id.tvNext, 8);
        sViewsWithIds.put(R.id.ilEmail, 9);
        sViewsWithIds.put(R.id.ilMobile, 10);
        sViewsWithIds.put(R.id.etMobile, 11);
        sViewsWithIds.put(R.id.ilDOB, 12);
        sViewsWithIds.put(R.id.spCountry, 13);
        sViewsWithIds.put(R.id.ilCity, 14);
        sViewsWithIds.put(R.id.etCity, 15);
        sViewsWithIds.put(R.id.ilAddress, 16);
        sViewsWithIds.put(R.id.ilPassword, 17);
        sViewsWithIds.put(R.id.etPassword, 18);
        sViewsWithIds.put(R.id.ilConfirmPassword, 19);
        sViewsWithIds.put(R.id.etConfirmPassword, 20);
        sViewsWithIds.put(R.id.cbTermsCondition, 21);
        sViewsWithIds.put(R.id.tvTermsCondition, 22);
        sViewsWithIds.put(R.id.avi, 23);
        sViewsWithIds.put(R.id.flBike, 24);
        sViewsWithIds.put(R.id.ivSmoke, 25);
        sViewsWithIds.put(R.id.llBottom, 26);
        sViewsWithIds.put(R.id.tvLogin, 27);
        sViewsWithIds.put(R.id.ilFName, 28);
        sViewsWithIds.put(R.id.ilLName, 29);
        sViewsWithIds.put(R.id.etLName, 30);
    }

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-one slots: the root plus the thirty id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, so the slot numbers jump around.
        // For example, slot 23 becomes avi and slot 0, the root, becomes rlMain. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.brarenor.views.AVLoadingIndicatorView) bindings[23]
            , (com.rey.material.widget.CheckBox) bindings[21]
            , (com.brarenor.views.edittext.EditTextRegular) bindings[5]
            , (com.brarenor.views.edittext.EditTextRegular) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.brarenor.views.textview.TextViewRegular) bindings[3]
            , (com.brarenor.views.edittext.EditTextRegular) bindings[6]
            , (com.brarenor.views.edittext.EditTextRegular) bindings[2]
            , (com.brarenor.views.edittext.EditTextRegular) bindings[30]
            , (com.brarenor.views.edittext.EditTextRegular) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.brarenor.views.textview.TextViewRegular) bindings[4]
            , (android.widget.FrameLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (com.rey.material.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (com.brarenor.views.textview.TextViewRegular) bindings[27]
            , (com.brarenor.views.textview.TextViewMedium) bindings[8]
            , (com.brarenor.views.textview.TextViewRegular) bindings[22]
            );
        // rlMain is the root view and is already set by the parent constructor, so its tag is
        // cleared here through that field rather than a separate root field.
        this.rlMain.setTag(null);
        setRootTag(root);
        // Runs once every field is set. It replaces the all-ones initial flags with 0x1 and
        // schedules the pass that clears them.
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
        // Returns true for any id and stores nothing, since no variable is read here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so this pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs before the constructor body, so invalidateAll there overwrites these
     * all-ones bits with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
