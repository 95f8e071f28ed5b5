/*
 * Login screen built on the library's login activity: after the parent's setup it applies the
 * shared status bar style, binds the click listener and view model, and gives the parent the
 * tvUser view.
 */
package com.zalveren.enterpriseinquiryhelp.ui.activity

import android.os.Bundle
import android.widget.TextView
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.zalveren.enterpriseinquiryhelp.databinding.ActivityLoginBinding
import helper.StatusBarHelper

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {


    override fun setupView(savedInstanceState: Bundle?) {
        super.setupView(savedInstanceState)

        // 设置状态栏
        StatusBarHelper.setup(this)

        mViewBinding.onClickListener = this
        mViewBinding.viewModel = getViewModel()
    }


    override fun getUserView(): TextView = mViewBinding.tvUser
}
