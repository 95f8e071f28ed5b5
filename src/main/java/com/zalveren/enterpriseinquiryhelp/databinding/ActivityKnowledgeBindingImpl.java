/*
 * Fills the knowledge article screen from four LiveData fields of the view model and wires the
 * back button. Each field is re-registered and redrawn only when its own bit, the view model bit
 * or the full-rebind bit is set, so one LiveData change touches one view.
 */
package com.zalveren.enterpriseinquiryhelp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.zalveren.enterpriseinquiryhelp.BR;
import com.zalveren.enterpriseinquiryhelp.ui.activity.KnowledgeActivity;
import com.zalveren.enterpriseinquiryhelp.viewmodel.KnowledgeViewModel;

/**
 * binding_1 back, 2 title, 3 publish time, 4 source, 5 picture (image res id).
 * Local fields 0 title, 1 image, 2 publishTime, 3 source; flags 0x1..0x8 those,
 * 0x10 onClickListener, 0x20 viewModel, 0x40 full rebind.
 */
public class ActivityKnowledgeBindingImpl extends ActivityKnowledgeBinding {
    private final View mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final ImageView mboundView5;
    private FinishFunction0Impl mBackClick;
    /**
     * Replaced with the full-rebind bit by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityKnowledgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root and the five bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ActivityKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each observed LiveData.
        super(bindingComponent, root, 4);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (View) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (ImageView) bindings[5];
        mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x40L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onClickListener == variableId) setOnClickListener((KnowledgeActivity) variable);
        else if (BR.viewModel == variableId) setViewModel((KnowledgeViewModel) variable);
        else return false;
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable KnowledgeActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) { mDirtyFlags |= 0x10L; }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable KnowledgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) { mDirtyFlags |= 0x20L; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 to 3 are observed LiveData; any other id, or a change to a single property,
        // goes back to the base class.
        if (fieldId != BR._all || localFieldId > 3) return false;
        // Each field's bit is 1 shifted by its id. A publishTime change (field 2) sets 0x4, so on
        // the next pass only the 0x64 branch, the publish-time text, runs.
        synchronized (this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset in one locked step, so changes made during binding wait for
        // the next pass.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        KnowledgeViewModel vm = mViewModel;
        // Every branch includes 0x20 because registration happens inside the branch: after a new
        // view model, each of the four LiveData must be observed again.
        if ((dirtyFlags & 0x61L) != 0) TextViewBindingAdapter.setText(mboundView2, value(0, vm == null ? null : vm.getTitle()));
        if ((dirtyFlags & 0x62L) != 0) {
            Integer image = value(1, vm == null ? null : vm.getImage());
            // an unset image (unknown id) leaves the picture as it is
            if (image != null) DataBindingAdapterKt.loadImageRes(mboundView5, image);
        }
        if ((dirtyFlags & 0x64L) != 0) TextViewBindingAdapter.setText(mboundView3, value(2, vm == null ? null : vm.getPublishTime()));
        if ((dirtyFlags & 0x68L) != 0) TextViewBindingAdapter.setText(mboundView4, value(3, vm == null ? null : vm.getSource()));
        // 0x50 is the listener bit or a full rebind; the returned handler is kept and handed in
        // again on the next call.
        if ((dirtyFlags & 0x50L) != 0) mBackClick = FinishFunction0Impl.bind(mboundView1, mOnClickListener, mBackClick);
    }

    /** Observes the LiveData as local field id and returns its current value. */
    private <T> T value(int id, MutableLiveData<T> live) {
        // Passing null drops the observer for this id, so a removed view model stops updating the
        // screen.
        updateLiveDataRegistration(id, live);
        // A LiveData with no value yet also gives null.
        return live == null ? null : live.getValue();
    }
}
