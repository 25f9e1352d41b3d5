/*
 * Holds typed references to seven views of the frg_home layout, among them an ImageView, two
 * LinearLayouts, a RecyclerView, a SwipeRefreshLayout and the RelativeLayout root, so a screen can
 * reach them without looking them up by id. Callers get an instance from a static inflate method,
 * which inflates R.layout.frg_home, or from bind, which wraps a view already inflated from that
 * layout. The data binding library picks the concrete subclass that fills the fields. Each
 * overload without a component argument forwards to the deprecated overload, passing
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brarenor.R;
import com.brarenor.views.textview.TextViewRegular;

public abstract class FrgHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llcompleteAssignedOrder;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvNewOrder;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout tvEmpty;

  @NonNull
  public final TextViewRegular tvEmptyOrder;

  /**
   * Every view field is final and assigned only here, so it cannot be swapped later.
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields.
   */
  protected FrgHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, LinearLayout llcompleteAssignedOrder, RelativeLayout rlMain,
      RecyclerView rvNewOrder, SwipeRefreshLayout swipeRefreshLayout, LinearLayout tvEmpty,
      TextViewRegular tvEmptyOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.llcompleteAssignedOrder = llcompleteAssignedOrder;
    this.rlMain = rlMain;
    this.rvNewOrder = rvNewOrder;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvEmptyOrder = tvEmptyOrder;
  }

  /**
   * With attachToParent false, parent only supplies layout parameters and the returned root is not
   * added to it. Pass true to add the root at once.
   */
  @NonNull
  public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FrgHomeBinding>inflateInternal(inflater, R.layout.frg_home, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout
   * parameters until the view is added somewhere.
   */
  @NonNull
  public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FrgHomeBinding>inflateInternal(inflater, R.layout.frg_home, null, false, component);
  }

  /**
   * The view must come from frg_home. The cast assumes the library returns the binding for that
   * layout.
   */
  @NonNull
  public static FrgHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgHomeBinding)bind(component, view, R.layout.frg_home);
  }
}
