// Stand-in for the maker's common library entry (com.ahzy.common): the app registers its login screen
// and VIP page here; membership comes from MemberManager.
package com.ahzy.common

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment

object CommonLib {
    lateinit var loginActivity: Class<out Activity>
    lateinit var vipFragment: Class<out Fragment>

    fun init(loginActivity: Class<out Activity>, vipFragment: Class<out Fragment>) {
        this.loginActivity = loginActivity
        this.vipFragment = vipFragment
    }

    fun userIsVip(context: Context) = MemberManager.isVip(context)
}
