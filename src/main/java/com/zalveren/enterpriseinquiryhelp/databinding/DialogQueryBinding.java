/*
 * Declares the binding for the query dialog layout: one bindable QueryDialog used as the click
 * listener, its getter, an abstract setter and static factories. The inflate and bind overloads
 * that take no component fill in DataBindingUtil's default component. Every inflate path ends in
 * inflateInternal with R.layout.dialog_query, and every bind path ends in the parent's bind for
 * that layout, with the result cast to this type.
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

import com.zalveren.enterpriseinquiryhelp.R;
import com.zalveren.enterpriseinquiryhelp.ui.dialog.QueryDialog;

public abstract class DialogQueryBinding extends ViewDataBinding {
  @Bindable
  protected QueryDialog mOnClickListener;

  public DialogQueryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the dialog, marks it dirty and asks for a rebind so both click
   * targets pick up the new listener.
   */
  public abstract void setOnClickListener(@Nullable QueryDialog onClickListener);

  @Nullable
  public QueryDialog getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules: with attachToRoot false the root only
    // supplies layout params and the view is not added to it.
    return ViewDataBinding.<DialogQueryBinding>inflateInternal(inflater, R.layout.dialog_query, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no parent layout params.
    return ViewDataBinding.<DialogQueryBinding>inflateInternal(inflater, R.layout.dialog_query, null, false, component);
  }

  public static DialogQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_query layout; the general binding returned by the
    // parent is cast down to this type.
    return (DialogQueryBinding)bind(component, view, R.layout.dialog_query);
  }
}
