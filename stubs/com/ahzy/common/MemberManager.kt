// Stand-in for the maker's membership service (com.ahzy.common): nobody is a member; only a test's own
// call may set vip.
package com.ahzy.common

import android.content.Context

object MemberManager {
    @JvmStatic
    var vip = false

    @JvmStatic
    fun isVip(context: Context) = vip
}
