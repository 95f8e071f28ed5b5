/*
 * Wires the login screen's two clicks from the LoginActivity listener. It observes no data, so
 * only setting the listener or a full rebind changes the views.
 */
package com.zalveren.enterpriseinquiryhelp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.ahzy.base.arch.BaseViewModel;
import com.zalveren.enterpriseinquiryhelp.BR;
import com.zalveren.enterpriseinquiryhelp.R;
import com.zalveren.enterpriseinquiryhelp.ui.activity.LoginActivity;

/** Binds the back button (binding_1) to finish() and the login button (binding_3) to onClickLogin; tvUser is mapped by id for the login base. */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_user carries no binding expression, so mapBindings finds it by this id and places it
        // in slot 2.
        sViewsWithIds.put(R.id.tv_user, 2);
    }
    private final View mboundView1;
    private final View mboundView3;
    private FinishFunction0Impl mBackClick;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, 1 the back view, 2 tvUser and 3 the login button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed; tvUser is passed on to the base class
        // field.
        super(bindingComponent, root, 0, (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (View) bindings[1];
        mboundView1.setTag(null);
        mboundView3 = (View) bindings[3];
        mboundView3.setTag(null);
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
        if (BR.onClickListener == variableId) setOnClickListener((LoginActivity) variable);
        else if (BR.viewModel == variableId) setViewModel((BaseViewModel) variable);
        else return false;
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable LoginActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) { this.mViewModel = ViewModel; }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so a listener set mid-bind triggers
        // another pass.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        // 0x1 listener, 0x4 full rebind
        if ((dirtyFlags & 0x5L) != 0) mBackClick = FinishFunction0Impl.bind(mboundView1, mOnClickListener, mBackClick);
        // The method reference captures the current listener, so a new listener takes effect only
        // through this rebind. onClickLogin must accept a View to match onClick, and a null
        // listener clears the click.
        if ((dirtyFlags & 0x5L) != 0) mboundView3.setOnClickListener(mOnClickListener == null ? null : mOnClickListener::onClickLogin);
    }
}
