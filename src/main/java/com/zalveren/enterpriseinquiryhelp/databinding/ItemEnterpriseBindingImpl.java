/*
 * Binds one EnterpriseInfo item onto four text views of the item_enterprise layout: the company
 * name goes to two views, and businessStatus and regType to one each. setItem and invalidateAll
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits and, if either is set, reads the item's three strings and writes them out. The
 * constructor stores every view in a field before its own invalidateAll call, because that call
 * schedules the first bind that writes to them.
 */
package com.zalveren.enterpriseinquiryhelp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zalveren.enterpriseinquiryhelp.BR;

public class ItemEnterpriseBindingImpl extends ItemEnterpriseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;

    public ItemEnterpriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five views of the layout in index order 0 to 4, matching the
        // casts in the private constructor; no included layouts and no id-only views are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEnterpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The mDirtyFlags field initializer has already run once super returned, so this call
        // replaces its all-ones value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setItem or invalidateAll, counts as a bind still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item is the item; any other id is reported as unhandled by returning false.
        if (BR.item == variableId) {
            setItem((com.zalveren.enterpriseinquiryhelp.data.entity.EnterpriseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalveren.enterpriseinquiryhelp.data.entity.EnterpriseInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both bits can be set together, giving
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setItem that runs while the views are being
        // written sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCompanyName = null;
        com.zalveren.enterpriseinquiryhelp.data.entity.EnterpriseInfo item = mItem;
        java.lang.String itemBusinessStatus = null;
        java.lang.String itemRegType = null;

        // Mask 0x3 covers both flags. After setItem alone dirtyFlags is 0x1, and 0x1 & 0x3 is 1,
        // so the views are refreshed; with no bits set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, and null is what each text view
                // below receives.
                if (item != null) {
                    // read item.companyName
                    itemCompanyName = item.getCompanyName();
                    // read item.businessStatus
                    itemBusinessStatus = item.getBusinessStatus();
                    // read item.regType
                    itemRegType = item.getRegType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same company name string feeds both mboundView1 and mboundView2.
            TextViewBindingAdapter.setText(this.mboundView1, itemCompanyName);
            TextViewBindingAdapter.setText(this.mboundView2, itemCompanyName);
            TextViewBindingAdapter.setText(this.mboundView3, itemBusinessStatus);
            TextViewBindingAdapter.setText(this.mboundView4, itemRegType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
