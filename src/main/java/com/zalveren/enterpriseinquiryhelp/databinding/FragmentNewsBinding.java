/*
 * Declares the binding for the news fragment layout. It exposes the rvNews RecyclerView directly
 * and holds two bindable variables, a NewsFragment used as click listener and a NewsViewModel,
 * each with a getter and an abstract setter. The inflate and bind overloads that take no component
 * fill in DataBindingUtil's default component, then end in the parent's inflateInternal or bind
 * with R.layout.fragment_news.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalveren.enterpriseinquiryhelp.R;
import com.zalveren.enterpriseinquiryhelp.ui.fragment.NewsFragment;
import com.zalveren.enterpriseinquiryhelp.viewmodel.NewsViewModel;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the mapped view tree, so it points at the same
   * RecyclerView for the life of the binding.
   */
  @NonNull
  public final RecyclerView rvNews;

  /**
   * Protected so FragmentNewsBindingImpl can write it directly in its setter; the getter returns
   * null until a value is set.
   */
  @Bindable
  protected NewsFragment mOnClickListener;

  @Bindable
  protected NewsViewModel mViewModel;

  public FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNews = rvNews;
  }

  public abstract void setOnClickListener(@Nullable NewsFragment onClickListener);

  @Nullable
  public NewsFragment getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * FragmentNewsBindingImpl implements this by storing the value only.
   */
  public abstract void setViewModel(@Nullable NewsViewModel viewModel);

  @Nullable
  public NewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding whose root is the inflated view; with attachToRoot true that view is
    // also added to root.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no parent layout params.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_news layout; the parent's result is cast down to
    // this type.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
