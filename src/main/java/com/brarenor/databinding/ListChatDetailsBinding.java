/*
 * Exposes six views of the list_chat_details layout plus one ChatConversationInfo variable that
 * the layout reads. setChatConversationInfo is abstract, so the concrete binding can record each
 * change and schedule an update. getChatConversationInfo returns the value last set, or null
 * before the first call. Static inflate and bind methods create or attach instances for
 * R.layout.list_chat_details, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brarenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarenor.R;
import com.brarenor.model.ChatConversationInfo;
import com.brarenor.views.textview.TextViewRegular;

public abstract class ListChatDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMai2;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llfrom;

  @NonNull
  public final LinearLayout llto;

  @NonNull
  public final TextViewRegular tvfrommessage;

  @NonNull
  public final TextViewRegular tvtomessage;

  @Bindable
  protected ChatConversationInfo mChatConversationInfo;

  /**
   * The six views are final and assigned once. mChatConversationInfo stays null until a setter
   * call.
   */
  protected ListChatDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMai2, LinearLayout llMain, LinearLayout llfrom, LinearLayout llto,
      TextViewRegular tvfrommessage, TextViewRegular tvtomessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMai2 = llMai2;
    this.llMain = llMain;
    this.llfrom = llfrom;
    this.llto = llto;
    this.tvfrommessage = tvfrommessage;
    this.tvtomessage = tvtomessage;
  }

  /**
   * Implementations must store the value and request a rebind. Null is allowed.
   */
  public abstract void setChatConversationInfo(@Nullable ChatConversationInfo chatConversationInfo);

  /**
   * Reads the field directly, with no copy, so changes made to the returned object affect what is
   * shown after the next rebind.
   */
  @Nullable
  public ChatConversationInfo getChatConversationInfo() {
    return mChatConversationInfo;
  }

  /**
   * With attachToParent false the row is returned unattached. For RecyclerView items this lets the
   * RecyclerView add the row itself.
   */
  @NonNull
  public static ListChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListChatDetailsBinding>inflateInternal(inflater, R.layout.list_chat_details, parent, attachToParent, component);
  }

  @NonNull
  public static ListChatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListChatDetailsBinding>inflateInternal(inflater, R.layout.list_chat_details, null, false, component);
  }

  /**
   * The view must come from list_chat_details, or the cast fails.
   */
  @NonNull
  public static ListChatDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListChatDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListChatDetailsBinding)bind(component, view, R.layout.list_chat_details);
  }
}
