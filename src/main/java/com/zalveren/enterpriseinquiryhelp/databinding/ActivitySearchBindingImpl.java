/*
 * Concrete activity_search binding that tracks the back view, four search-type rows and the ad
 * view in one mapped array. Each row gets a fixed ClickHandler built at construction. A click
 * comes back through _internalCallbackOnClick, which reads the current listener activity and
 * starts the query screen with the row's source id. executeBindings rewires the back view whenever
 * the listener changes or a full rebind is pending. It attaches the row handlers only on a full
 * rebind, because those handlers never change.
 */
package com.zalveren.enterpriseinquiryhelp.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.anythink.nativead.api.ATNativeAdView;
import com.zalveren.enterpriseinquiryhelp.BR;
import com.zalveren.enterpriseinquiryhelp.R;
import com.zalveren.enterpriseinquiryhelp.ui.activity.QueryActivity;
import com.zalveren.enterpriseinquiryhelp.ui.activity.SearchActivity;
import com.zalveren.enterpriseinquiryhelp.viewmodel.SearchViewModel;
import adapter.ViewBindingAdapter;
import callback.ClickHandler;

/**
 * binding_1 is back; binding_2..5 are the search-type rows, whose click opens QueryActivity with
 * searchType 1..4 (the ClickHandler source id). Flags: 0x1 onClickListener, 0x2 viewModel, 0x4 full.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding implements ClickHandler.Listener {
    /**
     * Row count. It sizes both arrays and fixes the slot layout, so adding a row also shifts the
     * ad view's slot.
     */
    private static final int TYPES = 4;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ad view comes after the root, the back view and the rows: 2 + 4 = slot 6.
        sViewsWithIds.put(R.id.atv_ad, 2 + TYPES);
    }
    private final View mboundView1;
    /**
     * Row views from slots 2 to 5, held here at indexes 0 to 3.
     */
    private final View[] mTypeViews = new View[TYPES];
    /**
     * One handler per row, created once in the constructor and reattached on every full rebind.
     */
    private final View.OnClickListener[] mCallbacks = new View.OnClickListener[TYPES];
    /**
     * Kept between rebinds so that FinishFunction0Impl.bind receives the previous handler.
     */
    private FinishFunction0Impl mBackClick;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 + TYPES = 7 slots: the root, the back view, four rows and the ad view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3 + TYPES, null, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slot 6, which must stay in step with the index put into sViewsWithIds.
        super(bindingComponent, root, 0, (ATNativeAdView) bindings[2 + TYPES]);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (View) bindings[1];
        mboundView1.setTag(null);
        for (int i = 0; i < TYPES; i++) {
            // Row i lives at slot i + 2; for example, i = 0 reads slot 2.
            mTypeViews[i] = (View) bindings[i + 2];
            mTypeViews[i].setTag(null);
            // The source id is i + 1, so the rows report 1 to 4 and never 0.
            mCallbacks[i] = new ClickHandler(this, i + 1);
        }
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass attaches the row handlers.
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
        if (BR.onClickListener == variableId) setOnClickListener((SearchActivity) variable);
        else if (BR.viewModel == variableId) setViewModel((SearchViewModel) variable);
        else return false;
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable SearchActivity OnClickListener) {
        // _internalCallbackOnClick reads this field at click time, so row clicks see a change at
        // once, without waiting for a rebind.
        this.mOnClickListener = OnClickListener;
        // Bit 0x1 affects only the back view; the row handlers are left untouched.
        synchronized (this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) { this.mViewModel = ViewModel; }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SearchActivity activity = mOnClickListener;
        // A click made before setOnClickListener, or after the listener is set to null, does
        // nothing.
        if (activity == null) return;
        // CLEAR_TOP with SINGLE_TOP reuses an existing QueryActivity in the task: it finishes the
        // activities above it and delivers this intent through onNewIntent instead of creating a
        // second instance.
        activity.startActivity(new Intent(activity, QueryActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("searchType", sourceId));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a setter that runs during the pass
        // marks the binding dirty again instead of being lost.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        // 0x5 matches a listener change (0x1) or a full rebind (0x4). A lone 0x2 matches neither,
        // and setViewModel never sets it.
        if ((dirtyFlags & 0x5L) != 0) mBackClick = FinishFunction0Impl.bind(mboundView1, mOnClickListener, mBackClick);
        // The handlers are fixed objects, so only a full rebind reattaches them; for example,
        // flags of 0x1 skip this loop.
        if ((dirtyFlags & 0x4L) != 0) {
            for (int i = 0; i < TYPES; i++) ViewBindingAdapter.setOnClickListener(mTypeViews[i], mCallbacks[i]);
        }
    }
}
