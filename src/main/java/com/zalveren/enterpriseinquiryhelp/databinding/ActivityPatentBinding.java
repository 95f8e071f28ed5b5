/*
 * Declares the typed binding for activity_patent. It exposes no view fields and carries two
 * bindable variables: a PatentActivity acting as the click listener and a PatentViewModel. The
 * static inflate and bind methods resolve that layout with the default binding component and
 * return the concrete subclass, which supplies the setters.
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
import com.zalveren.enterpriseinquiryhelp.ui.activity.PatentActivity;
import com.zalveren.enterpriseinquiryhelp.viewmodel.PatentViewModel;

/** Binding for activity_patent: a head row with title and back. */
public abstract class ActivityPatentBinding extends ViewDataBinding {
  /**
   * The subclass reads this in executeBindings when it wires the back view.
   */
  @Bindable
  protected PatentActivity mOnClickListener;
  @Bindable
  protected PatentViewModel mViewModel;

  /**
   * No views are passed up, because none of the layout's views is exposed through a field.
   */
  protected ActivityPatentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable PatentActivity onClickListener);
  @Nullable public PatentActivity getOnClickListener() { return mOnClickListener; }

  public abstract void setViewModel(@Nullable PatentViewModel viewModel);
  @Nullable public PatentViewModel getViewModel() { return mViewModel; }

  /**
   * Inflates without a parent container, so the root gets no layout params until it is attached.
   */
  @NonNull
  public static ActivityPatentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPatentBinding>inflateInternal(inflater, R.layout.activity_patent, null, false, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPatentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPatentBinding>inflateInternal(inflater, R.layout.activity_patent, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast assumes the view was inflated from activity_patent.
   */
  public static ActivityPatentBinding bind(@NonNull View view) {
    return (ActivityPatentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_patent);
  }
}
