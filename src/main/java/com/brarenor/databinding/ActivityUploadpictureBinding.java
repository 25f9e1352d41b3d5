/*
 * Exposes the views of activity_uploadpicture and creates the binding through static factories.
 * These are the loading indicator avi, the front-photo image, the RelativeLayout rlMain, and the
 * take-photo and submit text views. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that call
 * ViewDataBinding.inflateInternal with R.layout.activity_uploadpicture. bind wraps a view already
 * inflated from that layout. The constructor sets each final field once from views a subclass has
 * found.
 */
package com.brarenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarenor.R;
import com.brarenor.views.AVLoadingIndicatorView;
import com.brarenor.views.textview.TextViewMedium;

/**
 * Holds the views of activity_uploadpicture that the code uses.
 */
public abstract class ActivityUploadpictureBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView ivFrontPhoto;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextViewMedium tvSubmit;

  @NonNull
  public final TextViewMedium tvTakePhoto;

  /**
   * The subclass passes views by position in this alphabetical field order, so reordering these
   * parameters would assign the wrong views unless its casts change too.
   */
  protected ActivityUploadpictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avi,
      ImageView ivFrontPhoto,
      RelativeLayout rlMain,
      TextViewMedium tvSubmit,
      TextViewMedium tvTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.ivFrontPhoto = ivFrontPhoto;
    this.rlMain = rlMain;
    this.tvSubmit = tvSubmit;
    this.tvTakePhoto = tvTakePhoto;
  }

  @NonNull
  public static ActivityUploadpictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadpictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root. With false, root only supplies layout
    // params, per LayoutInflater.
    return ViewDataBinding.<ActivityUploadpictureBinding>inflateInternal(inflater, R.layout.activity_uploadpicture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadpictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadpictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root carries no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<ActivityUploadpictureBinding>inflateInternal(inflater, R.layout.activity_uploadpicture, null, false, component);
  }

  public static ActivityUploadpictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadpictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result.
    return (ActivityUploadpictureBinding)bind(component, view, R.layout.activity_uploadpicture);
  }
}
