/*
 * Binds the query dialog layout, a FrameLayout root holding an ImageView and a ShapeTextView, to a
 * QueryDialog listener. setOnClickListener stores the dialog, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings later reads and clears the flags under the lock. If bit 0x1 or 0x2 is
 * set, it wraps the dialog in two cached Function0 objects and hands them to
 * ViewBindingAdapter.setOnClick for the image and the text view. With a null dialog both wrappers
 * stay null, so null is passed as each click action.
 */
package com.zalveren.enterpriseinquiryhelp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalveren.enterpriseinquiryhelp.BR;
import com.zalveren.enterpriseinquiryhelp.ui.dialog.QueryDialog;
import com.hjq.shape.view.ShapeTextView;

import adapter.ViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DialogQueryBindingImpl extends DialogQueryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ShapeTextView mboundView2;
    // listeners
    private Function0Impl mOnClickListenerClickCloseKotlinJvmFunctionsFunction0;
    private Function0Impl1 mOnClickListenerClickUnlockKotlinJvmFunctionsFunction0;

    public DialogQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit not tied to any variable and means a full refresh;
                // executeBindings tests 0x3, so a full refresh and a listener change both rebind
                // the clicks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.onClickListener is the same variable id passed to notifyPropertyChanged below. Any
        // other id returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((QueryDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable QueryDialog OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR-ing keeps bits already pending, such as 0x2 from invalidateAll, so a pending full
            // refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets a
            // fresh bit that the next pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QueryDialog onClickListener = mOnClickListener;
        Function0Impl onClickListenerClickClose = null;
        Function0Impl1 onClickListenerClickUnlock = null;

        // Example: on a new binding invalidateAll leaves 0x2, then setOnClickListener adds 0x1 to
        // give 0x3, so this branch runs; a later setter call alone sets 0x1 and it still runs.
        if ((dirtyFlags & 0x3L) != 0) {
                if (onClickListener != null) {
                onClickListenerClickClose = mOnClickListenerClickCloseKotlinJvmFunctionsFunction0;
                if (onClickListenerClickClose == null) {
                    onClickListenerClickClose = new Function0Impl();
                    mOnClickListenerClickCloseKotlinJvmFunctionsFunction0 = onClickListenerClickClose;
                }
                // setValue returns the wrapper itself for a non-null dialog, which is always the
                // case inside this check, and null otherwise.
                onClickListenerClickClose = onClickListenerClickClose.setValue(onClickListener);

                onClickListenerClickUnlock = mOnClickListenerClickUnlockKotlinJvmFunctionsFunction0;
                if (onClickListenerClickUnlock == null) {
                    onClickListenerClickUnlock = new Function0Impl1();
                    mOnClickListenerClickUnlockKotlinJvmFunctionsFunction0 = onClickListenerClickUnlock;
                }
                onClickListenerClickUnlock = onClickListenerClickUnlock.setValue(onClickListener);
                }
        }
        // Sits outside the null check, so setting the dialog to null still pushes null actions to
        // both views.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setOnClick(this.mboundView1, onClickListenerClickClose);
            ViewBindingAdapter.setOnClick(this.mboundView2, onClickListenerClickUnlock);
        }
    }
    public static class Function0Impl implements Function0<Unit> {
        private QueryDialog value;
        public Function0Impl setValue(QueryDialog value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
            // Dismisses the stored dialog; executeBindings only calls setValue with a non-null
            // dialog before handing a wrapper to a view.
            this.value.dismiss();
            return Unit.INSTANCE;
        }
    }
    public static class Function0Impl1 implements Function0<Unit> {
        private QueryDialog value;
        public Function0Impl1 setValue(QueryDialog value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
            // This wrapper also dismisses the dialog, the same action as Function0Impl.
            this.value.dismiss();
            return Unit.INSTANCE;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
