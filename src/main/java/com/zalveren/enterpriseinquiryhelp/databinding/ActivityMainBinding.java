/*
 * Declares the typed binding for the activity_main layout. It exposes the tab bar and the
 * ViewPager2 as final view fields and holds two bindable variables: a MainActivity used as the
 * click listener and a MainViewModel. Callers get an instance through inflate or bind, which
 * resolve the activity_main layout with the default binding component. The concrete subclass
 * supplies the setters.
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
import androidx.viewpager2.widget.ViewPager2;
import com.flyco.tablayout.CommonTabLayout;
import com.zalveren.enterpriseinquiryhelp.R;
import com.zalveren.enterpriseinquiryhelp.ui.activity.MainActivity;
import com.zalveren.enterpriseinquiryhelp.viewmodel.MainViewModel;

/** Binding for activity_main: the page pager above the tab bar. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout ctlTab;
  @NonNull
  public final ViewPager2 vpMain;
  @Bindable
  protected MainActivity mOnClickListener;
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The subclass picks the views out of its mapped bindings array, so here they arrive already
   * resolved and are only stored.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTabLayout ctlTab, ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlTab = ctlTab;
    this.vpMain = vpMain;
  }

  /**
   * Abstract so that the subclass decides whether setting the variable also schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable MainActivity onClickListener);
  @Nullable public MainActivity getOnClickListener() { return mOnClickListener; }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);
  @Nullable public MainViewModel getViewModel() { return mViewModel; }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until the caller
   * attaches it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies the
   * layout params.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a view already inflated from activity_main. The cast relies on that layout id mapping to
   * this binding class.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
