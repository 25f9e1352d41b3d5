/*
 * Exposes eight views of activity_chat_name as final fields set once by the constructor, with
 * static inflate and bind entry points that all resolve to this layout id. Unlike
 * ActivityChatBinding, it has a LinearLayout llMain in place of rlMain and has no nav bar field.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.brarenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarenor.R;
import com.brarenor.views.edittext.EditTextRegular;

/**
 * Holds the views of activity_chat_name that the code uses.
 */
public abstract class ActivityChatNameBinding extends ViewDataBinding {
  @NonNull
  public final EditTextRegular etmessage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivsendmessage;

  @NonNull
  public final LinearLayout llChatNotice;

  /**
   * A LinearLayout here, unlike the RelativeLayout rlMain of ActivityChatBinding.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvConversationList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive by position in alphabetical field order. The three ImageViews and two
   * LinearLayouts share types, so a swapped argument would still compile but would bind the wrong
   * view.
   */
  protected ActivityChatNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextRegular etmessage,
      ImageView ivClose,
      ImageView ivPhone,
      ImageView ivsendmessage,
      LinearLayout llChatNotice,
      LinearLayout llMain,
      RecyclerView rvConversationList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etmessage = etmessage;
    this.ivClose = ivClose;
    this.ivPhone = ivPhone;
    this.ivsendmessage = ivsendmessage;
    this.llChatNotice = llChatNotice;
    this.llMain = llMain;
    this.rvConversationList = rvConversationList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChatNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true; the layout id is always
   * activity_chat_name.
   */
  @NonNull
  @Deprecated
  public static ActivityChatNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatNameBinding>inflateInternal(inflater, R.layout.activity_chat_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the caller must add the returned root view.
   */
  @NonNull
  @Deprecated
  public static ActivityChatNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatNameBinding>inflateInternal(inflater, R.layout.activity_chat_name, null, false, component);
  }

  public static ActivityChatNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view must come from an inflated activity_chat_name.
   */
  @Deprecated
  public static ActivityChatNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatNameBinding)bind(component, view, R.layout.activity_chat_name);
  }
}
