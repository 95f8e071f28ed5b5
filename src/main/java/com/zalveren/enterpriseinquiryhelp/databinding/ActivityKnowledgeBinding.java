/*
 * Abstract binding type for the activity_knowledge layout. It carries the click listener and view
 * model variables for the article screen, with setters left to the implementation. Its static
 * methods inflate or attach the layout through DataBindingUtil's default component.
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
import com.zalveren.enterpriseinquiryhelp.ui.activity.KnowledgeActivity;
import com.zalveren.enterpriseinquiryhelp.viewmodel.KnowledgeViewModel;

/** Binding for activity_knowledge: one knowledge article. */
public abstract class ActivityKnowledgeBinding extends ViewDataBinding {
  /**
   * Read by the layout's back button; the implementation's setter flags it dirty so the click is
   * rebound.
   */
  @Bindable
  protected KnowledgeActivity mOnClickListener;
  @Bindable
  protected KnowledgeViewModel mViewModel;

  protected ActivityKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable KnowledgeActivity onClickListener);
  @Nullable public KnowledgeActivity getOnClickListener() { return mOnClickListener; }

  public abstract void setViewModel(@Nullable KnowledgeViewModel viewModel);
  @Nullable public KnowledgeViewModel getViewModel() { return mViewModel; }

  @NonNull
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller puts the root view on screen itself.
    return ViewDataBinding.<ActivityKnowledgeBinding>inflateInternal(inflater, R.layout.activity_knowledge, null, false, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityKnowledgeBinding>inflateInternal(inflater, R.layout.activity_knowledge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityKnowledgeBinding bind(@NonNull View view) {
    // The lookup is keyed by the activity_knowledge layout id, so the view must be the root of
    // that layout.
    return (ActivityKnowledgeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_knowledge);
  }
}
