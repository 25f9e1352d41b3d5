/*
 * Shows the navigation header: an online dot driven by the app preferences, plus the user's
 * profile picture and first name. Each setter stores its variable, sets its own dirty bit and
 * requests a rebind. executeBindings takes the bits under the lock and refreshes only the views
 * whose inputs changed, and bit 0x4 stands for a full rebind that refreshes them all.
 */
package com.brarenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.brarenor.R;
import com.brarenor.adapter.ImageBindingAdapter;
import com.brarenor.model.UserInfo;
import com.brarenor.utils.AppPreferences;

/**
 * Binds appPreference, userInfo.
 */
public class NavHeaderMainBindingImpl extends NavHeaderMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivProfile is the only view looked up by id; slots 0 to 3 go to the root and the three
        // bound views, so it takes slot 4 and reaches the parent as a RelativeLayout.
        sViewsWithIds.put(R.id.ivProfile, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.brarenor.views.textview.TextViewBold mboundView3;

    public NavHeaderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NavHeaderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brarenor.views.textview.TextViewBold) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets both variable bits and the full-rebind bit, so the next pass refreshes
                // every bound view.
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
        // 1 and 15 are the ids these setters also send to notifyPropertyChanged; any other id
        // leaves the state alone and returns false.
        if (1 == variableId) {
            setAppPreference((AppPreferences) variable);
        }
        else if (15 == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppPreference(@Nullable AppPreferences appPreference) {
        // The field is written before the bit is set under the lock, so the pass that clears the
        // bit reads the new value.
        this.mAppPreference = appPreference;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable UserInfo userInfo) {
        this.mUserInfo = userInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
        AppPreferences appPreference = mAppPreference;
        UserInfo userInfo = mUserInfo;
        // 0x1 appPreference, 0x2 userInfo, 0x4 full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            // A null preference counts as offline and shows the red dot.
            boolean online = appPreference != null && appPreference.isOnline();
            this.mboundView2.setImageResource(online ? R.drawable.shape_green_circle_small : R.drawable.shape_red_circle_small);
        }
        // Example: after only setUserInfo the flags are 0x2, which the 0x5 test above skips, so
        // the dot stays as it was, while 0x2 & 0x6 is nonzero and refreshes the picture and name.
        if ((dirtyFlags & 0x6L) != 0) {
            String profilepic = userInfo != null ? userInfo.profilepic : null;
            String name = userInfo != null ? userInfo.firstname : null;
            // A null picture is passed to loadImage as an empty string, together with the
            // profile_pic drawable taken from the view's context.
            ImageBindingAdapter.loadImage(this.mboundView1, profilepic == null ? "" : profilepic, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.profile_pic));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
