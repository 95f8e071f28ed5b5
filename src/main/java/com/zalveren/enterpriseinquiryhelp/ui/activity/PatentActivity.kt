/*
 * Hosts the patent screen through the base activity's hooks: Koin supplies a PatentViewModel via
 * createViewModel, and bindViewModel sets this activity as the layout's click listener and puts
 * the view model on the binding, so the layout's data binding drives the screen.
 */
package com.zalveren.enterpriseinquiryhelp.ui.activity

import com.ahzy.base.arch.BaseViewModel
import com.zalveren.enterpriseinquiryhelp.databinding.ActivityPatentBinding
import com.zalveren.enterpriseinquiryhelp.ui.base.BaseActivity
import com.zalveren.enterpriseinquiryhelp.viewmodel.PatentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PatentActivity : BaseActivity() {
    private val viewModel by viewModel<PatentViewModel>()

    override fun getStatusBarColor(): Int = 0

    override fun initView() {
    }

    override fun loadAd() {
    }

    override fun initListeners() {
    }

    override fun observeData() {
    }

    override fun bindViewModel() {
        (binding as ActivityPatentBinding).setOnClickListener(this)
        (binding as ActivityPatentBinding).viewModel = mViewModel as PatentViewModel
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }
}
