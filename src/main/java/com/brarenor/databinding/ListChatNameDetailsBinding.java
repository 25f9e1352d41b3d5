/*
 * Exposes seven views of the list_chat_name_details layout, including a CircleImageView, and a
 * ChatInfo variable for the layout to read. setChatInfo is abstract, so the concrete binding
 * decides how a new value is recorded and shown. getChatInfo returns the last stored value, or
 * null before any set. Static inflate methods build the view tree from
 * R.layout.list_chat_name_details, and bind attaches to one built elsewhere. Each overload without
 * a component forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 */
package com.brarenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarenor.R;
import com.brarenor.model.ChatInfo;
import com.brarenor.views.textview.TextViewLight;
import com.brarenor.views.textview.TextViewRegular;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListChatNameDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDetailimageView;

  /**
   * The profile view's type comes from the circleimageview library, so the layout must declare
   * that class for this field's cast to succeed.
   */
  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextViewRegular tvName;

  @NonNull
  public final TextViewRegular tvNotificationCounter;

  @NonNull
  public final TextViewLight tvTime;

  @Bindable
  protected ChatInfo mChatInfo;

  /**
   * All seven view fields are final and set only here. _localFieldCount sizes ViewDataBinding's
   * table of observed fields.
   */
  protected ListChatNameDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDetailimageView, CircleImageView ivProfilePic, LinearLayout llMain,
      LinearLayout llTime, TextViewRegular tvName, TextViewRegular tvNotificationCounter,
      TextViewLight tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetailimageView = ivDetailimageView;
    this.ivProfilePic = ivProfilePic;
    this.llMain = llMain;
    this.llTime = llTime;
    this.tvName = tvName;
    this.tvNotificationCounter = tvNotificationCounter;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the value and request a rebind. Null is accepted.
   */
  public abstract void setChatInfo(@Nullable ChatInfo chatInfo);

  /**
   * Returns the stored reference itself, not a copy.
   */
  @Nullable
  public ChatInfo getChatInfo() {
    return mChatInfo;
  }

  /**
   * With attachToParent false the root is returned unattached, which suits a RecyclerView adapter
   * that adds the row itself.
   */
  @NonNull
  public static ListChatNameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListChatNameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListChatNameDetailsBinding>inflateInternal(inflater, R.layout.list_chat_name_details, parent, attachToParent, component);
  }

  /**
   * No parent is passed, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ListChatNameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListChatNameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListChatNameDetailsBinding>inflateInternal(inflater, R.layout.list_chat_name_details, null, false, component);
  }

  /**
   * The view must come from list_chat_name_details. Any other layout makes the cast fail.
   */
  @NonNull
  public static ListChatNameDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListChatNameDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListChatNameDetailsBinding)bind(component, view, R.layout.list_chat_name_details);
  }
}
