/*
 * Exposes nine views of activity_chat as final fields, each set once by the constructor; the root
 * RelativeLayout among them is rlMain. The static inflate overloads create a new view tree and the
 * bind overloads wrap one already inflated. All of them resolve to this layout id and pass
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.brarenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarenor.R;
import com.brarenor.views.edittext.EditTextRegular;

/**
 * Holds the views of activity_chat that the code uses.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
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

  @NonNull
  public final LinearLayout llNavBar;

  /**
   * The layout's root view, held at index 0 by ActivityChatBindingImpl.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvConversationList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive by position in alphabetical field order. Three ImageView parameters sit side
   * by side, so swapping two of them would still compile but would bind the wrong icon.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextRegular etmessage,
      ImageView ivClose,
      ImageView ivPhone,
      ImageView ivsendmessage,
      LinearLayout llChatNotice,
      LinearLayout llNavBar,
      RelativeLayout rlMain,
      RecyclerView rvConversationList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etmessage = etmessage;
    this.ivClose = ivClose;
    this.ivPhone = ivPhone;
    this.ivsendmessage = ivsendmessage;
    this.llChatNotice = llChatNotice;
    this.llNavBar = llNavBar;
    this.rlMain = rlMain;
    this.rvConversationList = rvConversationList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the caller must add the root view.
   */
  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view must come from an inflated activity_chat.
   */
  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
