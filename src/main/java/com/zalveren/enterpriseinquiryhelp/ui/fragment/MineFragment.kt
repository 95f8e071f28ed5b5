/*
 * Builds the personal page on the shared mine-page base class, handing it the version text view
 * and a Koin-provided MineViewModel and binding that model, with the fragment as click listener,
 * into the layout once the view exists.
 */
package com.zalveren.enterpriseinquiryhelp.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.mine.AhzyMineFragment
import com.zalveren.enterpriseinquiryhelp.databinding.FragmentMineBinding
import com.zalveren.enterpriseinquiryhelp.viewmodel.MineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *  desc   : 我的
 */
class MineFragment : AhzyMineFragment() {

    private val mineViewModel: MineViewModel by viewModel()

    /**
     * The cast runs on first access, and that first access happens inside onViewCreated after the
     * base call.
     */
    private val binding: FragmentMineBinding by lazy { mViewBinding as FragmentMineBinding }

    override fun getVersionView(): TextView = binding.tvVersion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            lifecycleOwner = viewLifecycleOwner
            onClickListener = this@MineFragment
            viewModel = mineViewModel
        }
    }

    override fun createViewModel(): BaseViewModel = mineViewModel
}
