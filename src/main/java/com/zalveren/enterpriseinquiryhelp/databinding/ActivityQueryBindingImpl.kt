/*
 * Binds the query screen's views to a QueryViewModel and to a QueryActivity that handles clicks,
 * using a bitmask of dirty flags to decide which views to refresh. Setters and LiveData change
 * callbacks each OR a bit into mDirtyFlags under a lock and request a rebind; executeBindings then
 * takes and clears the mask and updates only the views whose inputs changed. Four LiveData fields
 * (input text, enterprise list, search history and search status) are observed under local ids 0
 * to 3, which onFieldChange maps back to bits 0x1 to 0x8. The search box is two-way: typed text
 * flows back into inputText through an inverse listener. Click handlers are small reusable holders
 * that forward to the activity or its view model.
 */
package com.zalveren.enterpriseinquiryhelp.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.anythink.nativead.api.ATNativeAdView
import com.zalveren.enterpriseinquiryhelp.BR
import com.zalveren.enterpriseinquiryhelp.R
import com.zalveren.enterpriseinquiryhelp.data.entity.EnterpriseInfo
import com.zalveren.enterpriseinquiryhelp.database.table.SearchHistory
import com.zalveren.enterpriseinquiryhelp.ui.activity.QueryActivity
import com.zalveren.enterpriseinquiryhelp.viewmodel.QueryViewModel
import com.hjq.shape.view.ShapeTextView
import adapter.ViewBindingAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActivityQueryBindingImpl : ActivityQueryBinding {
    /**
     * Each holder is created the first time executeBindings needs it and reused on every later
     * rebind; only its target activity is replaced.
     */
    private var backClickListener: Function0Impl? = null
    private var clearHistoryClickListener: Function0Impl2? = null
    private var searchClickListener: Function0Impl1? = null

    // Writes the edited text back into the view model's input text
    private var etSearchTextAttrChanged: InverseBindingListener = InverseBindingListener {
        val textString = TextViewBindingAdapter.getTextString(etSearch)
        val viewModel = mViewModel
        // With no view model set, the typed text is not stored anywhere.
        if (viewModel != null) {
            val inputText = viewModel.inputText
            if (inputText != null) {
                inputText.value = textString
            }
        }
    }
    /**
     * Bits are 0x1 inputText, 0x2 enterpriseList, 0x4 searchHistoryList, 0x8 searchStatus, 0x10
     * click listener, 0x20 view model and 0x40 full refresh; the starting -1 is replaced by 0x40
     * when the constructor calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Each view is taken from the bindings array, and its name carries the index it came from.
     */
    private val boundView0: LinearLayout
    private val boundView1: LinearLayout
    private val boundView10: FrameLayout
    private val boundView11: LinearLayout
    private val boundView2: ImageView
    private val boundView4: ShapeTextView
    private val boundView5: LinearLayout
    private val boundView6: ImageView
    private val boundView7: FrameLayout
    private val boundView8: TextView

    /**
     * mapBindings walks the layout into a 14-slot array (indices 0 to 13), and sViewsWithIds adds
     * the ad view at slot 13.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
    )

    /**
     * Slot 13 is the ad view, slot 3 the search box, and slots 12 and 9 the two RecyclerViews; 4
     * is the number of observable local fields, matching ids 0 to 3 in onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 4, bindings[13] as ATNativeAdView?,
        bindings[3] as EditText?, bindings[12] as RecyclerView?, bindings[9] as RecyclerView?
    ) {
        // Clearing each view's tag removes the layout's binding markers, and setRootTag then
        // attaches this binding to the root view.
        etSearch.tag = null
        boundView0 = bindings[0] as LinearLayout
        boundView0.tag = null
        boundView1 = bindings[1] as LinearLayout
        boundView1.tag = null
        boundView10 = bindings[10] as FrameLayout
        boundView10.tag = null
        boundView11 = bindings[11] as LinearLayout
        boundView11.tag = null
        boundView2 = bindings[2] as ImageView
        boundView2.tag = null
        boundView4 = bindings[4] as ShapeTextView
        boundView4.tag = null
        boundView5 = bindings[5] as LinearLayout
        boundView5.tag = null
        boundView6 = bindings[6] as ImageView
        boundView6.tag = null
        boundView7 = bindings[7] as FrameLayout
        boundView7.tag = null
        boundView8 = bindings[8] as TextView
        boundView8.tag = null
        rvEnterprise.tag = null
        rvHistory.tag = null
        setRootTag(root)
        // Starts with the full-refresh bit so the first executeBindings pass fills every view.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs: 0x40 is part of every mask tested in executeBindings, so
            // this bit alone forces every branch to run.
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * Reports true while any bit is still waiting for executeBindings to consume it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Only onClickListener and viewModel are handled; any other id is reported
            // as not handled.
            BR.onClickListener -> setOnClickListener(variable as QueryActivity?)
            BR.viewModel -> setViewModel(variable as QueryViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setOnClickListener(OnClickListener: QueryActivity?) {
        mOnClickListener = OnClickListener
        synchronized(this) {
            // Bit 0x10 falls only in mask 0x50, so a new listener re-runs the click-handler step
            // and none of the view model's data is re-read.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: QueryViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            // Bit 0x20 falls in masks 0x61, 0x62, 0x64 and 0x68, so a new view model re-registers
            // all four LiveData fields and refreshes text and visibility, but not the click
            // handlers.
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local ids follow the order that updateLiveDataRegistration uses in executeBindings;
        // returning true marks the binding for another pass, and an unknown id returns false.
        when (localFieldId) {
            0 -> return onChangeViewModelInputText(`object` as MutableLiveData<String>?, fieldId)
            1 -> return onChangeViewModelEnterpriseList(`object` as MutableLiveData<List<EnterpriseInfo>>?, fieldId)
            2 -> return onChangeViewModelSearchHistoryList(`object` as LiveData<List<SearchHistory>>?, fieldId)
            3 -> return onChangeViewModelSearchStatus(`object` as MutableLiveData<Int>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelInputText(
        ViewModelInputText: MutableLiveData<String>?, fieldId: Int
    ): Boolean {
        // Only a whole-value change (BR._all) sets the bit; any other field id is ignored and
        // returns false, and the three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelEnterpriseList(
        ViewModelEnterpriseList: MutableLiveData<List<EnterpriseInfo>>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 makes the next pass recompute both list-size flags for the enterprise
                // views.
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSearchHistoryList(
        ViewModelSearchHistoryList: LiveData<List<SearchHistory>>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSearchStatus(
        ViewModelSearchStatus: MutableLiveData<Int>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // Takes and clears the mask in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        // These defaults hold for any branch below that is skipped on this pass.
        var viewModelInputTextGetValue: String? = null
        var viewModelEnterpriseListGetValueBoolean = false
        var viewModelSearchStatusInteger1 = false
        var viewModelEnterpriseListGetValueInt0 = false
        var viewModelSearchHistoryListGetValueInt0 = false
        var viewModelSearchHistoryListGetValueBoolean = false
        var viewModelSearchStatusInteger2 = false
        var backClick: Function0Impl? = null
        var searchClick: Function0Impl1? = null
        var clearHistoryClick: Function0Impl2? = null
        val onClickListener = mOnClickListener
        val viewModel = mViewModel
        // 0x50 is the click-listener bit plus full refresh; without a listener the three handlers
        // stay null and are still passed to setOnClick below.
        val listenerFlags = dirtyFlags and 0x50L
        if (listenerFlags != 0L && onClickListener != null) {
            // Reuses one holder per handler; setValue returns the holder only for a non-null
            // activity, which the enclosing check already ensures.
            backClick = (backClickListener ?: Function0Impl().also { backClickListener = it })
                .setValue(onClickListener)
            searchClick = (searchClickListener ?: Function0Impl1().also { searchClickListener = it })
                .setValue(onClickListener)
            clearHistoryClick = (clearHistoryClickListener ?: Function0Impl2().also { clearHistoryClickListener = it })
                .setValue(onClickListener)
        }
        // 0x6f groups every bit that needs view-model data (0x1 to 0x8, 0x20 and 0x40), so the
        // LiveData work is skipped when only the listener changed.
        if (dirtyFlags and 0x6fL != 0L) {
            if (dirtyFlags and 0x61L != 0L) {
                val viewModelInputText = viewModel?.inputText
                // Registering under id 0 moves observation to the current view model's LiveData; a
                // null argument drops the previous registration.
                updateLiveDataRegistration(0, viewModelInputText)
                viewModelInputTextGetValue = viewModelInputText?.value
            }
            if (dirtyFlags and 0x62L != 0L) {
                val viewModelEnterpriseList = viewModel?.enterpriseList
                updateLiveDataRegistration(1, viewModelEnterpriseList)
                // A null view model or a null list counts as size 0, so boundView11 gets true and
                // rvEnterprise false; a list of 3 entries gives the reverse.
                val viewModelEnterpriseListGetValueInt = viewModelEnterpriseList?.value?.size ?: 0
                viewModelEnterpriseListGetValueBoolean = viewModelEnterpriseListGetValueInt > 0
                viewModelEnterpriseListGetValueInt0 = viewModelEnterpriseListGetValueInt == 0
            }
            if (dirtyFlags and 0x64L != 0L) {
                val viewModelSearchHistoryList = viewModel?.searchHistoryList
                updateLiveDataRegistration(2, viewModelSearchHistoryList)
                val viewModelSearchHistoryListGetValueInt = viewModelSearchHistoryList?.value?.size ?: 0
                viewModelSearchHistoryListGetValueInt0 = viewModelSearchHistoryListGetValueInt == 0
                viewModelSearchHistoryListGetValueBoolean = viewModelSearchHistoryListGetValueInt > 0
            }
            if (dirtyFlags and 0x68L != 0L) {
                val viewModelSearchStatus = viewModel?.searchStatus
                updateLiveDataRegistration(3, viewModelSearchStatus)
                // safeUnbox turns a null status into 0, which matches neither case, so all three
                // status views get false; status 2 does the same.
                val viewModelSearchStatusGetValue =
                    ViewDataBinding.safeUnbox(viewModelSearchStatus?.value)
                // Status 1 shows boundView5 and boundView7; status 3 shows boundView10.
                viewModelSearchStatusInteger1 = viewModelSearchStatusGetValue == 1
                viewModelSearchStatusInteger2 = viewModelSearchStatusGetValue == 3
            }
        }
        // TextViewBindingAdapter.setText leaves the box alone when its text already matches, so
        // text that came from the inverse listener is not written back into the view.
        if (dirtyFlags and 0x61L != 0L) {
            TextViewBindingAdapter.setText(
                etSearch,
                viewModelInputTextGetValue
            )
        }
        if (dirtyFlags and 0x40L != 0L) {
            // Installed only on full refresh; the watcher stays on the view and sends typed text
            // to inputText through etSearchTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(
                etSearch,
                null,
                null,
                null,
                etSearchTextAttrChanged
            )

            // Applied only on a full refresh, not on later partial rebinds.
            boundView1.marginStatusBar(10)
        }
        if (dirtyFlags and 0x68L != 0L) {
            // Status values 1 and 3 cannot both hold, so at most one of the two view groups is
            // flagged visible.
            ViewBindingAdapter.setVisible(
                boundView10,
                viewModelSearchStatusInteger2
            )
            ViewBindingAdapter.setVisible(
                boundView5,
                viewModelSearchStatusInteger1
            )
            ViewBindingAdapter.setVisible(
                boundView7,
                viewModelSearchStatusInteger1
            )
        }
        if (dirtyFlags and 0x62L != 0L) {
            ViewBindingAdapter.setVisible(
                boundView11,
                viewModelEnterpriseListGetValueInt0
            )
            ViewBindingAdapter.setVisible(
                rvEnterprise,
                viewModelEnterpriseListGetValueBoolean
            )
        }
        // Runs whenever the listener or a full refresh is pending, including after the listener
        // was cleared, in which case null handlers are passed.
        if (listenerFlags != 0L) {
            ViewBindingAdapter.setOnClick(boundView2, backClick)
            ViewBindingAdapter.setOnClick(boundView4, searchClick)
            ViewBindingAdapter.setOnClick(boundView6, clearHistoryClick)
        }
        // The history views mirror the enterprise views: an empty or null history flags
        // boundView8, and any entry flags rvHistory instead.
        if (dirtyFlags and 0x64L != 0L) {
            ViewBindingAdapter.setVisible(
                boundView8,
                viewModelSearchHistoryListGetValueInt0
            )
            ViewBindingAdapter.setVisible(
                rvHistory,
                viewModelSearchHistoryListGetValueBoolean
            )
        }
    }

    // Clears the search history in the background
    class Function0Impl2 : () -> Unit {
        /**
         * Set through setValue from executeBindings; invoke reads from this activity at click
         * time.
         */
        private var value: QueryActivity? = null

        override fun invoke() {
            // The view model is fetched on each click rather than captured at bind time.
            val model = value!!.getViewModel() as QueryViewModel
            // Runs on the IO dispatcher within viewModelScope, so the work is cancelled if the
            // view model is cleared first.
            model.viewModelScope.launch(Dispatchers.IO) {
                model.clearSearchHistory()
            }
        }

        /**
         * Returning null for a null activity hands no handler to the view.
         */
        fun setValue(value: QueryActivity?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl1 : () -> Unit {
        private var value: QueryActivity? = null

        /**
         * Search is called on the clicking thread; unlike clearing history, no coroutine is
         * launched here.
         */
        override fun invoke() {
            (value!!.getViewModel() as QueryViewModel).search()
        }

        fun setValue(value: QueryActivity?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl : () -> Unit {
        private var value: QueryActivity? = null

        override fun invoke() {
            // A click on the back view closes the activity.
            value!!.finish()
        }

        fun setValue(value: QueryActivity?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * No included layouts, so only views listed in sViewsWithIds get slots beyond those the
         * layout binds.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // layout_ad has no binding expression but still needs slot 13, the ad view handed to
            // the superclass constructor.
            sViewsWithIds.put(R.id.layout_ad, 13)
        }
    }
}
