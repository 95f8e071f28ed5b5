/*
 * Hosts the trademark screen with a TrademarkViewModel supplied by Koin and wires its data binding
 * to this activity and that view model. Only bindViewData does work; the other lifecycle hooks are
 * empty.
 */
package com.zalveren.enterpriseinquiryhelp.ui.activity

import com.ahzy.base.arch.BaseViewModel
import com.zalveren.enterpriseinquiryhelp.databinding.ActivityTrademarkBinding
import com.zalveren.enterpriseinquiryhelp.ui.base.BaseActivity
import com.zalveren.enterpriseinquiryhelp.viewmodel.TrademarkViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TrademarkActivity : BaseActivity() {
    private val trademarkViewModel by viewModel<TrademarkViewModel>()


    override fun getLayoutRes(): Int {
        return 0
    }

    override fun getViewModel(): BaseViewModel {
        return trademarkViewModel
    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initObserver() {

    }

    override fun bindViewData() {
        (getBinding() as ActivityTrademarkBinding).apply {

            // The activity serves as the binding's click listener, so clicks on bound views arrive
            // here.
            setOnClickListener(this@TrademarkActivity)
            setViewModel(requireViewModel() as TrademarkViewModel)

        }
    }

    override fun initListener() {

    }
}
