/*
 * Hosts the enterprise screen, which does no work of its own. It gets EnterpriseViewModel through
 * Koin and returns it to the base class. It gives the screen a white status bar. In bindViewModel
 * it makes the activity the layout's click listener and hands the view model to the data binding.
 * The setup, init, load and listener hooks are left empty.
 */
package com.zalveren.enterpriseinquiryhelp.ui.activity

import com.ahzy.base.arch.BaseViewModel
import com.zalveren.enterpriseinquiryhelp.R
import com.zalveren.enterpriseinquiryhelp.databinding.ActivityEnterpriseBinding
import com.zalveren.enterpriseinquiryhelp.ui.base.BaseActivity
import com.zalveren.enterpriseinquiryhelp.viewmodel.EnterpriseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class EnterpriseActivity : BaseActivity() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    private  val viewModel by viewModel<EnterpriseViewModel>()
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun setupViews() {

    }

    override fun getStatusBarColor(): Int {
        return getColor(R.color.color_FFFFFF)
    }


    override fun initData() {

    }

    override fun loadData() {
    }

    override fun setupListeners() {
    }

    override fun bindViewModel() {
        getBinding<ActivityEnterpriseBinding>().onClickListener = this
        getBinding<ActivityEnterpriseBinding>().viewModel = getVm<EnterpriseViewModel>()
    }
}
