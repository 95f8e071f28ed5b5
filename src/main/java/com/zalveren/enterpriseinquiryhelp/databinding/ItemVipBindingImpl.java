/*
 * Binds one VIP plan row: a GoodInfoWrap set as the viewModel variable fills two text views with
 * the plan's name and price. setViewModel records a dirty bit and asks for a rebind, and
 * executeBindings later takes and clears the bits under the lock and writes the texts, so all
 * writes to the views happen in one place. A null anywhere along the viewModel, goodInfo, price
 * chain clears the matching text.
 */
package com.zalveren.enterpriseinquiryhelp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ahzy.common.data.bean.GoodInfo;
import com.ahzy.common.data.bean.GoodInfoWrap;
import com.zalveren.enterpriseinquiryhelp.BR;

/** binding_1 shows goodInfo.name, binding_2 its realPrice. Flags: 0x1 viewModel, 0x2 full rebind. */
public class ItemVipBindingImpl extends ItemVipBinding {
    private final TextView mboundView1;
    private final TextView mboundView2;
    /**
     * Starts with every bit set, so the row counts as pending even before the constructor's
     * invalidateAll narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of tagged views: the root plus the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false so the caller knows this layout has no such variable.
        if (BR.viewModel != variableId) return false;
        setViewModel((GoodInfoWrap) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a setViewModel arriving during a bind sets a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        if ((dirtyFlags & 0x3L) != 0) {
            GoodInfo goodInfo = mViewModel == null ? null : mViewModel.getGoodInfo();
            Double price = goodInfo == null ? null : goodInfo.getRealPrice();
            TextViewBindingAdapter.setText(mboundView1, goodInfo == null ? null : goodInfo.getName());
            // The price is the Double's string form behind a yuan sign, so 9.9 shows as ¥9.9 and
            // 30.0 as ¥30.0.
            TextViewBindingAdapter.setText(mboundView2, price == null ? null : "¥" + price);
        }
    }
}
