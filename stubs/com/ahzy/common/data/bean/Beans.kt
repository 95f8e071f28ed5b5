// Stand-in for the maker's account and goods beans (com.ahzy.common.data.bean).
package com.ahzy.common.data.bean

data class User(val nickName: String? = null, val avatarUrl: String? = null, val expireTime: String? = null)

data class GoodInfo(
    val name: String? = null,
    val realPrice: Double? = null,
    val memberType: String? = null,
    val isAlipayRenewal: Boolean = false,
    val renewalScene: String? = null
)

data class GoodInfoWrap(val goodInfo: GoodInfo?)

enum class PayChannel { WEPAY, ALIPAY }
