// Stand-in for the maker's payment service (com.ahzy.common): no payment can be made, so every request
// answers unpaid.
package com.ahzy.common

import android.app.Activity
import android.app.Application
import com.ahzy.common.module.mine.vip.VipPayCallback

object PayHelper {
    fun preparePay(helper: PayHelper) {}

    fun requestWechatPay(app: Application, amount: Double, name: String, extra: Any?, callback: VipPayCallback) =
        callback.onPayResult(false)

    fun requestAlipay(app: Application, amount: Double, name: String, extra: Any?, callback: VipPayCallback, activity: Activity) =
        callback.onPayResult(false)
}
