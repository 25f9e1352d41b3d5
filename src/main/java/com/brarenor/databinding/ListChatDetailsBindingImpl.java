/*
 * Binds a ChatConversationInfo's message into two text views of the list_chat_details layout.
 * setChatConversationInfo stores the object, raises dirty bit 0x1 and schedules a rebind. The
 * constructor's invalidateAll raises bit 0x2. When the library later runs executeBindings, it
 * takes and clears the bits and, if either is set, reads message and writes it into both text
 * views. mDirtyFlags is shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings, each touching it under the object's lock.
 */
package com.brarenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarenor.R;
import com.brarenor.model.ChatConversationInfo;

public class ListChatDetailsBindingImpl extends ListChatDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the three containers are mapped by id, in slots 3 to 5. Slot 0 (the root) and slots 1
     * and 2 (the two message views) are not in this map, so the library fills them from the
     * binding tags on those views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMai2, 3);
        sViewsWithIds.put(R.id.llfrom, 4);
        sViewsWithIds.put(R.id.llto, 5);
    }

    public ListChatDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two text views and the three containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListChatDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.brarenor.views.textview.TextViewRegular) bindings[1]
            , (com.brarenor.views.textview.TextViewRegular) bindings[2]
            );
        // Clears the binding tags on the three views found by tag, so they are not treated as
        // binding slots again.
        this.llMain.setTag(null);
        this.tvfrommessage.setTag(null);
        this.tvtomessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and the setter uses 0x1, so either one alone
                // passes the 0x3 test in executeBindings.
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
        // Id 2 is routed to setChatConversationInfo, the same id the setter passes to
        // notifyPropertyChanged. Any other id is refused with false, and the cast throws if the
        // value is not a ChatConversationInfo.
        if (2 == variableId) {
            setChatConversationInfo((ChatConversationInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is raised, so the update that requestRebind schedules
     * reads the new object.
     */
    public void setChatConversationInfo(@Nullable ChatConversationInfo ChatConversationInfo) {
        this.mChatConversationInfo = ChatConversationInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules executeBindings rather than running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setter running during this update then
        // raises fresh flags and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringChatConversationInfoMessage = null;
        com.brarenor.model.ChatConversationInfo chatConversationInfo = mChatConversationInfo;
        boolean chatConversationInfoMessageNull = false;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so this block
        // runs. With no info set, message stays null and both views show "".
        if ((dirtyFlags & 0x3L) != 0) {



                // A null object is skipped, leaving the message null, so no NullPointerException
                // is thrown.
                if (chatConversationInfo != null) {
                    // read chatConversationInfo.message
                    javaLangStringChatConversationInfoMessage = chatConversationInfo.message;
                }


                // read (chatConversationInfo.message) == (null)
                chatConversationInfoMessageNull = (javaLangStringChatConversationInfoMessage) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(chatConversationInfoMessageNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (chatConversationInfo.message) == (null) ? "" : chatConversationInfo.message
                javaLangStringChatConversationInfoMessage = ((chatConversationInfoMessageNull) ? ("") : (javaLangStringChatConversationInfoMessage));
        }
        // Both text views receive the same string on every pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvfrommessage, javaLangStringChatConversationInfoMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtomessage, javaLangStringChatConversationInfoMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatConversationInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): chatConversationInfo.message == null ? "" : chatConversationInfo.message
        flag 3 (0x8L): chatConversationInfo.message == null ? "" : chatConversationInfo.message
    flag mapping end*/
}
