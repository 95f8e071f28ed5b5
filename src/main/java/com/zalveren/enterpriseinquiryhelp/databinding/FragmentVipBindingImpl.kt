/*
 * Binds the VIP purchase screen. A VipFragment serves as the click handler and a VipViewModel as
 * the data source, and their changes reach the views through a bit mask of dirty flags. Setters
 * and observable callbacks only set bits and ask for a rebind. executeBindings then takes and
 * clears the mask under the lock, reads the enabled channel list and the chosen channel LiveData,
 * and updates only the views whose bits are set. Four reused click listeners hold the fragment and
 * pass back, channel choice and pay clicks to it.
 */
package com.zalveren.enterpriseinquiryhelp.databinding

import android.app.Application
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import binding.ViewBindingAdapter
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.PayHelper
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.ahzy.common.module.mine.vip.LoginPayCallback
import com.ahzy.common.module.mine.vip.VipPayCallback
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.zalveren.enterpriseinquiryhelp.BR
import com.zalveren.enterpriseinquiryhelp.R
import com.zalveren.enterpriseinquiryhelp.ui.fragment.VipFragment
import com.zalveren.enterpriseinquiryhelp.viewmodel.VipViewModel
import com.hjq.shape.view.ShapeButton
import java.security.InvalidParameterException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

class FragmentVipBindingImpl : FragmentVipBinding {

    /**
     * Each listener field is created the first time executeBindings needs it and then reused;
     * later rebinds only replace the fragment it targets.
     */
    private var mOnClickListenerBackClickAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    private var mOnClickListenerOnClickAlipayAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    private var mOnClickListenerOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    private var mOnClickListenerOnClickWechatAndroidViewViewOnClickListener: OnClickListenerImpl3? = null

    // Dirty bits: 1 enabled channel list, 2 selected channel, 4 click handler, 8 view model, 16 full rebind
    private var mDirtyFlags: Long = -1

    /**
     * In the views below, 1 gets the status bar margin and 2 is the back area. Rows 3 and 5 hold
     * the WeChat and Alipay choices, 4 and 6 show their check icons, and 7 is the pay button.
     */
    private val mboundView0: FrameLayout

    private val mboundView1: RelativeLayout

    private val mboundView2: FrameLayout

    private val mboundView3: LinearLayout

    private val mboundView4: ImageView

    private val mboundView5: LinearLayout

    private val mboundView6: ImageView

