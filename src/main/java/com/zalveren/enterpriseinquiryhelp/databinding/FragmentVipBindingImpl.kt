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
     * Listener instances are kept across rebinds and re-pointed with setValue, so each view keeps
     * the same listener object instead of getting a new one each time.
     */
    private var mOnClickListenerBackClickAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    private var mOnClickListenerOnClickAlipayAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    private var mOnClickListenerOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    private var mOnClickListenerOnClickWechatAndroidViewViewOnClickListener: OnClickListenerImpl3? = null

    // Dirty bits: 1 enabled channel list, 2 selected channel, 4 click handler, 8 view model, 16 full rebind
    private var mDirtyFlags: Long = -1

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
     * The indices in os follow mapBindings: 0–7 are the tagged bound views and 8–11 are the
     * id-mapped views listed in sViewsWithIds. The 2 passed to super is the number of observable
     * slots, one for the channel list and one for the channel LiveData.
     */
    private constructor(
        component: DataBindingComponent?,
        view: View,
        os: Array<Any?>
    ) : super(
        component,
        view,
        2,
        os[10] as TextView,
        os[9] as RecyclerView,
        os[11] as TextView,
        os[8] as TextView
    ) {
        mboundView0 =
            os[0] as FrameLayout
        // Clearing the tags that mapBindings used to locate these views keeps them from being
        // matched again.
        mboundView0.setTag(null)
        mboundView1 =
            os[1] as RelativeLayout
        mboundView1.setTag(null)
        mboundView2 =
                os[2] as FrameLayout
        mboundView2.setTag(null)
        mboundView3 =
                os[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 =
                os[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 =
                os[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView6 =
                os[6] as ImageView
        mboundView6.setTag(null)
        mboundView7 =
                os[7] as ShapeButton
        mboundView7.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    /**
     * Slot 0 is the enabled-channel list and slot 1 is the selected-channel LiveData, matching the
     * ids passed to updateRegistration and updateLiveDataRegistration below.
     */
    override fun onFieldChange(localFieldId: Int, any: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelOPayChannelEnableList(
                any as ObservableArrayList<PayChannel>,
                fieldId
            )

            1 -> onChangeViewModelOPayChannel(any as MutableLiveData<PayChannel>, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelOPayChannelEnableList(
        androidxDatabindingObservableArrayListPayChannel: ObservableArrayList<PayChannel>,
        i: Int
    ): Boolean {
        // Only field id 0 (the whole-object change) marks the list dirty. Any other field id is
        // ignored and returns false, so no rebind is queued.
        return if (i != BR._all) {
            false
        } else {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            true
        }
    }

    private fun onChangeViewModelOPayChannel(
        androidxLifecycleMutableLiveDataComAhzyCommonDataBeanPayChannel: MutableLiveData<PayChannel>,
        i: Int
    ): Boolean {
        return if (i != BR._all) {
            false
        } else {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            true
        }
    }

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

    override fun setViewModel(mViewModel: VipViewModel?) {
        this.mViewModel = mViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setVariable(i: Int, any: Any?): Boolean {
        if (BR.onClickListener == i) {
            setOnClickListener(any as VipFragment?)
        } else if (BR.viewModel == i) {
            setViewModel(any as VipViewModel?)
        } else {
            return false
        }
        return true
    }

    override fun executeBindings() {
        var payChannelValueWepay: Drawable?
        var payChannelValueAlipay: Drawable?
        var j: Long
        synchronized(this) {
            // The flags are read and cleared under the lock, so any change that arrives during the
            // rest of this method sets fresh bits and triggers another pass.
            j = mDirtyFlags
            mDirtyFlags = 0
        }
        val vipFragment: VipFragment? = mOnClickListener
        val vipViewModel: VipViewModel? = mViewModel
        var oEnableListAlipay: Boolean
        var oEnableListWepay: Boolean
        // Click listeners are rebuilt only when bit 4 (click handler) or bit 16 (full rebind) is
        // set, since 20 = 4 | 16. With no fragment they stay null, and bindClick then gets null.
        var listener5 = if ((j and 20L) == 0L || vipFragment == null) {
            null
        } else {
            (mOnClickListenerOnClickPayAndroidViewViewOnClickListener
                ?: OnClickListenerImpl().also { mOnClickListenerOnClickPayAndroidViewViewOnClickListener = it })
                .setValue(vipFragment)
        }
        var listener3 = if ((j and 20L) == 0L || vipFragment == null) {
            null
        } else {
            (mOnClickListenerOnClickAlipayAndroidViewViewOnClickListener
                ?: OnClickListenerImpl1().also { mOnClickListenerOnClickAlipayAndroidViewViewOnClickListener = it })
                .setValue(vipFragment)
        }
        var listener1 = if ((j and 20L) == 0L || vipFragment == null) {
            null
        } else {
            (mOnClickListenerBackClickAndroidViewViewOnClickListener
                ?: OnClickListenerImpl2().also { mOnClickListenerBackClickAndroidViewViewOnClickListener = it })
                .setValue(vipFragment)
        }
        var listener: OnClickListenerImpl3? = if ((j and 20L) == 0L || vipFragment == null) {
            null
        } else {
            (mOnClickListenerOnClickWechatAndroidViewViewOnClickListener
                ?: OnClickListenerImpl3().also { mOnClickListenerOnClickWechatAndroidViewViewOnClickListener = it })
                .setValue(vipFragment)
        }
        // 27 = 1 | 2 | 8 | 16: any change to the channel list, the selected channel, the view
        // model or a full rebind needs at least one of the derived values below.
        if ((j and 27L) != 0L) {
            // 25 = 1 | 8 | 16: the enabled-channel list is re-read when it changes, when the view
            // model is replaced, or on a full rebind. A null view model or list makes both
            // channels count as disabled.
            if ((j and 25L) != 0L) {
                val payChannelEnableList = vipViewModel?.payChannelEnableList
                // Registering slot 0 on the current list makes later changes to it arrive through
                // onFieldChange as bit 1. Registering null drops the watch on a previous view
                // model's list.
                updateRegistration(0, payChannelEnableList)
                oEnableListAlipay = payChannelEnableList?.contains(PayChannel.ALIPAY) == true
                oEnableListWepay = payChannelEnableList?.contains(PayChannel.WEPAY) == true
            } else {
                oEnableListAlipay = false
                oEnableListWepay = false
            }
            // 26 = 2 | 8 | 16: the selected channel is re-read when its LiveData fires, when the
            // view model is replaced, or on a full rebind.
            if ((j and 26L) != 0L) {
                val payChannelValueStream2 = vipViewModel?.payChannel
                // Slot 1 watches the payChannel LiveData, so a new value sets bit 2 and schedules
                // another executeBindings.
                updateLiveDataRegistration(
                    1,
                    payChannelValueStream2
                )
                val payChannelValue = payChannelValueStream2?.value
                val payChannelValueAlipay2 = payChannelValue == PayChannel.ALIPAY
                val payChannelValueWepay2 = payChannelValue == PayChannel.WEPAY
                // The bits 32/64 and 128/256 record which branch was taken. Nothing after this
                // reads them, so they only widen the local copy of the flags.
                if ((j and 26L) != 0L) {
                    j = j or if (payChannelValueAlipay2) 64L else 32L
                }
                if ((j and 26L) != 0L) {
                    j = j or if (payChannelValueWepay2) 256L else 128L
                }
                // The same pair of drawables marks the selected and unselected state. Both icons
                // are compared against one value, so at most one of them shows the selected
                // drawable.
                payChannelValueAlipay = if (payChannelValueAlipay2) {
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
                payChannelValueWepay = if (payChannelValueWepay2) {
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
                payChannelValueAlipay = null
                payChannelValueWepay = null
            }
        } else {
            payChannelValueAlipay = null
            oEnableListWepay = false
            oEnableListAlipay = false
            payChannelValueWepay = null
        }
        // Bit 16 is only set by invalidateAll, so the status-bar margin is applied on the first
        // bind or a forced rebind, not on each data change.
        if ((j and 16L) != 0L) {
            marginStatusBar(mboundView1, 10)
        }
        if ((j and 20L) != 0L) {
            ViewBindingAdapter.bindClick(mboundView2, listener1)
            ViewBindingAdapter.bindClick(mboundView3, listener)
            ViewBindingAdapter.bindClick(mboundView5, listener3)
            ViewBindingAdapter.bindClick(mboundView7, listener5)
        }
        if ((j and 25L) != 0L) {
            // Disabled channels are made INVISIBLE rather than removed, so the layout keeps its
            // space.
            ViewBindingAdapter.bindVisible(mboundView3, oEnableListWepay, View.INVISIBLE)
            ViewBindingAdapter.bindVisible(mboundView5, oEnableListAlipay, View.INVISIBLE)
        }
        if ((j and 26L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView4, payChannelValueWepay)
            ImageViewBindingAdapter.setImageDrawable(mboundView6, payChannelValueAlipay)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: VipFragment? = null

        override fun onClick(view: View) {
            // Throws if clicked before executeBindings set a fragment. The views only get this
            // listener when the fragment is non-null.
            val value = this.value!!
            // The renewal check is made here first. If the goods info or the renewal flag is
            // missing, the else branch reads it again and decides there.
            val goodInfo: GoodInfo? = (value.baseViewModel() as AhzyVipViewModel).goodInfoWrap.value?.goodInfo
            if (goodInfo?.isAlipayRenewal == true) {
                if ((value.baseViewModel() as AhzyVipViewModel).goodInfoWrap.value?.goodInfo?.renewalScene == "0") {
                    AhzyVipFragment.payRenewalDefaultScene(value)
                } else {
                    AhzyVipFragment.payRenewalOtherScene(value)
                }
            } else {
                val goodInfo2: GoodInfo? = (value.baseViewModel() as AhzyVipViewModel).goodInfoWrap.value?.goodInfo
                if (goodInfo2 != null) {
                    if (goodInfo2.isAlipayRenewal) {
                        if (goodInfo2.renewalScene == "0") {
                            AhzyVipFragment.payRenewalDefaultScene(value)
                        } else {
                            AhzyVipFragment.payRenewalOtherScene(value)
                        }
                    } else if (goodInfo2.memberType == "5") {
                        // Member type "5" pays directly through PayHelper without login. Any other
                        // non-renewal product goes to the login flow with LoginPayCallback.
                        BaseViewModel.showLoading(value.baseViewModel())
                        val helper = PayHelper
                        val activity = value.requireActivity()
                        // The !! assertions throw if no channel has been chosen or the product has
                        // no name. This happens after showLoading has already been called.
                        val channel = (value.baseViewModel() as AhzyVipViewModel).payChannel.value!!
                        val name = goodInfo2.name!!
                        val amount = AhzyVipViewModel.getPayPrice(goodInfo2, false)
                        val callback = VipPayCallback(value)
                        when (channel) {
                            PayChannel.WEPAY -> {
                                PayHelper.preparePay(helper)
                                val app = KoinJavaComponent.inject<Application>(Application::class.java).value
                                // Each pay request runs in a new MainScope that is never
                                // cancelled, so it is not tied to the fragment's lifecycle.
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
                        val loginLauncher = value.loginResultLazy.value as AhzyLoginActivity.LoginResultLauncherLifecycleObserver
                        val context = value.requireContext()
                        AhzyLoginActivity.launchLogin(loginLauncher, context, LoginPayCallback(value, null, goodInfo2))
                    }
                }
            }
        }

        fun setValue(vipFragment: VipFragment?): OnClickListenerImpl? {
            value = vipFragment
            return if (vipFragment == null) {
                null
            } else {
                this
            }
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: VipFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            // This only selects a channel. The payment itself starts from the pay button listener,
            // which reads this value.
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
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // The values 8–11 are the os indices read in the private constructor, where they are
            // passed to super as the title, goods list, agreement and remark views.
            sViewsWithIds.put(R.id.title, 8)
            sViewsWithIds.put(R.id.rv_goods, 9)
            sViewsWithIds.put(R.id.tv_user_agreement, 10)
            sViewsWithIds.put(R.id.tv_vip_remark1, 11)
        }
    }
}
