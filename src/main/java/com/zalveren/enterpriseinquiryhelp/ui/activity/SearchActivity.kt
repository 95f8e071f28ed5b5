/*
 * Hosts a search screen whose behaviour comes from the layout bound to SearchViewModel.
 * bindViewModel sets this activity as the click listener and puts the view model on the binding;
 * the cast expects mViewModel to be the Koin instance that createViewModel returns. loadAd
 * requests an interstitial and fills the layout's native ad slot.
 */
package com.zalveren.enterpriseinquiryhelp.ui.activity

import ad.AdManage
import com.ahzy.base.arch.BaseViewModel
import com.zalveren.enterpriseinquiryhelp.databinding.ActivitySearchBinding
import com.zalveren.enterpriseinquiryhelp.ui.base.BaseActivity
import com.zalveren.enterpriseinquiryhelp.viewmodel.SearchViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchActivity: BaseActivity() {
    private val viewModel by viewModel<SearchViewModel>()

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    override fun initView() {

    }

    override fun observeData() {

    }

    override fun initListeners() {
    }

    override fun loadAd() {
        AdManage.loadInterstitialAd(activity = this, "inter_ad_search_type")
        AdManage.loadNativeAd(activity = this, (binding as ActivitySearchBinding).atvAd)
    }

    override fun bindViewModel() {
        (binding as ActivitySearchBinding).setOnClickListener(this)
        (binding as ActivitySearchBinding).viewModel = mViewModel as SearchViewModel
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }
}
