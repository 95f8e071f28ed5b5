/*
 * Concrete dialog_loading binding that maps only the root view. It keeps the dirty-flag
 * bookkeeping ViewDataBinding expects and has no variables or observed fields, so a rebind only
 * clears the flags.
 */
package com.zalveren.enterpriseinquiryhelp.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** A static loading view: nothing to bind. */
public class DialogLoadingBindingImpl extends DialogLoadingBinding {
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x1, the only bit
     * this class uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private DialogLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // With no variables, the full-rebind bit here is 0x1, not the 0x4 used by the bindings
        // that carry two variables.
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return false; }

    /**
     * No observable fields are bound, so a change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, and it turns hasPendingBindings false.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
