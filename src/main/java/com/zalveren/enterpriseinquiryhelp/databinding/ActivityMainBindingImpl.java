/*
 * Concrete activity_main binding. The constructor resolves the pager and tab views into fixed
 * slots of the mapped array, and the rest of the class keeps the dirty-flag bookkeeping that
 * ViewDataBinding requires. Because executeBindings writes to no view, a scheduled rebind only
 * clears the flags.
 */
package com.zalveren.enterpriseinquiryhelp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.flyco.tablayout.CommonTabLayout;
import com.zalveren.enterpriseinquiryhelp.BR;
import com.zalveren.enterpriseinquiryhelp.R;
import com.zalveren.enterpriseinquiryhelp.ui.activity.MainActivity;
import com.zalveren.enterpriseinquiryhelp.viewmodel.MainViewModel;

/** The activity sets up pager and tabs itself; the variables are only stored. */
public class ActivityMainBindingImpl extends ActivityMainBinding {
    /**
     * Maps view ids to slots in the bindings array: slot 0 is the root, slot 1 the pager and slot
     * 2 the tab bar, which is why mapBindings is asked for 3 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vp_main, 1);
        sViewsWithIds.put(R.id.ctl_tab, 2);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single
     * full-rebind bit 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    /**
     * The slot indexes used here must agree with sViewsWithIds, or the wrong view would be cast.
     */
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CommonTabLayout) bindings[2], (ViewPager2) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Marks a full rebind and asks the framework to schedule executeBindings.
        synchronized (this) { mDirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings clears the flags.
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the two variable ids this layout declares, so the caller can tell
        // that an unknown id was ignored.
        if (BR.onClickListener == variableId) setOnClickListener((MainActivity) variable);
        else if (BR.viewModel == variableId) setViewModel((MainViewModel) variable);
        else return false;
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable MainActivity OnClickListener) { this.mOnClickListener = OnClickListener; }
    /**
     * Like setOnClickListener, this only stores the value. It sets no flag and requests no rebind,
     * so changing it leaves the views as they are.
     */
    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) { this.mViewModel = ViewModel; }

    /**
     * No observable fields are bound, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
    }
}
