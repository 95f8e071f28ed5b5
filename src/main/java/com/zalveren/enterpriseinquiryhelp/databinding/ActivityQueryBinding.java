/*
 * Declares the typed binding for activity_query. It exposes the native ad view, the search
 * EditText and two RecyclerViews as final fields, alongside QueryActivity and QueryViewModel
 * variables. The non-deprecated inflate and bind methods forward to deprecated overloads that take
 * an explicit binding component, passing the default one. Those overloads make the actual
 * inflateInternal or bind call against the activity_query layout. Setting the variables is left to
 * a subclass.
 */
package com.zalveren.enterpriseinquiryhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.zalveren.enterpriseinquiryhelp.R;
import com.zalveren.enterpriseinquiryhelp.ui.activity.QueryActivity;
import com.zalveren.enterpriseinquiryhelp.viewmodel.QueryViewModel;

/**
 * Abstract binding for the query screen: search box, history and result lists, and the ad slot.
 */
public abstract class ActivityQueryBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView atvAd;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvEnterprise;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * Click target for the layout's handlers, set through the subclass's setOnClickListener.
   */
  @Bindable
  protected QueryActivity mOnClickListener;

  @Bindable
  protected QueryViewModel mViewModel;

  /**
   * Stores the four views that the subclass resolved from the layout; callers reach them through
   * the public final fields.
   */
  public ActivityQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView atvAd, EditText etSearch, RecyclerView rvEnterprise, RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvAd = atvAd;
    this.etSearch = etSearch;
    this.rvEnterprise = rvEnterprise;
    this.rvHistory = rvHistory;
  }

  /**
   * Abstract so that the subclass decides how a new listener reaches the views.
   */
  public abstract void setOnClickListener(@Nullable QueryActivity onClickListener);

  @Nullable
  public QueryActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable QueryViewModel viewModel);

  @Nullable
  public QueryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * One of the two entry points most callers use; it supplies the default component itself.
   */
  @NonNull
  public static ActivityQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, so both entry points share
    // one inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates the same way, keeping the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Although deprecated for callers, this is the overload that every parented inflate routes
   * through.
   */
  @Deprecated
  @NonNull
  public static ActivityQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is passed unchanged to inflateInternal together with the
    // activity_query layout id.
    return ViewDataBinding.<ActivityQueryBinding>inflateInternal(inflater, R.layout.activity_query, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityQueryBinding>inflateInternal(inflater, R.layout.activity_query, null, false, component);
  }

  public static ActivityQueryBinding bind(@NonNull View view) {
    // Supplies the default component and reuses the deprecated bind overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_query.
    return (ActivityQueryBinding)bind(component, view, R.layout.activity_query);
  }
}
