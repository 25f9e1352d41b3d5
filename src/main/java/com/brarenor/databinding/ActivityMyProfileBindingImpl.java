/*
 * Pushes a user's profile, a date-of-birth string and an online flag from AppPreferences into the
 * my-profile views. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * view groups whose bits are set. The UserInfo object is the one observed field, so a change it
 * reports through onFieldChange also marks it dirty. dob and the preferences change only through
 * their setters or invalidateAll. Null values become empty strings before they reach the views, or
 * a fixed placeholder text for the email summary.
 */
package com.brarenor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brarenor.R;
import com.brarenor.adapter.ImageBindingAdapter;
import com.brarenor.model.UserInfo;
import com.brarenor.utils.AppPreferences;
import com.brarenor.views.AVLoadingIndicatorView;
import com.brarenor.views.edittext.EditTextRegular;
import com.brarenor.views.textview.TextViewBold;
import com.brarenor.views.textview.TextViewMedium;
import com.brarenor.views.textview.TextViewRegular;

public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 15 to 26 are found by id.
        // Slots 0 to 14 belong to the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_bg, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.toolbar_title, 17);
        sViewsWithIds.put(R.id.svMain, 18);
        sViewsWithIds.put(R.id.llProfile, 19);
        sViewsWithIds.put(R.id.ivCamera, 20);
        sViewsWithIds.put(R.id.llMain, 21);
        sViewsWithIds.put(R.id.llProfileView, 22);
        sViewsWithIds.put(R.id.llProfileEdit, 23);
        sViewsWithIds.put(R.id.tvSubmit, 24);
        sViewsWithIds.put(R.id.tvChange, 25);
        sViewsWithIds.put(R.id.avi, 26);
    }

    public ActivityMyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the view tree once into a 27-slot array, indices 0 to 26, matching the highest
        // slot used above, before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the order the base constructor expects. A local
        // field count of 1 leaves room to observe the UserInfo object alone.
        super(bindingComponent, root, 1
            , (AVLoadingIndicatorView) bindings[26]
            , (EditTextRegular) bindings[13]
            , (TextViewRegular) bindings[11]
            , (EditTextRegular) bindings[14]
            , (EditTextRegular) bindings[10]
            , (EditTextRegular) bindings[6]
            , (TextViewRegular) bindings[12]
            , (ImageView) bindings[20]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[22]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (ScrollView) bindings[18]
            , (Toolbar) bindings[16]
            , (CardView) bindings[15]
            , (TextViewBold) bindings[17]
            , (TextViewRegular) bindings[8]
            , (TextViewMedium) bindings[25]
            , (TextViewRegular) bindings[7]
            , (TextViewRegular) bindings[9]
            , (TextViewBold) bindings[4]
            , (TextViewRegular) bindings[5]
            , (TextViewMedium) bindings[24]
            );
        // Clears the tags that located these views during mapping. setRootTag then records this
        // binding on the root so bind can find it again.
        this.etAddress.setTag(null);
        this.etDOB.setTag(null);
        this.etEmail.setTag(null);
        this.etFName.setTag(null);
        this.etMobile.setTag(null);
        this.etState.setTag(null);
        this.ivOnlineStatus.setTag(null);
        this.ivProfilePic.setTag(null);
        this.rlMain.setTag(null);
        this.rlProfile.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDob.setTag(null);
        this.tvEmail.setTag(null);
        this.tvFName.setTag(null);
        this.tvMobile.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings writes every bound view even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: bit 0x8 alone matches all three masks in
                // executeBindings (0x9, 0xa and 0xc), so every section runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a full-rebind request.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id, using the same ids the setters pass to notifyPropertyChanged.
        // An unknown id returns false and touches no state. A non-null value of the wrong type
        // makes the cast throw ClassCastException.
        if (15 == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else if (4 == variableId) {
            setDob((String) variable);
        }
        else if (1 == variableId) {
            setAppPreference((AppPreferences) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable UserInfo UserInfo) {
        // Registers the new UserInfo as local field 0, moving the listener off any previous
        // object, so changes it reports reach onFieldChange. This happens before the field is
        // stored.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // OR keeps bits that other setters set and that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding, then schedules executeBindings instead of
        // running it now.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setDob(@Nullable String Dob) {
        // A string cannot report changes, so a new date needs another call to this setter.
        this.mDob = Dob;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAppPreference(@Nullable AppPreferences AppPreference) {
        // Only the reference is stored, not observed. If isOnline later changes inside the same
        // object, the views keep the old state until this setter or invalidateAll runs again.
        this.mAppPreference = AppPreference;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the UserInfo registration, is tracked; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(UserInfo UserInfo, int fieldId) {
        // Only field id 0 marks the user info dirty; any other field id returns false and leaves
        // the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter called while the views update
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String contactno = null;
        // Reads each variable once into a local so the whole pass works from one snapshot.
        UserInfo userInfo = mUserInfo;
        String dob = mDob;
        AppPreferences appPreference = mAppPreference;
        String emailString = null;
        String firstname = null;
        String state = null;
        boolean dobEmpty = false;
        String address = null;
        boolean contactnoEmpty = false;
        boolean emailEmpty = false;
        boolean emailStringEmpty = false;
        String email = null;
        boolean firstnameEmpty = false;
        boolean addressEmpty = false;
        boolean stateEmpty = false;
        String profilepic = null;
        boolean profilepicEmpty = false;
        String addressdot = null;
        String addressState = null;
        boolean addressStateEmpty = false;
        boolean online = false;
        Drawable onlineStatusDrawable = null;
        Drawable profileBackground = null;

        // Runs when the user info or a full rebind is pending (0x9 = 0x1 | 0x8). With a null
        // UserInfo every field stays null, so all the views below get empty text.
        if ((dirtyFlags & 0x9L) != 0) {
                if (userInfo != null) {
                    contactno = userInfo.contactno;
                    email = userInfo.email;
                    firstname = userInfo.firstname;
                    emailString = userInfo.getEmailString();
                    state = userInfo.state;
                    address = userInfo.address;
                    profilepic = userInfo.profilepic;
                }

                contactnoEmpty = contactno == null;
                emailEmpty = email == null;
                firstnameEmpty = firstname == null;
                emailStringEmpty = emailString == null;
                stateEmpty = state == null;
                // A null address or state is joined as an empty part, never as the text "null"
                addressdot = ((address == null) ? ("") : (address)) + ", ";
                addressEmpty = address == null;
                profilepicEmpty = profilepic == null;

                if ((dirtyFlags & 0x9L) != 0) {
                    if(contactnoEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(emailEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(firstnameEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(emailStringEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(stateEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(addressEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(profilepicEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // Example: address "A" and state "B" give "A, B"; a null address with state "B"
                // gives ", B"; both null give ", ".
                addressState = addressdot + ((stateEmpty) ? ("") : (state));
                addressStateEmpty = addressState == null;

                if ((dirtyFlags & 0x9L) != 0) {
                    if(addressStateEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
        }
        // Mask 0xa = 0x2 | 0x8. After setDob alone the flags are 0x2, so only this section and the
        // date views run, and the user and online sections are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                dobEmpty = dob == null;

                if((dirtyFlags & 0xaL) != 0) {
                    if(dobEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // Mask 0xc = 0x4 | 0x8. With no preferences object, online stays false and the offline
        // drawables are chosen.
        if ((dirtyFlags & 0xcL) != 0) {
                if (appPreference != null) {
                    online = appPreference.isOnline();
                }

                if((dirtyFlags & 0xcL) != 0) {
                    if(online) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // Each drawable is loaded through AppCompatResources using the context of the view
                // it is shown on. The border and the status dot follow the same online flag.
                profileBackground = AppCompatResources.getDrawable(rlProfile.getContext(), online ? R.drawable.bg_border_online : R.drawable.bg_border_offline);
                onlineStatusDrawable = AppCompatResources.getDrawable(ivOnlineStatus.getContext(), online ? R.drawable.shape_green_circle_small : R.drawable.shape_red_circle_small);
        }

        if ((dirtyFlags & 0xaL) != 0) {
                // A null dob is shown as empty text in both date views.
                dob = ((dobEmpty) ? ("") : (dob));
        }
        if ((dirtyFlags & 0x9L) != 0) {
                    // Only the email summary gets the fixed placeholder when getEmailString
                    // returns null; the editable email field gets an empty string instead.
                    emailString = ((emailStringEmpty) ? ("Chưa có thông tin") : (emailString));
                    contactno = ((contactnoEmpty) ? ("") : (contactno));
                    firstname = ((firstnameEmpty) ? ("") : (firstname));
                    address = ((addressEmpty) ? ("") : (address));
                    email = ((emailEmpty) ? ("") : (email));
                    addressState = ((addressStateEmpty) ? ("") : (addressState));
                    profilepic = ((profilepicEmpty) ? ("") : (profilepic));
                    state = ((stateEmpty) ? ("") : (state));
        }

        // Display and edit widgets get the same values: tvFName and etFName both show firstname,
        // and tvMobile and etMobile both show contactno. The picture loads from profilepic with no
        // placeholder drawable passed.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.etAddress, address);
            TextViewBindingAdapter.setText(this.etEmail, email);
            TextViewBindingAdapter.setText(this.etFName, firstname);
            TextViewBindingAdapter.setText(this.etMobile, contactno);
            TextViewBindingAdapter.setText(this.etState, state);
            ImageBindingAdapter.loadImage(this.ivProfilePic, profilepic, (Drawable)null);
            TextViewBindingAdapter.setText(this.tvAddress, addressState);
            TextViewBindingAdapter.setText(this.tvEmail, emailString);
            TextViewBindingAdapter.setText(this.tvFName, firstname);
            TextViewBindingAdapter.setText(this.tvMobile, contactno);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The edit-mode date view and the display date view always receive the same text.
            TextViewBindingAdapter.setText(this.etDOB, dob);
            TextViewBindingAdapter.setText(this.tvDob, dob);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The status dot and the profile border are switched in the same pass, so they never
            // show different online states.
            ImageBindingAdapter.setImageDrawable(this.ivOnlineStatus, onlineStatusDrawable);
            ViewBindingAdapter.setBackground(this.rlProfile, profileBackground);
        }
    }
    // Dirty bits: 0x1 userInfo, 0x2 dob, 0x4 appPreference, 0x8 full rebind;
    // higher bits record which branch each bound expression took.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
