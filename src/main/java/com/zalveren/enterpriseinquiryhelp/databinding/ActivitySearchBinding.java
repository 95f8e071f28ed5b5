/*
 * Declares the typed binding for activity_search. Its only exposed view is the native ad view, and
 * it holds two bindable variables: a SearchActivity used as the click listener and a
 * SearchViewModel. Instances come from inflate or bind, which resolve the activity_search layout
 * with the default binding component. The concrete subclass supplies the setters and decides what
 * each click does.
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
import com.anythink.nativead.api.ATNativeAdView;
import com.zalveren.enterpriseinquiryhelp.R;
import com.zalveren.enterpriseinquiryhelp.ui.activity.SearchActivity;
import com.zalveren.enterpriseinquiryhelp.viewmodel.SearchViewModel;

/** Binding for activity_search: the search-type entries and the native ad slot. */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * The subclass resolves this from a fixed slot in its mapped bindings array.
   */
  @NonNull
  public final ATNativeAdView atvAd;
  /**
   * Besides wiring the back view, the subclass uses this activity to start the query screen.
   */
  @Bindable
  protected SearchActivity mOnClickListener;
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Only the ad view is passed up; the other views the subclass tracks stay private to it.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView atvAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvAd = atvAd;
  }

  public abstract void setOnClickListener(@Nullable SearchActivity onClickListener);
  @Nullable public SearchActivity getOnClickListener() { return mOnClickListener; }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);
  @Nullable public SearchViewModel getViewModel() { return mViewModel; }

  /**
   * Inflates without a parent, so the root gets no layout params until it is attached.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast assumes the view came from activity_search.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return (ActivitySearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search);
  }
}
