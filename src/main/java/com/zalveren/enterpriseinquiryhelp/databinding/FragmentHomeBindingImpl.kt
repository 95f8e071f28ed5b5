/*
 * Binds the home layout to a HomeFragment: a search bar that opens the query screen and three
 * image buttons that pass their click id to the fragment. The constructor maps the root's views
 * into an array, keeps five of them plus a RecyclerView, creates three ClickHandler callbacks and
 * asks for a first rebind. The setters record changes as bits in mDirtyFlags under a lock.
 * executeBindings then takes and clears those bits and reapplies only the listeners they cover.
 * Clicks come back through _internalCallbackOnClick, which reads the current fragment each time.
 */
package com.zalveren.enterpriseinquiryhelp.databinding

import adapter.ViewBindingAdapter
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import callback.ClickHandler
import com.ahzy.base.util.IntentBuilder
import com.zalveren.enterpriseinquiryhelp.BR
import com.zalveren.enterpriseinquiryhelp.R
import com.zalveren.enterpriseinquiryhelp.ui.activity.QueryActivity
import com.zalveren.enterpriseinquiryhelp.ui.fragment.HomeFragment
import com.zalveren.enterpriseinquiryhelp.viewmodel.HomeViewModel
import com.hjq.shape.layout.ShapeLinearLayout
import kotlin.Unit

class FragmentHomeBindingImpl : FragmentHomeBinding, ClickHandler.Listener {

    // views
    @NonNull
    private val mboundView0: FrameLayout
    @NonNull
    private val mboundView1: com.hjq.shape.layout.ShapeLinearLayout
    @NonNull
    private val mboundView2: ImageView
    @NonNull
    private val mboundView3: ImageView
    @NonNull
    private val mboundView4: ImageView
    // listener
    @Nullable
    private val mCallback5: View.OnClickListener
    @Nullable
    private val mCallback3: View.OnClickListener
    @Nullable
    private val mCallback4: View.OnClickListener

    // data holders
    private var mOnClickListenerClickSearchKotlinJvmFunctionsFunction0: Function0Impl? = null
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true before the first
     * executeBindings runs.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Six slots are mapped: indexes 0 to 4 are the tagged views, and index 5 is the view that
     * sViewsWithIds files under gv_entrance.
     */
    constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))
    /**
     * The RecyclerView in slot 5 goes to the superclass, and only the other five views are kept as
     * fields here.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
            , bindings[5] as RecyclerView
            ) {
        this.mboundView0 = bindings[0] as FrameLayout
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as com.hjq.shape.layout.ShapeLinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.setTag(null)
        setRootTag(root)
        // listeners
        mCallback5 = ClickHandler(this, 3)
        mCallback3 = ClickHandler(this, 1)
        mCallback4 = ClickHandler(this, 2)
        // This sets the 0x4 bit, so the first executeBindings attaches every listener.
        invalidateAll()
    }

    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean  {
        var variableSet = true
        // Only onClickListener and viewModel are binding variables here. Any other
        // id returns false so the caller knows the variable was not set here.
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as HomeFragment?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as HomeViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun setOnClickListener(@Nullable OnClickListener: HomeFragment?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            // Bit 0x1 marks a new click target, so the next executeBindings rebuilds only the
            // search-bar handler and leaves the image listeners alone.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }
    override fun setViewModel(@Nullable ViewModel: HomeViewModel?) {
        // The view model is only stored: no dirty bit is set and no rebind is requested, so
        // nothing in executeBindings reacts to it.
        this.mViewModel = ViewModel
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 replaces any pending bits, and 0x4 alone triggers both blocks in
            // executeBindings.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, @Nullable object_: Any?, fieldId: Int): Boolean {
        // No observable fields are registered, so a field change never requires a rebind.
        return false
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // only the three image buttons (ids 1..3) are routed to the fragment
        if (sourceId != 1 && sourceId != 2 && sourceId != 3) {
            return
        }
        // localize variables for thread safety
        // onClickListener
        val onClickListener = mOnClickListener
        // onClickListener != null
        val onClickListenerJavaLangObjectNull = onClickListener != null

        if (onClickListenerJavaLangObjectNull) {
            // The id is passed unchanged, so the fragment tells the three buttons apart only by 1,
            // 2 or 3. When no listener is set, the click is dropped.
            onClickListener!!.navigate(sourceId)
        }
    }
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // binding leaves its bits for the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var onClickListenerClickSearch: Function0Impl? = null
        // localize variables for thread safety
        // onClickListener
        val onClickListener = mOnClickListener

        // The mask 0x5 covers both a listener change (0x1) and a full invalidate (0x4). For
        // example, flags 0x1 gives 0x1 & 0x5 = 1, which runs this block, and 0x1 & 0x4 = 0, which
        // skips the image block.
        if ((dirtyFlags and 0x5L) != 0L) {
                if(onClickListener != null) {
                    // read onClickListener::ClickSearch
                    var clickSearch = mOnClickListenerClickSearchKotlinJvmFunctionsFunction0
                    // One Function0Impl is reused across passes, and each pass only swaps the
                    // fragment it holds.
                    if (clickSearch == null) {
                        clickSearch = Function0Impl()
                        mOnClickListenerClickSearchKotlinJvmFunctionsFunction0 = clickSearch
                    }
                    // If onClickListener is null, this block is skipped, so the search bar gets a
                    // null handler.
                    onClickListenerClickSearch = (clickSearch.setValue(onClickListener))
                }
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            ViewBindingAdapter.setOnClick(this.mboundView1, onClickListenerClickSearch)
        }
        // The image callbacks never change after construction, so they are attached only on a full
        // invalidate.
        if ((dirtyFlags and 0x4L) != 0L) {
            ViewBindingAdapter.setOnClickListener(this.mboundView2, mCallback3)
            ViewBindingAdapter.setOnClickListener(this.mboundView3, mCallback4)
            ViewBindingAdapter.setOnClickListener(this.mboundView4, mCallback5)
        }
    }
    // Listener Stub Implementations
    class Function0Impl : Function0<Unit> {
        private var value: HomeFragment? = null
        /**
         * This uses the fragment from the last setValue, and its activity must be attached for
         * requireActivity to succeed.
         */
        override fun invoke() {
            // opens the search screen
            val fragment = value!!
            val activity = fragment.requireActivity()
            val builder = IntentBuilder(activity)
            // These flags reuse an existing QueryActivity at the top of the stack and remove any
            // activities above it, instead of stacking a new copy.
            builder.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            builder.putExtra("searchType", 0)
            builder.startActivity(QueryActivity::class.java, null)
        }

        fun setValue(fragment: HomeFragment?): Function0Impl? {
            this.value = fragment
            // Returning null for a null fragment lets the caller clear the click handler instead
            // of binding one that would fail on value!!.
            return if (fragment == null) null else this
        }
    }
    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            // This places the gv_entrance view in binding slot 5, which the constructor casts to
            // RecyclerView.
            sViewsWithIds.put(R.id.gv_entrance, 5)
        }
    }
}
