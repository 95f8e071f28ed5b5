/*
 * Gives typed access to the item_home_knowledge layout and holds one HomeKnowledgeEntity in mItem.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent(), and the
 * single-argument inflate uses no parent and no attach. The concrete setItem writes mItem and
 * schedules the views to refresh, while getItem only reads the field back.
 */
package com.zalveren.enterpriseinquiryhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.enterpriseinquiryhelp.data.entity.HomeKnowledgeEntity;

public abstract class ItemHomeKnowledgeBinding extends ViewDataBinding {

  /**
   * Set by setItem and returned by getItem; it is null until an item is given.
   */
  @Bindable
  protected HomeKnowledgeEntity mItem;

  public ItemHomeKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and mark the binding for a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable HomeKnowledgeEntity item);

  @Nullable
  public HomeKnowledgeEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached anywhere and must be added by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zalveren.enterpriseinquiryhelp.R.layout.item_home_knowledge, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeKnowledgeBinding>inflateInternal(inflater, com.zalveren.enterpriseinquiryhelp.R.layout.item_home_knowledge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zalveren.enterpriseinquiryhelp.R.layout.item_home_knowledge, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeKnowledgeBinding>inflateInternal(inflater, com.zalveren.enterpriseinquiryhelp.R.layout.item_home_knowledge, null, false, component);
  }

  public static ItemHomeKnowledgeBinding bind(@NonNull View view) {
    // The view should come from item_home_knowledge, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeKnowledgeBinding)bind(component, view, com.zalveren.enterpriseinquiryhelp.R.layout.item_home_knowledge);
  }
}
