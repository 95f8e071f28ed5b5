/*
 * Concrete activity_trademark binding that tracks the back view in slot 1. setOnClickListener sets
 * dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags under the
 * lock, and if bit 0x1 or 0x4 is set it passes the view, the activity and the previous handler to
 * FinishFunction0Impl.bind, keeping the result. The view model is stored but is read nowhere here.
 */
package com.zalveren.enterpriseinquiryhelp.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zalveren.enterpriseinquiryhelp.BR;
import com.zalveren.enterpriseinquiryhelp.ui.activity.TrademarkActivity;
import com.zalveren.enterpriseinquiryhelp.viewmodel.TrademarkViewModel;

/** Binds the back button (binding_1) to the activity's finish(). */
public class ActivityTrademarkBindingImpl extends ActivityTrademarkBinding {
    /**
     * This is slot 1 of the mapped array; the two slots mapBindings asks for are the root and this
     * view.
     */
    private final View mboundView1;
    /**
     * Kept between rebinds so that each bind call receives the previous handler.
     */
    private FinishFunction0Impl mBackClick;
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTrademarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ActivityTrademarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (View) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onClickListener == variableId) setOnClickListener((TrademarkActivity) variable);
        else if (BR.viewModel == variableId) setViewModel((TrademarkViewModel) variable);
        else return false;
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable TrademarkActivity OnClickListener) {
        // Assigned before the flag is raised, so the following pass binds the new activity.
        this.mOnClickListener = OnClickListener;
        // The OR preserves a pending 0x4. This lock is the one executeBindings uses to swap out
        // the flags.
        synchronized (this) { mDirtyFlags |= 0x1L; }
        // Notifies observers of this binding that onClickListener changed.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mViewModel.
     */
    @Override
    public void setViewModel(@Nullable TrademarkViewModel ViewModel) { this.mViewModel = ViewModel; }

    /**
     * Nothing observable is bound, so this always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting and resetting in one locked step lets a setter that runs during the pass
        // trigger another pass. For example, flags of 0x5 mean that construction and a listener
        // change are both pending, and one bind call handles both.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        // 0x1 listener, 0x4 full rebind
        if ((dirtyFlags & 0x5L) != 0) mBackClick = FinishFunction0Impl.bind(mboundView1, mOnClickListener, mBackClick);
    }
}
