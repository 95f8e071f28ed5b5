/*
 * Binds the head bar layout without any data: it only finds the six views that have ids (three
 * frames, two images and a title) and hands them to the base class as fields, which screens then
 * configure themselves. Pending state is a single bit that executeBindings simply clears.
 */
package com.zalveren.enterpriseinquiryhelp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zalveren.enterpriseinquiryhelp.R;

/** Every view is mapped by id; callers set them up, nothing is bound. */
public class LayoutHeadBarBindingImpl extends LayoutHeadBarBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, hence the 7 passed
     * to mapBindings below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_left, 1);
        sViewsWithIds.put(R.id.fl_right, 2);
        sViewsWithIds.put(R.id.fl_title, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutHeadBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutHeadBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[2],
                (FrameLayout) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    /**
     * Returns false for every id, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return false; }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public void executeBindings() {
        // There is nothing to write; clearing the flags only stops hasPendingBindings from
        // reporting true.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
