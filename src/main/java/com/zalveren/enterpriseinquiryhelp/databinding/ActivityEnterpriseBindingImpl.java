/*
 * Fills the company screen from the view model's EnterpriseInfo LiveData and wires the back
 * button. Setters and LiveData changes set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views they cover, so a
 * new value posted to the observed LiveData comes back here through onFieldChange.
 */
package com.zalveren.enterpriseinquiryhelp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.zalveren.enterpriseinquiryhelp.BR;
import com.zalveren.enterpriseinquiryhelp.data.entity.EnterpriseInfo;
import com.zalveren.enterpriseinquiryhelp.ui.activity.EnterpriseActivity;
import com.zalveren.enterpriseinquiryhelp.viewmodel.EnterpriseViewModel;

/**
 * binding_1 is back; binding_2..12 show viewModel.enterpriseInfo (local field 0).
 * Flags: 0x1 enterpriseInfo, 0x2 onClickListener, 0x4 viewModel, 0x8 full rebind.
 */
public class ActivityEnterpriseBindingImpl extends ActivityEnterpriseBinding {
    private static final int TEXTS = 11;
    private final View mboundView1;
    private final TextView[] mTexts = new TextView[TEXTS];
    private FinishFunction0Impl mBackClick;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the
     * full-rebind bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEnterpriseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 is the root, 1 the back view, and 2 to 12 the eleven texts, in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2 + TEXTS, null, null));
    }
    private ActivityEnterpriseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (View) bindings[1];
        mboundView1.setTag(null);
        for (int i = 0; i < TEXTS; i++) {
            mTexts[i] = (TextView) bindings[i + 2];
            mTexts[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x8L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onClickListener == variableId) setOnClickListener((EnterpriseActivity) variable);
        else if (BR.viewModel == variableId) setViewModel((EnterpriseViewModel) variable);
        else return false;
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable EnterpriseActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EnterpriseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) { mDirtyFlags |= 0x4L; }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Other ids go back to the base class by returning false; returning true only marks the
        // texts dirty, and the base class then asks for the rebind.
        if (localFieldId != 0 || fieldId != BR._all) return false;
        synchronized (this) { mDirtyFlags |= 0x1L; }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        // 0xd is 0x1, 0x4 and 0x8. For example, setViewModel sets 0x4, so the LiveData is
        // re-registered and all eleven texts are redrawn, while the back click is left alone
        // because 0x4 & 0xa is 0.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<EnterpriseInfo> live = mViewModel == null ? null : mViewModel.getEnterpriseInfo();
            // Re-registering here moves the observer to the current view model's LiveData, or
            // drops it when there is none.
            updateLiveDataRegistration(0, live);
            EnterpriseInfo info = live == null ? null : live.getValue();
            String[] t = new String[TEXTS];
            // With no view model or no value yet, every entry stays null and all eleven texts are
            // cleared.
            if (info != null) {
                // The company name is shown bare; each other text gets its label in front.
                t[0] = info.getCompanyName();
                t[1] = "经营状态：" + info.getBusinessStatus();
                t[2] = "法定代表人：" + info.getFaRen();
                t[3] = "注册资本：" + info.getRegMoney();
                t[4] = "成立日期：" + info.getIssueTime();
                t[5] = "统一社会信用代码：" + info.getCreditCode();
                t[6] = "注册号：" + info.getRegNumber();
                t[7] = "企业类型：" + info.getCompanyType();
                t[8] = "登记机关：" + info.getRegOrgName();
                t[9] = "地址：" + info.getAddress();
                t[10] = "经营范围：" + info.getBussinessDes();
            }
            for (int i = 0; i < TEXTS; i++) TextViewBindingAdapter.setText(mTexts[i], t[i]);
        }
        if ((dirtyFlags & 0xaL) != 0) mBackClick = FinishFunction0Impl.bind(mboundView1, mOnClickListener, mBackClick);
    }
}
