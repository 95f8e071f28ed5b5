package com.zalveren.enterpriseinquiryhelp.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipViewModel

/**
 * The channels the VIP page offers; the chosen one is payChannel, the first offered one at the start.
 */
class VipViewModel(app: Application) : AhzyVipViewModel(app) {
    val payChannelEnableList = ObservableArrayList<PayChannel>().apply {
        add(PayChannel.WEPAY)
        add(PayChannel.ALIPAY)
    }.also { payChannel.value = it.first() }
}
