/*
 * Declares the typed binding for activity_trademark. It exposes no view fields and carries two
 * bindable variables: a TrademarkActivity used as the click listener and a TrademarkViewModel. The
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
import com.zalveren.enterpriseinquiryhelp.ui.activity.TrademarkActivity;
import com.zalveren.enterpriseinquiryhelp.viewmodel.TrademarkViewModel;

/** Binding for activity_trademark: a head row with title and back. */
public abstract class ActivityTrademarkBinding extends ViewDataBinding {
  /**
   * The subclass reads this in executeBindings to wire the back view.
   */
  @Bindable
  protected TrademarkActivity mOnClickListener;
  @Bindable
  protected TrademarkViewModel mViewModel;

  /**
   * No views are passed up, because none of the layout's views is exposed through a field.
   */
  protected ActivityTrademarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable TrademarkActivity onClickListener);
  @Nullable public TrademarkActivity getOnClickListener() { return mOnClickListener; }

  public abstract void setViewModel(@Nullable TrademarkViewModel viewModel);
  @Nullable public TrademarkViewModel getViewModel() { return mViewModel; }

  /**
   * Inflates without a parent container, so the root gets no layout params until it is attached.
   */
  @NonNull
  public static ActivityTrademarkBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityTrademarkBinding>inflateInternal(inflater, R.layout.activity_trademark, null, false, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot true the root is added to root; with false, root only supplies the layout
   * params.
   */
  @NonNull
  public static ActivityTrademarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityTrademarkBinding>inflateInternal(inflater, R.layout.activity_trademark, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast assumes the view was inflated from activity_trademark.
   */
  public static ActivityTrademarkBinding bind(@NonNull View view) {
    return (ActivityTrademarkBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_trademark);
  }
}
