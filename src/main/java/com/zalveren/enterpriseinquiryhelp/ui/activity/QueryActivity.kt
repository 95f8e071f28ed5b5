/*
 * Runs a company search screen: the keyboard's search action or a tapped history entry calls
 * search() on QueryViewModel, whose searchHistoryList and enterpriseList LiveData feed two
 * adapters. Tapping a result either sends a non-VIP user to the VIP check or opens
 * EnterpriseActivity with the chosen record and search type. Interstitial and native ads are
 * requested when the screen loads and after each result update.
 */
package com.zalveren.enterpriseinquiryhelp.ui.activity

import ad.AdManage
import android.content.Intent
import android.view.inputmethod.EditorInfo
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.CommonLib
import com.ahzy.common.util.SwitchConfig
import com.google.android.flexbox.FlexboxLayoutManager
import com.zalveren.enterpriseinquiryhelp.R
import com.zalveren.enterpriseinquiryhelp.databinding.ActivityQueryBinding
import com.zalveren.enterpriseinquiryhelp.ui.adapter.EnterpriseAdapter
import com.zalveren.enterpriseinquiryhelp.ui.adapter.SearchHistoryAdapter
import com.zalveren.enterpriseinquiryhelp.ui.base.BaseActivity
import com.zalveren.enterpriseinquiryhelp.ui.fragment.VipFragment
import com.zalveren.enterpriseinquiryhelp.util.onItemClick
import com.zalveren.enterpriseinquiryhelp.util.updateData
import com.zalveren.enterpriseinquiryhelp.viewmodel.QueryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class QueryActivity: BaseActivity() {
    private val viewModel by viewModel<QueryViewModel>()
    /**
     * Lazy, so initView, observeData and initListeners all share one adapter instance.
     */
    private val searchHistoryAdapter by lazy { SearchHistoryAdapter() }
    private val enterpriseAdapter by lazy { EnterpriseAdapter() }

    companion object {
        /**
         * Search type used when the view model's type holds no value.
         */
        private const val DEFAULT_INDEX = 0
    }

    override fun observeData() {
        (mViewModel as QueryViewModel).searchHistoryList.observe(this) {
            searchHistoryAdapter.updateData(it)
        }

        (mViewModel as QueryViewModel).enterpriseList.observe(this) {
            enterpriseAdapter.updateData(it)

            // Runs on every enterpriseList emission, so each new result set requests another
            // interstitial.
            AdManage.loadInterstitialAd(activity = this, "inter_ad_search_result")
        }
    }

    /**
     * Flexbox lets history entries wrap across rows as tags instead of one per line.
     */
    override fun initView() {
        (binding as ActivityQueryBinding).rvHistory.layoutManager = FlexboxLayoutManager(this)
        (binding as ActivityQueryBinding).rvHistory.adapter = searchHistoryAdapter
        (binding as ActivityQueryBinding).rvEnterprise.adapter = enterpriseAdapter
    }

    /**
     * Returning true consumes the IME search action; any other action returns false, so the
     * keyboard's default handling still runs.
     */
    override fun initListeners() {
        (binding as ActivityQueryBinding).etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                (mViewModel as QueryViewModel).search()
                true
            } else {
                false
            }
        }

        // Copies the tapped entry's name into keyword, then calls search() just as the keyboard
        // action does.
        searchHistoryAdapter.onItemClick { index ->
            val history = searchHistoryAdapter.data[index]
            (mViewModel as QueryViewModel).keyword.value = history.name
            (mViewModel as QueryViewModel).search()
        }

        enterpriseAdapter.onItemClick { index ->
            // Users without VIP are sent to the VIP page while the company switch is on
            if (!CommonLib.userIsVip(this) && SwitchConfig.isOn("switch_company_vip")) {
                VipFragment.checkVip(this)
                return@onItemClick
            }
            // A null list ends the click without navigating; the index comes from the adapter,
            // which the observer fills from this same list.
            val data = (mViewModel as QueryViewModel).enterpriseList.value?.get(index) ?: return@onItemClick
            val searchType = (mViewModel as QueryViewModel).type.value ?: DEFAULT_INDEX
            IntentStarter(this).apply {
                // If EnterpriseActivity is already in the task, the activities above it are
                // cleared and that instance receives the new intent instead of a second copy
                // starting.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                put("enterpriseInfo", data)
                put("searchType", searchType)
            }.startActivity(EnterpriseActivity::class.java, null)
        }
    }

    override fun bindViewModel() {
        (binding as ActivityQueryBinding).setOnClickListener(this)
        (binding as ActivityQueryBinding).viewModel = mViewModel as QueryViewModel
    }

    override fun getStatusBarColor(): Int {
        return this.getColor(R.color.color_242367EC)
    }

    override fun loadAd() {
        AdManage.loadInterstitialAd(activity = this, "inter_ad_search")
        AdManage.loadNativeAd(activity = this, (binding as ActivityQueryBinding).atvAd)
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }
}
