/*
 * Configures the membership purchase page on the shared VIP base class: it supplies the views,
 * grid span, colors and spacing the base needs, styles the system bars and binds the layout to a
 * Koin-provided VipViewModel. The companion's checkVip opens this page only when MemberManager
 * reports the user is not VIP.
 */
package com.zalveren.enterpriseinquiryhelp.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.FragmentStarter
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.ahzy.common.MemberManager
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.zalveren.enterpriseinquiryhelp.R
import com.zalveren.enterpriseinquiryhelp.databinding.FragmentVipBinding
import com.zalveren.enterpriseinquiryhelp.viewmodel.VipViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.DimensionUtil
import util.SystemBarUtil

/**
 * desc   : vip
 */
class VipFragment : AhzyVipFragment() {

    private val vipViewModel: VipViewModel by viewModel()

    private val binding: FragmentVipBinding by lazy { mViewBinding as FragmentVipBinding }

    override fun createViewModel(): BaseViewModel = vipViewModel

    /**
     * These getters cast mViewBinding on each read instead of using the lazy binding, so they need
     * the view to be created.
     */
    override val protocolView: TextView
        get() = (mViewBinding as FragmentVipBinding).protocol

    override val recyclerView: RecyclerView?
        get() = (mViewBinding as FragmentVipBinding).rvVip

    override val recheckView: TextView
        get() = (mViewBinding as FragmentVipBinding).tvRecheckVip

    override val spanCount: Int
        get() = 14

    /**
     * Colors are resolved on each read through requireContext, which throws if the fragment is not
     * attached.
     */
    override val titleColor: Int
        get() = requireContext().getColor(R.color.black)

    override val buttonColor: Int
        get() = requireContext().getColor(R.color.black)

    override fun isHeaderEnabled() = false

    override fun setLoading(loading: Boolean) {
        super.setLoading(loading)
    }
    override fun getLayoutId() = R.layout.fragment_vip

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls take the hosting activity, so the bar styling applies to its whole window,
        // not only this fragment.
        SystemBarUtil.applyStatusBarStyle(requireActivity())
        SystemBarUtil.applyNavigationBarStyle(requireActivity())
        binding.run {
            lifecycleOwner = viewLifecycleOwner
            onClickListener = this@VipFragment
            viewModel = vipViewModel
        }
    }

    override fun addGridDecoration(vipGoodRecyclerView: RecyclerView) {
        // Every grid item gets the same 2 dp spacing, converted to pixels for the current context.
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                DimensionUtil.dp2px(
                    requireContext(), 2
                )
            )
        )
    }

    companion object {

        // 非会员时打开会员页
        fun checkVip(context: FragmentActivity) {
            // For a VIP user nothing happens.
            if (!MemberManager.isVip(context)) {
                FragmentStarter(context).start(VipFragment::class.java)
            }
        }
    }
}
