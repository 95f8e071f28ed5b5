/*
 * Abstract binding type for the activity_login layout. It holds the click listener and a plain
 * BaseViewModel, and exposes tvUser as a field for callers. Implementations supply the setters,
 * and the static methods inflate or attach the layout with DataBindingUtil's default component.
 */
package com.zalveren.enterpriseinquiryhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ahzy.base.arch.BaseViewModel;
import com.zalveren.enterpriseinquiryhelp.R;
import com.zalveren.enterpriseinquiryhelp.ui.activity.LoginActivity;

/** Binding for activity_login; tvUser is the agreement text handed to the login base. */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the implementation finds by its id, so it is never
   * reassigned.
   */
  @NonNull
  public final TextView tvUser;
  @Bindable
  protected LoginActivity mOnClickListener;
  /**
   * Declared as the base view model type, so any BaseViewModel can be set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUser = tvUser;
  }

  public abstract void setOnClickListener(@Nullable LoginActivity onClickListener);
  @Nullable public LoginActivity getOnClickListener() { return mOnClickListener; }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);
  @Nullable public BaseViewModel getViewModel() { return mViewModel; }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the caller places the root view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityLoginBinding bind(@NonNull View view) {
    // The lookup is keyed by the activity_login layout id, so the view must come from that layout.
    return (ActivityLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
