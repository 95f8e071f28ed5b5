package com.zalveren.enterpriseinquiryhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.enterpriseinquiryhelp.data.entity.EnterpriseInfo;

/**
 * Binding for the item_enterprise layout; holds one nullable EnterpriseInfo that the layout reads
 * from.
 */
public abstract class ItemEnterpriseBinding extends ViewDataBinding {

  @Bindable
  protected EnterpriseInfo mItem;

  public ItemEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the Impl class, which also marks the item dirty and schedules a rebind;
   * assigning mItem directly would not refresh the views.
   */
  public abstract void setItem(@Nullable EnterpriseInfo item);

  @Nullable
  public EnterpriseInfo getItem() {
    // Returns the last value given to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static ItemEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so no custom binding adapters are supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zalveren.enterpriseinquiryhelp.R.layout.item_enterprise, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_enterprise and returns its binding; when attachToRoot is true the new view is
    // added to root.
    return ViewDataBinding.<ItemEnterpriseBinding>inflateInternal(inflater, com.zalveren.enterpriseinquiryhelp.R.layout.item_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zalveren.enterpriseinquiryhelp.R.layout.item_enterprise, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseBinding>inflateInternal(inflater, com.zalveren.enterpriseinquiryhelp.R.layout.item_enterprise, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_enterprise; a view from another layout is rejected by
   * the library.
   */
  public static ItemEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id fixes the binding class returned.
    return (ItemEnterpriseBinding)bind(component, view, com.zalveren.enterpriseinquiryhelp.R.layout.item_enterprise);
  }
}
