/*
 * Gives the mine page read-only views of the login, VIP and user LiveData held by the
 * application's shared AppViewModel.
 */
package com.zalveren.enterpriseinquiryhelp.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.AhzyMineViewModel
import com.zalveren.enterpriseinquiryhelp.app.MyApplication

/**
 * map { it } passes values through unchanged, and only while the mapped LiveData has an active
 * observer.
 */
class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    //是否已登录
    val isLogin: LiveData<Boolean> = MyApplication.getInstance().getAppViewModel().userIsLogin.map { it }

    //是否vip
    val isVip: LiveData<Boolean> = MyApplication.getInstance().getAppViewModel().userIsVip.map { it }

    //当前用户
    val user: LiveData<User> = MyApplication.getInstance().getAppViewModel().user.map { it }
}
