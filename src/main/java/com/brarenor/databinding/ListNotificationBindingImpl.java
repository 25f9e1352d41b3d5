/*
 * Binds one notification row. Two setters store a NotificationInfo and an isEdit flag, each
 * marking its own dirty bit and requesting a rebind. executeBindings then derives the icon,
 * message, date, unread marker and edit controls. The NotificationInfo bit (0x1) recomputes only
 * the content views, the isEdit bit (0x2) recomputes only the two icon visibilities, and a full
 * invalidate (0x4) does both. mDirtyFlags is the only shared state, and it is guarded by the
 * instance lock.
 */
package com.brarenor.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarenor.R;
import com.brarenor.adapter.ImageBindingAdapter;
import com.brarenor.model.NotificationInfo;
import com.brarenor.utils.AppGlobal;

public class ListNotificationBindingImpl extends ListNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivRightArrow is found by id, in slot 6; the other six slots hold views that carry
        // bound expressions.
        sViewsWithIds.put(R.id.ivRightArrow, 6);
    }

    /**
     * The three unnamed bound views hold the message text (slot 3), the date text (slot 4) and the
     * unread marker (slot 5).
     */
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular mboundView3;
    @NonNull
    private final com.brarenor.views.textview.TextViewRegular mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * 0x1 means notificationInfo changed, 0x2 means isEdit changed and 0x4 means a full
     * invalidate. The initial -1 is replaced with 0x4 by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ListNotificationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.ivNotification.setTag(null);
        this.ivNotificationDelete.setTag(null);
        this.llMain.setTag(null);
        this.mboundView3 = (com.brarenor.views.textview.TextViewRegular) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brarenor.views.textview.TextViewRegular) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 falls inside both the 0x5 and 0x6 masks, so the next pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 8 goes to setNotificationInfo, id 5 goes to setIsEdit, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 and 5 are the generated ids of the notificationInfo and isEdit variables
        if (8 == variableId) {
            setNotificationInfo((com.brarenor.model.NotificationInfo) variable);
        } else if (5 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets only bit 0x1, so the edit-mode visibilities are not recomputed for this change.
     */
    @Override
    public void setNotificationInfo(@Nullable com.brarenor.model.NotificationInfo NotificationInfo) {
        this.mNotificationInfo = NotificationInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Sets only bit 0x2. For example, toggling edit mode updates the two icons without
     * reformatting the message or date.
     */
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean isEdit) {
        this.mIsEdit = isEdit;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Snapshots and clears the flags under the lock, so a setter that runs during this pass
     * triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationInfo notificationInfo = mNotificationInfo;
        java.lang.Boolean isEdit = mIsEdit;
        java.lang.String notificationInfoOrderId = null;
        java.lang.String notificationInfoMessage = null;
        java.lang.String notificationInfoCreatedate = null;
        boolean notificationInfoMessageNull = false;
        boolean notificationInfoCreatedateNotEmpty = false;
        int mboundView5Visibility = 0;
        Drawable ivNotificationDrawable = null;
        int ivNotificationVisibility = 0;
        int ivNotificationDeleteVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String notificationInfoIsview = null;
            java.lang.String notificationInfoType = null;

            // A null notificationInfo leaves all fields null. The result is an empty message and
            // date, a hidden marker and the ic_notif_bid icon.
            if (notificationInfo != null) {
                // read notificationInfo.order_id
                notificationInfoOrderId = notificationInfo.order_id;
                // read notificationInfo.message
                notificationInfoMessage = notificationInfo.message;
                // read notificationInfo.isview
                notificationInfoIsview = notificationInfo.isview;
                // read notificationInfo.createdate
                notificationInfoCreatedate = notificationInfo.createdate;
                // read notificationInfo.type
                notificationInfoType = notificationInfo.type;
            }

            // read notificationInfo.message == null
            notificationInfoMessageNull = notificationInfoMessage == null;
            if ((dirtyFlags & 0x5L) != 0) {
                if (notificationInfoMessageNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // read notificationInfo.isview != null ? notificationInfo.isview.equalsIgnoreCase("0") : false
            boolean notificationInfoIsviewEqualsIgnoreCase0 = notificationInfoIsview != null
                    ? notificationInfoIsview.equalsIgnoreCase("0") : false;
            // isview is true only for "0". A null isview or any other string, such as "1", counts
            // as viewed.
            if ((dirtyFlags & 0x5L) != 0) {
                if (notificationInfoIsviewEqualsIgnoreCase0) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // A null createdate gets length 0, so null and "" are both treated as an empty date.
            int notificationInfoCreatedateLength = notificationInfoCreatedate != null ? notificationInfoCreatedate.length() : 0;
            // read notificationInfo.type != null ? notificationInfo.type.equalsIgnoreCase("neworder") : false
            boolean notificationInfoTypeNeworder = notificationInfoType != null
                    ? notificationInfoType.equalsIgnoreCase("neworder") : false;
            // type matches "neworder" ignoring case, so "NewOrder" selects ic_notif_pin. Null or
            // any other type selects ic_notif_bid.
            if ((dirtyFlags & 0x5L) != 0) {
                if (notificationInfoTypeNeworder) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // unread notifications show the marker, read ones keep its space
            mboundView5Visibility = notificationInfoIsviewEqualsIgnoreCase0 ? View.VISIBLE : View.INVISIBLE;
            // An unread row shows the marker as VISIBLE; a viewed row uses INVISIBLE, so the
            // marker still keeps its space.
            notificationInfoCreatedateNotEmpty = notificationInfoCreatedateLength != 0;
            // read notificationInfo.type.equalsIgnoreCase("neworder") ? @drawable/ic_notif_pin : @drawable/ic_notif_bid
            ivNotificationDrawable = notificationInfoTypeNeworder
                    ? AppCompatResources.getDrawable(ivNotification.getContext(), R.drawable.ic_notif_pin)
                    : AppCompatResources.getDrawable(ivNotification.getContext(), R.drawable.ic_notif_bid);
            if ((dirtyFlags & 0x5L) != 0) {
                if (notificationInfoCreatedateNotEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null isEdit into false.
            boolean safeUnboxIsEdit = ViewDataBinding.safeUnbox(isEdit);
            if ((dirtyFlags & 0x6L) != 0) {
                if (safeUnboxIsEdit) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
            }

            // read isEdit ? View.GONE : View.VISIBLE
            ivNotificationVisibility = safeUnboxIsEdit ? View.GONE : View.VISIBLE;
            // read isEdit ? View.VISIBLE : View.GONE
            ivNotificationDeleteVisibility = safeUnboxIsEdit ? View.VISIBLE : View.GONE;
        }
        // getDateNotification is called only when bit 0x10 shows a non-empty createdate, so it
        // never receives null or "".
        java.lang.String notificationDate = (dirtyFlags & 0x10L) != 0
                ? AppGlobal.getDateNotification(notificationInfoCreatedate) : null;
        // A null message is passed as "". Html.fromHtml turns HTML markup in the message into a
        // styled Spanned.
        Spanned notificationMessage = (dirtyFlags & 0x5L) != 0
                ? Html.fromHtml(java.lang.String.valueOf(notificationInfoMessageNull ? "" : notificationInfoMessage)) : null;
        // An empty date becomes "". When only isEdit changed, the value is null, but the content
        // views are not written in that case.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!notificationInfoCreatedateNotEmpty) {
                notificationDate = "";
            }
        } else {
            notificationDate = null;
        }
        // In edit mode the notification icon is GONE and the delete icon VISIBLE; otherwise the
        // reverse. The two icons are never shown together.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivNotification.setVisibility(ivNotificationVisibility);
            this.ivNotificationDelete.setVisibility(ivNotificationDeleteVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.ivNotification, ivNotificationDrawable);
            // The row's order_id, which may be null, is stored as the llMain tag.
            this.llMain.setTag(notificationInfoOrderId);
            TextViewBindingAdapter.setText(this.mboundView3, notificationMessage);
            TextViewBindingAdapter.setText(this.mboundView4, notificationDate);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
    }

    /* flag mapping
        flag 0 (0x1L): notificationInfo
        flag 1 (0x2L): isEdit
        flag 2 (0x4L): null
        flag 3 (0x8L): notificationInfo.createdate is empty
        flag 4 (0x10L): notificationInfo.createdate is not empty
        flag 5 (0x20L): isEdit is false
        flag 6 (0x40L): isEdit is true
        flag 7 (0x80L): notificationInfo.type is not "neworder"
        flag 8 (0x100L): notificationInfo.type is "neworder"
        flag 9 (0x200L): isEdit is false
        flag 10 (0x400L): isEdit is true
        flag 11 (0x800L): notificationInfo.message != null
        flag 12 (0x1000L): notificationInfo.message == null
        flag 13 (0x2000L): notificationInfo.isview is not "0"
        flag 14 (0x4000L): notificationInfo.isview is "0"
    flag mapping end*/
}
