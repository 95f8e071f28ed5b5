// Stand-in for the maker's VIP page base (com.ahzy.common): the goods list, channel choice and the
// payment calls; payment cannot be had here, so every payment answers unpaid.
package com.ahzy.common.module.mine.vip

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.MvvmFragment
import com.ahzy.common.MemberManager
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.base.AhzyViewModel
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity

abstract class AhzyVipFragment : MvvmFragment() {
    abstract val protocolView: TextView
    abstract val recyclerView: RecyclerView?
    abstract val recheckView: TextView
    abstract val spanCount: Int
    abstract val titleColor: Int
    abstract val buttonColor: Int

    val viewModel: AhzyVipViewModel get() = baseViewModel() as AhzyVipViewModel
    val loginResultLazy: Lazy<Any> = lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver() }

    open fun isHeaderEnabled() = true

    open fun setLoading(loading: Boolean) = viewModel.loading.setValue(loading)

    open fun addGridDecoration(vipGoodRecyclerView: RecyclerView) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        protocolView.setTextColor(titleColor)
        recheckView.setOnClickListener {
            val vip = MemberManager.isVip(requireContext())
            Toast.makeText(requireContext(), if (vip) "您已是会员" else "您还不是会员", Toast.LENGTH_SHORT).show()
        }
        recyclerView?.let {
            it.layoutManager = GridLayoutManager(requireContext(), spanCount).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int) = spanCount / viewModel.goods.size
                }
            }
            addGridDecoration(it)
            it.adapter = GoodsAdapter(viewModel.goods)
        }
    }

    /** Shows each good in the app's item_vip layout; the first is the chosen one. */
    private inner class GoodsAdapter(val goods: List<GoodInfoWrap>) : RecyclerView.Adapter<GoodsAdapter.Holder>() {
        inner class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = goods.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val layout = resources.getIdentifier("item_vip", "layout", requireContext().packageName)
            return Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.setVariable(VIEW_MODEL, goods[position])
            holder.binding.executePendingBindings()
            holder.itemView.setOnClickListener { viewModel.goodInfoWrap.value = goods[position] }
        }
    }

    companion object {
        /** The binding variable id of "viewModel" (BR ids are shared by the app and its libraries). */
        private const val VIEW_MODEL = 14

        @JvmStatic
        fun payRenewalDefaultScene(fragment: AhzyVipFragment) = VipPayCallback(fragment).onPayResult(false)

        @JvmStatic
        fun payRenewalOtherScene(fragment: AhzyVipFragment) = VipPayCallback(fragment).onPayResult(false)
    }
}

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    val goods = listOf(GoodInfoWrap(GoodInfo("永久会员", 68.0, "5")))
    val goodInfoWrap = MutableLiveData(goods[0])
    val payChannel = MutableLiveData<PayChannel>()

    companion object {
        @JvmStatic
        fun getPayPrice(goodInfo: GoodInfo, renewal: Boolean) = goodInfo.realPrice ?: 0.0
    }
}

/** Ends a payment: hides the loading state and tells the user whether it went through. */
open class VipPayCallback(private val fragment: AhzyVipFragment) {
    fun onPayResult(paid: Boolean) = fragment.requireActivity().runOnUiThread {
        BaseViewModel.hideLoading(fragment.baseViewModel())
        Toast.makeText(fragment.requireContext(), if (paid) "支付成功" else "支付未完成", Toast.LENGTH_SHORT).show()
    }
}

class LoginPayCallback(fragment: AhzyVipFragment, extra: Any?, val goodInfo: GoodInfo) : VipPayCallback(fragment)
