/*
 * Holds the views of the layout_head_bar layout as public final fields: three FrameLayout
 * containers, two ImageViews and a title TextView. The class declares no bound variable, so
 * callers work with these fields directly. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id. When no component is given they
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.zalveren.enterpriseinquiryhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHeadBarBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor and is declared non-null.
   */
  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views must be passed in the same order as the fields are declared. Several parameters
   * share a type, so swapping, for example, flLeft and flRight would still compile but would put
   * the wrong view in each field.
   */
  public LayoutHeadBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLeft, FrameLayout flRight, FrameLayout flTitle, ImageView ivBack,
      ImageView ivRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so add the returned root to a container yourself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zalveren.enterpriseinquiryhelp.R.layout.layout_head_bar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<LayoutHeadBarBinding>inflateInternal(inflater, com.zalveren.enterpriseinquiryhelp.R.layout.layout_head_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zalveren.enterpriseinquiryhelp.R.layout.layout_head_bar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeadBarBinding>inflateInternal(inflater, com.zalveren.enterpriseinquiryhelp.R.layout.layout_head_bar, null, false, component);
  }

  public static LayoutHeadBarBinding bind(@NonNull View view) {
    // Casts the binding found for the view to this type, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutHeadBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHeadBarBinding)bind(component, view, com.zalveren.enterpriseinquiryhelp.R.layout.layout_head_bar);
  }
}
