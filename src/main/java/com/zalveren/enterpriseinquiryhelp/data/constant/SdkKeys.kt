/*
 * Gathers app keys and IDs for SDKs in one object as compile-time constants, readable without an
 * instance.
 */
package com.zalveren.enterpriseinquiryhelp.data.constant

object SdkKeys {
    const val UMENG_APP_KEY = "YOUR_UMENG_APP_KEY"

    //分享
    const val QQ_APP_ID = ""
    const val QQ_APP_KEY = ""
    const val WECAHT_APP_ID = ""
    const val WECAHT_APP_KEY = ""

    const val AHZY_APP_KEY = "YOUR_AHZY_APP_KEY"

    //广告
    const val TOPON_APP_ID = "YOUR_TOPON_APP_ID"



}
