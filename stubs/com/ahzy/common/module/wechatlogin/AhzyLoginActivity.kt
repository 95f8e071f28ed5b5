// Stand-in for the maker's WeChat sign-in screen (com.ahzy.common): sign-in cannot be had here, so the
// login button only says so and nobody is signed in.
package com.ahzy.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.MvvmActivity
import com.ahzy.common.CommonLib
import com.ahzy.common.module.mine.vip.LoginPayCallback

abstract class AhzyLoginActivity<VB : ViewDataBinding> : MvvmActivity<VB>() {
    private val loginViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[BaseViewModel::class.java]
    }

    override fun getViewModel(): BaseViewModel = loginViewModel

    abstract fun getUserView(): TextView

    fun onClickLogin(view: View) = Toast.makeText(this, "登录服务不可用", Toast.LENGTH_SHORT).show()

    class LoginResultLauncherLifecycleObserver {
        fun launch(context: Context) = context.startActivity(Intent(context, CommonLib.loginActivity))
    }

    companion object {
        const val requestCode = 1001

        fun launchLogin(launcher: LoginResultLauncherLifecycleObserver, context: Context, callback: LoginPayCallback) =
            launcher.launch(context)
    }
}
