// Stand-in for androidx.databinding ViewDataBinding (databinding-runtime): maps tagged views, observes LiveData and observables, rebinds on the main thread.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class ViewDataBinding {
    private static final int BINDING_KEY = 0x7e0d0001;
    private final View mRoot;
    private final Reg[] mRegs;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final LifecycleEventObserver mOnStart = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) executePendingBindings();
    };
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind, mExecuting, mRegistering;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mRegs = new Reg[localFieldCount];
    }

    public abstract boolean setVariable(int variableId, Object value);
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);
    public abstract void invalidateAll();
    public abstract boolean hasPendingBindings();
    protected abstract void executeBindings();

    public View getRoot() { return mRoot; }

    public LifecycleOwner getLifecycleOwner() { return mLifecycleOwner; }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (mLifecycleOwner == owner) return;
        if (mLifecycleOwner != null) mLifecycleOwner.getLifecycle().removeObserver(mOnStart);
        mLifecycleOwner = owner;
        if (owner != null) owner.getLifecycle().addObserver(mOnStart);
        for (Reg r : mRegs) if (r != null) r.observe();
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_KEY, this);
    }

    static ViewDataBinding getBinding(View view) {
        Object b = view.getTag(BINDING_KEY);
        return b instanceof ViewDataBinding ? (ViewDataBinding) b : null;
    }

    /**
     * Does nothing in this stub; the library's ViewDataBinding is a BaseObservable and notifies
     * property callbacks registered on the binding.
     */
    public void notifyPropertyChanged(int fieldId) {}

    protected void requestRebind() {
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        // The rebind runs as a main-looper message, even while the root is detached. The library
        // waits for the next Choreographer frame and, if the root is not attached to a window,
        // holds the rebind until it is.
        mHandler.post(() -> {
            synchronized (this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        });
    }

    public void executePendingBindings() {
        if (mExecuting) {
            requestRebind();
        } else if (hasPendingBindings()) {
            mExecuting = true;
            try {
                executeBindings();
            } finally {
                mExecuting = false;
            }
        }
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> data) { return register(localFieldId, data); }

    protected boolean updateRegistration(int localFieldId, Observable observable) { return register(localFieldId, observable); }

    protected boolean updateRegistration(int localFieldId, ObservableList<?> list) { return register(localFieldId, list); }

    private boolean register(int id, Object target) {
        Reg old = mRegs[id];
        if (old != null && old.target == target) return false;
        if (old != null) old.detach();
        // Clearing a slot that held nothing still returns true here; the library returns false
        // when there was no registration to remove.
        mRegs[id] = target == null ? null : new Reg(id, target);
        return true;
    }

    private void fieldChanged(int id, Object target, int fieldId) {
        if (!mRegistering && onFieldChange(id, target, fieldId)) requestRebind();
    }

    public static boolean safeUnbox(Boolean b) { return b != null && b; }

    public static int safeUnbox(Integer i) { return i == null ? 0 : i; }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    public static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, root, layoutId);
    }

    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        map(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void map(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) return;
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag != null && tag.startsWith("binding_")) {
            index = Integer.parseInt(tag.substring(8));
        } else if (viewsWithIds != null && view.getId() > 0) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) bindings[index] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) map(group.getChildAt(i), bindings, viewsWithIds, false);
        }
    }

    /** Layouts included with their own bindings; no layout of this app has one. */
    public static class IncludedLayouts {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    private final class Reg extends ObservableList.OnListChangedCallback implements Observer<Object> {
        final int id;
        final Object target;
        Observable.OnPropertyChangedCallback property;

        Reg(int id, Object target) {
            this.id = id;
            this.target = target;
            mRegistering = true;
            try {
                if (target instanceof LiveData) {
                    observe();
                } else if (target instanceof ObservableList) {
                    ((ObservableList) target).addOnListChangedCallback(this);
                } else {
                    property = new Observable.OnPropertyChangedCallback() {
                        @Override
                        public void onPropertyChanged(Observable sender, int fieldId) {
                            fieldChanged(id, sender, fieldId);
                        }
                    };
                    ((Observable) target).addOnPropertyChangedCallback(property);
                }
            } finally {
                mRegistering = false;
            }
        }

        void observe() {
            if (!(target instanceof LiveData)) return;
            LiveData<Object> data = (LiveData<Object>) target;
            data.removeObserver(this);
            if (mLifecycleOwner != null) data.observe(mLifecycleOwner, this);
        }

        void detach() {
            if (target instanceof LiveData) ((LiveData<Object>) target).removeObserver(this);
            else if (target instanceof ObservableList) ((ObservableList) target).removeOnListChangedCallback(this);
            else ((Observable) target).removeOnPropertyChangedCallback(property);
        }

        @Override public void onChanged(Object value) { fieldChanged(id, target, 0); }
        @Override public void onChanged(ObservableList s) { fieldChanged(id, target, 0); }
        @Override public void onItemRangeChanged(ObservableList s, int start, int count) { onChanged(s); }
        @Override public void onItemRangeInserted(ObservableList s, int start, int count) { onChanged(s); }
        @Override public void onItemRangeMoved(ObservableList s, int from, int to, int count) { onChanged(s); }
        @Override public void onItemRangeRemoved(ObservableList s, int start, int count) { onChanged(s); }
    }
}
