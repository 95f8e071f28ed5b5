/*
 * Declares the typed binding for dialog_loading, which exposes no views and no variables. Its
 * static inflate and bind methods resolve that layout with the default binding component and
 * return the concrete subclass.
 */
package com.zalveren.enterpriseinquiryhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalveren.enterpriseinquiryhelp.R;

/** Binding for dialog_loading; no variables. */
public abstract class DialogLoadingBinding extends ViewDataBinding {

  /**
   * The local field count is passed straight through; the subclass passes 0 because nothing is
   * observed.
   */
  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * No parent is given, so the root gets no layout params until it is attached.
   */
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast assumes the view was inflated from dialog_loading.
   */
  public static DialogLoadingBinding bind(@NonNull View view) {
    return (DialogLoadingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_loading);
  }
}
