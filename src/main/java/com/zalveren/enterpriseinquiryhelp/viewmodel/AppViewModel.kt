/*
 * Holds shared account state as LiveData: login and VIP flags both start false, and the user
 * starts with no value.
 */
package com.zalveren.enterpriseinquiryhelp.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.base.AhzyViewModel

class AppViewModel(app: Application) : AhzyViewModel(app) {
    val userIsLogin = MutableLiveData<Boolean>(false)
    val userIsVip = MutableLiveData<Boolean>(false)
    val user = MutableLiveData<User>()
}