    private val mboundView7: ShapeButton

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds)
    )

    /**
     * The indices in bindings follow mapBindings: 0–7 are the tagged bound views and 8–11 are the
     * id-mapped views listed in sViewsWithIds. The 2 passed to super is the number of observable
     * slots, one for the channel list and one for the channel LiveData.
     */
    private constructor(
        component: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>
    ) : super(
        component,
        view,
        2,
        bindings[10] as TextView,
        bindings[9] as RecyclerView,
        bindings[11] as TextView,
        bindings[8] as TextView
    ) {
        // Each tag is cleared once its view is captured. setRootTag then marks the root so the
        // binding can be looked up from it.
        mboundView0 =
            bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 =
            bindings[1] as RelativeLayout
        mboundView1.setTag(null)
        mboundView2 =
                bindings[2] as FrameLayout
        mboundView2.setTag(null)
        mboundView3 =
                bindings[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 =
                bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 =
                bindings[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView6 =
                bindings[6] as ImageView
        mboundView6.setTag(null)
        mboundView7 =
                bindings[7] as ShapeButton
        mboundView7.setTag(null)
        setRootTag(view)
        // The full rebind bit makes the first executeBindings fill every view.
        invalidateAll()
    }

    /**
     * This is already true before the constructor finishes, because the flags start at -1 with
     * every bit set. It stays true until executeBindings clears them.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * The mask is replaced with 16 instead of being ORed, and every section test in
     * executeBindings includes 16, so all views are redone.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateRegistration (0, the channel list) or to
     * updateLiveDataRegistration (1, the channel LiveData) in executeBindings. Any other slot is
     * ignored and reports no change.
     */
    override fun onFieldChange(localFieldId: Int, any: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelPayChannelEnableList(
                any as ObservableArrayList<PayChannel>,
                fieldId
            )

            1 -> onChangeViewModelPayChannel(any as MutableLiveData<PayChannel>, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelPayChannelEnableList(
        viewModelPayChannelEnableList: ObservableArrayList<PayChannel>,
        fieldId: Int
    ): Boolean {
        // Only a whole-object change (BR._all) marks the list dirty. Property-specific ids return
        // false and set no bit.
        return if (fieldId != BR._all) {
            false
        } else {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            true
        }
    }

    private fun onChangeViewModelPayChannel(
        viewModelPayChannel: MutableLiveData<PayChannel>,
        fieldId: Int
    ): Boolean {
        // As with the list, only BR._all sets bit 2. That bit leads executeBindings to reread the
        // channel value and swap both icons.
        return if (fieldId != BR._all) {
            false
        } else {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            true
        }
    }

    /**
     * This sets bit 4, which executeBindings tests through mask 20 (4 or 16). A new fragment
     * therefore only rewires the four click handlers.
     */
    override fun setOnClickListener(mOnClickListener: VipFragment?) {
        this.mOnClickListener = mOnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        // These are the variable ids that setVariable dispatches on. They must stay equal to
        // the ids used there.
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Bit 8 is part of masks 25, 26 and 27. A new view model therefore reloads both the channel
     * list and the chosen channel, and re-registers their observers.
     */
    override fun setViewModel(mViewModel: VipViewModel?) {
        this.mViewModel = mViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Returning false for ids this layout does not declare tells the caller the variable was not
     * applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as VipFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as VipViewModel?)
        } else {
            return false
        }
        return true
    }

    override fun executeBindings() {
        var wepayIcon: Drawable?
        var alipayIcon: Drawable?
        var dirtyFlags: Long
        // The mask is read and cleared in one locked step. A change flagged while bindings run
        // therefore sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vipFragment: VipFragment? = mOnClickListener
        val vipViewModel: VipViewModel? = mViewModel
        var alipayEnabled: Boolean
        var wepayEnabled: Boolean
        // Listeners are built only when mask 20 matches and a fragment is set. If the mask matches
        // with no fragment, the null goes to bindClick below, which runs under the same mask test.
        var payClick = if ((dirtyFlags and 20L) == 0L || vipFragment == null) {
            null
        } else {
            (mOnClickListenerOnClickPayAndroidViewViewOnClickListener
                ?: OnClickListenerImpl().also { mOnClickListenerOnClickPayAndroidViewViewOnClickListener = it })
                .setValue(vipFragment)
        }
        var alipayClick = if ((dirtyFlags and 20L) == 0L || vipFragment == null) {
            null
        } else {
            (mOnClickListenerOnClickAlipayAndroidViewViewOnClickListener
                ?: OnClickListenerImpl1().also { mOnClickListenerOnClickAlipayAndroidViewViewOnClickListener = it })
                .setValue(vipFragment)
        }
        var backClick = if ((dirtyFlags and 20L) == 0L || vipFragment == null) {
            null
        } else {
            (mOnClickListenerBackClickAndroidViewViewOnClickListener
                ?: OnClickListenerImpl2().also { mOnClickListenerBackClickAndroidViewViewOnClickListener = it })
                .setValue(vipFragment)
        }
        var wechatClick: OnClickListenerImpl3? = if ((dirtyFlags and 20L) == 0L || vipFragment == null) {
            null
        } else {
            (mOnClickListenerOnClickWechatAndroidViewViewOnClickListener
                ?: OnClickListenerImpl3().also { mOnClickListenerOnClickWechatAndroidViewViewOnClickListener = it })
                .setValue(vipFragment)
        }
        // Mask 27 covers bits 1, 2, 8 and 16: a list change, a channel change, a new view model or
        // a full rebind. Example: after only setOnClickListener the flags are 4, and 4 and 27 is
        // 0. The else branch then fills defaults, which go unused because masks 25 and 26 also
        // fail.
        if ((dirtyFlags and 27L) != 0L) {
            if ((dirtyFlags and 25L) != 0L) {
                val payChannelEnableList = vipViewModel?.payChannelEnableList
                // Registering slot 0 also drops the observer on a list from an earlier view model,
                // so only the current list triggers rebinds.
                updateRegistration(0, payChannelEnableList)
                // A null view model or list counts as no channel enabled, because == true turns a
                // null result into false.
                alipayEnabled = payChannelEnableList?.contains(PayChannel.ALIPAY) == true
                wepayEnabled = payChannelEnableList?.contains(PayChannel.WEPAY) == true
            } else {
                alipayEnabled = false
                wepayEnabled = false
            }
            if ((dirtyFlags and 26L) != 0L) {
                val viewModelPayChannel = vipViewModel?.payChannel
                // Slot 1 must match the id that onFieldChange sends to
                // onChangeViewModelPayChannel.
                updateLiveDataRegistration(
                    1,
                    viewModelPayChannel
                )
                val payChannelValue = viewModelPayChannel?.value
                // At most one of these can be true. With a null value neither is, and both rows
                // show the unchecked icon.
                val alipayChosen = payChannelValue == PayChannel.ALIPAY
                val wepayChosen = payChannelValue == PayChannel.WEPAY
                if ((dirtyFlags and 26L) != 0L) {
                    dirtyFlags = dirtyFlags or if (alipayChosen) 64L else 32L
                }
                if ((dirtyFlags and 26L) != 0L) {
                    dirtyFlags = dirtyFlags or if (wepayChosen) 256L else 128L
                }
                // Each drawable is loaded from its own image view's context. Example: with ALIPAY
                // chosen, mboundView6 gets ic_pay_checked and mboundView4 gets ic_pay_unchecked.
                alipayIcon = if (alipayChosen) {
                    AppCompatResources.getDrawable(
                        mboundView6.getContext(),
                        R.drawable.ic_pay_checked
                    )
                } else {
                    AppCompatResources.getDrawable(
                        mboundView6.getContext(),
                        R.drawable.ic_pay_unchecked
                    )
                }
                wepayIcon = if (wepayChosen) {
                    AppCompatResources.getDrawable(
                        mboundView4.getContext(),
                        R.drawable.ic_pay_checked
                    )
                } else {
                    AppCompatResources.getDrawable(
                        mboundView4.getContext(),
                        R.drawable.ic_pay_unchecked
                    )
                }
            } else {
                alipayIcon = null
                wepayIcon = null
            }
        } else {
            alipayIcon = null
            wepayEnabled = false
            alipayEnabled = false
            wepayIcon = null
        }
        // The status bar margin is applied only on a full rebind, not on each data change.
        if ((dirtyFlags and 16L) != 0L) {
            marginStatusBar(mboundView1, 10)
        }
        if ((dirtyFlags and 20L) != 0L) {
            ViewBindingAdapter.bindClick(mboundView2, backClick)
            ViewBindingAdapter.bindClick(mboundView3, wechatClick)
            ViewBindingAdapter.bindClick(mboundView5, alipayClick)
            ViewBindingAdapter.bindClick(mboundView7, payClick)
        }
        // Mask 25 means the list, the view model or a full rebind changed. Channel changes alone
        // (bit 2) leave the visibility untouched.
        if ((dirtyFlags and 25L) != 0L) {
            // Disabled channels are made INVISIBLE rather than removed, so the layout keeps its
            // space.
            ViewBindingAdapter.bindVisible(mboundView3, wepayEnabled, View.INVISIBLE)
            ViewBindingAdapter.bindVisible(mboundView5, alipayEnabled, View.INVISIBLE)
        }
        // Both icons are set together because one channel value decides both.
        if ((dirtyFlags and 26L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView4, wepayIcon)
            ImageViewBindingAdapter.setImageDrawable(mboundView6, alipayIcon)
        }
    }

    /**
     * Handles the pay button from the goods selected in the fragment's view model. The casts to
     * AhzyVipViewModel throw if it is any other type.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: VipFragment? = null

        override fun onClick(view: View) {
            // The listener is bound only after setValue receives a non-null fragment, so value
            // holds one when a click arrives.
            val value = this.value!!
            val goodInfo: GoodInfo? = (value.baseViewModel() as AhzyVipViewModel).goodInfoWrap.value?.goodInfo
            // Goods marked isAlipayRenewal go to a renewal flow, chosen by whether renewalScene
            // equals "0". They skip the channel handling below.
            if (goodInfo?.isAlipayRenewal == true) {
                if ((value.baseViewModel() as AhzyVipViewModel).goodInfoWrap.value?.goodInfo?.renewalScene == "0") {
                    AhzyVipFragment.payRenewalDefaultScene(value)
                } else {
                    AhzyVipFragment.payRenewalOtherScene(value)
                }
            } else {
                val goodInfo2: GoodInfo? = (value.baseViewModel() as AhzyVipViewModel).goodInfoWrap.value?.goodInfo
                // With no goods selected, the click does nothing.
                if (goodInfo2 != null) {
                    if (goodInfo2.isAlipayRenewal) {
                        if (goodInfo2.renewalScene == "0") {
                            AhzyVipFragment.payRenewalDefaultScene(value)
                        } else {
                            AhzyVipFragment.payRenewalOtherScene(value)
                        }
                    } else if (goodInfo2.memberType == "5") {
                        BaseViewModel.showLoading(value.baseViewModel())
                        val helper = PayHelper
                        val activity = value.requireActivity()
                        // A null channel value throws here. A channel other than WEPAY or ALIPAY
                        // reaches the InvalidParameterException branch, and no request is made.
                        val channel = (value.baseViewModel() as AhzyVipViewModel).payChannel.value!!
                        val name = goodInfo2.name!!
                        val amount = AhzyVipViewModel.getPayPrice(goodInfo2, false)
                        val callback = VipPayCallback(value)
                        when (channel) {
                            PayChannel.WEPAY -> {
                                PayHelper.preparePay(helper)
                                val app = KoinJavaComponent.inject<Application>(Application::class.java).value
                                // Each request runs in a new MainScope coroutine, and
                                // VipPayCallback receives the outcome. Only the Alipay call is
                                // also given the activity.
                                MainScope().launch {
                                    helper.requestWechatPay(app, amount, name, null, callback)
                                }
                            }
                            PayChannel.ALIPAY -> {
                                PayHelper.preparePay(helper)
                                val app = KoinJavaComponent.inject<Application>(Application::class.java).value
                                MainScope().launch {
                                    helper.requestAlipay(app, amount, name, null, callback, activity)
                                }
                            }
                            else -> throw InvalidParameterException("unsupported pay channel")
                        }
                    } else {
                        val requestCode = AhzyLoginActivity.requestCode
                        // The cast throws unless loginResultLazy holds a
                        // LoginResultLauncherLifecycleObserver.
                        val loginLauncher = value.loginResultLazy.value as AhzyLoginActivity.LoginResultLauncherLifecycleObserver
                        val context = value.requireContext()
                        AhzyLoginActivity.launchLogin(loginLauncher, context, LoginPayCallback(value, null, goodInfo2))
                    }
                }
            }
        }

        /**
         * Returning null for a null fragment lets executeBindings bind no listener at all instead
         * of one that would fail on click.
         */
        fun setValue(vipFragment: VipFragment?): OnClickListenerImpl? {
            value = vipFragment
            return if (vipFragment == null) {
                null
            } else {
                this
            }
        }
    }

    /**
     * Choosing Alipay only sets payChannel. The binding's observer on slot 1 then sets bit 2, and
     * the next pass swaps the check icons.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: VipFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            value.viewModel.payChannel.value = PayChannel.ALIPAY
        }

        fun setValue(vipFragment: VipFragment?): OnClickListenerImpl1? {
            value = vipFragment
            return if (vipFragment == null) {
                null
            } else {
                this
            }
        }
    }

    /**
     * The back area finishes the whole hosting activity, not just the fragment.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: VipFragment? = null

        override fun onClick(view: View) {
            value!!.requireActivity().finish()
        }

        fun setValue(vipFragment: VipFragment?): OnClickListenerImpl2? {
            value = vipFragment
            return if (vipFragment == null) {
                null
            } else {
                this
            }
        }
    }

    /**
     * Choosing WeChat sets payChannel to WEPAY. The icon update follows the same slot 1 path as
     * the Alipay listener.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: VipFragment? = null

        override fun onClick(view: View) {
            value!!.viewModel.payChannel.value = PayChannel.WEPAY
        }

        fun setValue(vipFragment: VipFragment?): OnClickListenerImpl3? {
            value = vipFragment
            return if (vipFragment == null) {
                null
            } else {
                this
            }
        }
    }

    companion object {
        /**
         * There are no included layouts, so mapBindings collects only the tagged views and the ids
         * listed below.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // The values 8–11 are the bindings indices read in the private constructor, where they
            // are passed to super as the title, goods list, agreement and remark views.
            sViewsWithIds.put(R.id.title, 8)
            sViewsWithIds.put(R.id.rv_goods, 9)
            sViewsWithIds.put(R.id.tv_user_agreement, 10)
            sViewsWithIds.put(R.id.tv_vip_remark1, 11)
        }
    }
}
