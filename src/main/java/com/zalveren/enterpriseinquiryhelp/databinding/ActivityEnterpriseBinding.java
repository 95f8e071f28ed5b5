/*
 * Abstract binding type for the activity_enterprise layout. It holds the click listener and view
 * model variables, leaves their setters to the implementation, and provides the static ways to
 * inflate or attach the layout. Every entry point uses DataBindingUtil's default component.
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
import com.zalveren.enterpriseinquiryhelp.ui.activity.EnterpriseActivity;
import com.zalveren.enterpriseinquiryhelp.viewmodel.EnterpriseViewModel;

/** Binding for activity_enterprise: one company's fields from the view model. */
public abstract class ActivityEnterpriseBinding extends ViewDataBinding {
  /**
   * Bound to the layout's click variable; setOnClickListener in the implementation marks it dirty
   * and asks for a rebind.
   */
  @Bindable
  protected EnterpriseActivity mOnClickListener;
  @Bindable
  protected EnterpriseViewModel mViewModel;

  protected ActivityEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable EnterpriseActivity onClickListener);
  @Nullable public EnterpriseActivity getOnClickListener() { return mOnClickListener; }

  public abstract void setViewModel(@Nullable EnterpriseViewModel viewModel);
  @Nullable public EnterpriseViewModel getViewModel() { return mViewModel; }

  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller adds the root view itself, for example with
    // setContentView.
    return ViewDataBinding.<ActivityEnterpriseBinding>inflateInternal(inflater, R.layout.activity_enterprise, null, false, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityEnterpriseBinding>inflateInternal(inflater, R.layout.activity_enterprise, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityEnterpriseBinding bind(@NonNull View view) {
    // The view must be the root of an activity_enterprise layout, since the cast and the lookup
    // rely on that layout id.
    return (ActivityEnterpriseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_enterprise);
  }
}
