/*
 * Binds one chat row from a ChatInfo object. setChatInfo stores the object, marks it dirty and
 * asks for a rebind. executeBindings later reads firstname, lastname, totalunread, profilepic and
 * daycount(), swaps each null for a default, and writes the results to the name, unread counter,
 * time and profile picture views. The picture goes through ImageBindingAdapter with a placeholder
 * drawable. mDirtyFlags is the only state shared between the setters and the binding pass, and
 * every access to it holds the instance lock.
 */
package com.brarenor.databinding;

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
import com.brarenor.model.ChatInfo;

public class ListChatNameDetailsBindingImpl extends ListChatNameDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // llTime and ivDetailimageView have ids but no bound expression, so mapBindings finds them
        // by id and puts them in slots 5 and 6 of the bindings array; the private constructor then
        // casts bindings[5] and bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTime, 5);
        sViewsWithIds.put(R.id.ivDetailimageView, 6);
    }

    /**
     * Bit 0x1 means a new chatInfo and bit 0x2 means a full invalidate. The initial -1 is replaced
     * with 0x2 by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ListChatNameDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 7-slot array, which must match the
        // highest index used below (6) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListChatNameDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[5]
                , (com.brarenor.views.textview.TextViewRegular) bindings[2]
                , (com.brarenor.views.textview.TextViewRegular) bindings[4]
                , (com.brarenor.views.textview.TextViewLight) bindings[3]
        );
        // After mapBindings has placed the bound views, their tags are reset to null.
        this.ivProfilePic.setTag(null);
        this.llMain.setTag(null);
        this.tvName.setTag(null);
        this.tvNotificationCounter.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag links the root view to this binding, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Invalidating here means the first binding pass fills every view even if setChatInfo is
        // never called. With chatInfo null the name becomes " " (one space), the counter is
        // hidden, the time is empty and the image adapter gets "".
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so any pending 0x1 is dropped. 0x2 still falls inside
     * the 0x3 mask, so the next pass rebinds everything anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, which means a setter or invalidateAll has run since the
     * last executeBindings.
     */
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
     * Returns false for any id other than 3 so the caller can tell this layout has no such
     * variable. A value that is not a ChatInfo throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the generated id of the chatInfo variable
        if (3 == variableId) {
            setChatInfo((com.brarenor.model.ChatInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChatInfo(@Nullable com.brarenor.model.ChatInfo ChatInfo) {
        // Only the flag update is synchronized. executeBindings reads mChatInfo after taking the
        // flags, so it sees this value or a newer one.
        this.mChatInfo = ChatInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row end in one binding pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so every id returns false and no field change triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Copies and clears the flags under the lock. A setter that runs during this pass sets its bit
     * again and gets its own pass, so its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatInfo chatInfo = mChatInfo;
        java.lang.String profilePicUrl = null;
        int tvNotificationCounterVisibility = 0;
        java.lang.String chatInfoTotalunread = null;
        java.lang.String chatInfoLastname = null;
        java.lang.String chatInfoDaycount = null;
        java.lang.String chatInfoFirstname = null;
        boolean chatInfoTotalunreadNull = false;
        boolean chatInfoLastnameNull = false;
        boolean chatInfoDaycountNull = false;
        boolean chatInfoProfilepicNull = false;
        boolean chatInfoFirstnameNull = false;
        java.lang.String fullName = null;
        java.lang.String unreadCount = null;

        // 0x3 means chatInfo changed or a full invalidate is pending.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null chatInfo leaves all five values null, so each one falls to its default below.
            if (chatInfo != null) {
                // read chatInfo.totalunread
                chatInfoTotalunread = chatInfo.totalunread;
                // read chatInfo.lastname
                chatInfoLastname = chatInfo.lastname;
                // read chatInfo.daycount()
                chatInfoDaycount = chatInfo.daycount();
                // read chatInfo.profilepic
                profilePicUrl = chatInfo.profilepic;
                // read chatInfo.firstname
                chatInfoFirstname = chatInfo.firstname;
            }

            // read chatInfo.totalunread == null
            chatInfoTotalunreadNull = chatInfoTotalunread == null;
            // read chatInfo.lastname == null
            chatInfoLastnameNull = chatInfoLastname == null;
            // read chatInfo.daycount() == null
            chatInfoDaycountNull = chatInfoDaycount == null;
            // read chatInfo.profilepic == null
            chatInfoProfilepicNull = profilePicUrl == null;
            // read chatInfo.firstname == null
            chatInfoFirstnameNull = chatInfoFirstname == null;
            // These branch bits only record which side each null check took; the views are driven
            // by the values themselves.
            if ((dirtyFlags & 0x3L) != 0) {
                if (chatInfoTotalunreadNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (chatInfoLastnameNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (chatInfoDaycountNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (chatInfoProfilepicNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (chatInfoFirstnameNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // The defaults are "" for the name parts, picture and time, and "0" for the unread count.
        if ((dirtyFlags & 0x3L) != 0) {

            // read chatInfo.firstname == null ? "" : chatInfo.firstname
            if (chatInfoFirstnameNull) {
                chatInfoFirstname = "";
            }
            // read chatInfo.totalunread == null ? "0" : chatInfo.totalunread
            if (chatInfoTotalunreadNull) {
                chatInfoTotalunread = "0";
            }
            // read chatInfo.lastname == null ? "" : chatInfo.lastname
            if (chatInfoLastnameNull) {
                chatInfoLastname = "";
            }
            // read chatInfo.profilepic == null ? "" : chatInfo.profilepic
            profilePicUrl = chatInfoProfilepicNull ? "" : profilePicUrl;
            // read chatInfo.daycount() == null ? "" : chatInfo.daycount()
            if (chatInfoDaycountNull) {
                chatInfoDaycount = "";
            }

            // read String.valueOf(chatInfo.totalunread == null ? "0" : chatInfo.totalunread)
            unreadCount = java.lang.String.valueOf(chatInfoTotalunread);
            // read String.valueOf(firstname) + " " + String.valueOf(lastname)
            fullName = java.lang.String.valueOf(chatInfoFirstname) + " " + java.lang.String.valueOf(chatInfoLastname);
            // read unreadCount.equals("0")
            boolean noUnread = unreadCount.equals("0");
            if ((dirtyFlags & 0x3L) != 0) {
                // The match is exact: "00" or " 0" does not equal "0", so the counter stays
                // visible for those.
                if (noUnread) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // tvNotificationCounterVisibility starts at 0, which is View.VISIBLE, so only the text
            // "0" hides the counter. GONE also frees the space it took.
            if (noUnread) {
                tvNotificationCounterVisibility = View.GONE;
            }
        } else {
            // With neither bit set, the view updates below are skipped, so this value is never
            // used.
            chatInfoDaycount = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A missing picture reaches the adapter as "" together with the profile_pic drawable.
            // The adapter decides what to show in that case.
            ImageBindingAdapter.loadImage(this.ivProfilePic, profilePicUrl,
                    AppCompatResources.getDrawable(this.ivProfilePic.getContext(), R.drawable.profile_pic));
            TextViewBindingAdapter.setText(this.tvName, fullName);
            TextViewBindingAdapter.setText(this.tvNotificationCounter, unreadCount);
            this.tvNotificationCounter.setVisibility(tvNotificationCounterVisibility);
            TextViewBindingAdapter.setText(this.tvTime, chatInfoDaycount);
        }
    }

    /* flag mapping
        flag 0 (0x1L): chatInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): chatInfo.firstname == null ? "" : chatInfo.firstname
        flag 3 (0x8L): chatInfo.firstname == null ? "" : chatInfo.firstname
        flag 4 (0x10L): chatInfo.totalunread == null ? "0" : chatInfo.totalunread
        flag 5 (0x20L): chatInfo.totalunread == null ? "0" : chatInfo.totalunread
        flag 6 (0x40L): (String.valueOf(chatInfo.totalunread == null ? "0" : chatInfo.totalunread)).equals("0") ? View.GONE : View.VISIBLE
        flag 7 (0x80L): (String.valueOf(chatInfo.totalunread == null ? "0" : chatInfo.totalunread)).equals("0") ? View.GONE : View.VISIBLE
        flag 8 (0x100L): chatInfo.lastname == null ? "" : chatInfo.lastname
        flag 9 (0x200L): chatInfo.lastname == null ? "" : chatInfo.lastname
        flag 10 (0x400L): chatInfo.profilepic == null ? "" : chatInfo.profilepic
        flag 11 (0x800L): chatInfo.profilepic == null ? "" : chatInfo.profilepic
        flag 12 (0x1000L): chatInfo.daycount() == null ? "" : chatInfo.daycount()
        flag 13 (0x2000L): chatInfo.daycount() == null ? "" : chatInfo.daycount()
    flag mapping end*/
}
