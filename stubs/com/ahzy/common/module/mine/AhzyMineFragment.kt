// Stand-in for the maker's "mine" tab base (com.ahzy.common): version text, the login screen and VIP
// page the app registered in CommonLib; the maker's service pages (contact, feedback, privacy,
// account, update) cannot be had here, so their rows only say so.
package com.ahzy.common.module.mine

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.ahzy.base.arch.MvvmFragment
import com.ahzy.base.util.FragmentStarter
import com.ahzy.common.CommonLib
import com.ahzy.common.module.base.AhzyViewModel

abstract class AhzyMineFragment : MvvmFragment() {
    abstract fun getVersionView(): TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        getVersionView().text = "v" + context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    fun onClickLogin(view: View) = startActivity(Intent(requireContext(), CommonLib.loginActivity))

    fun gotoBuyVip() = FragmentStarter(requireActivity()).start(CommonLib.vipFragment)

    fun onClickContact(view: View) = unavailable("联系客服")

    fun onClickFeedback(view: View) = unavailable("意见反馈")

    fun onClickPrivacyList(view: View) = unavailable("隐私政策")

    fun onClickAccountSetting(view: View) = unavailable("账号设置")

    fun onClickUpdate(view: View) = unavailable("检查更新")

    private fun unavailable(page: String) =
        Toast.makeText(requireContext(), "$page：服务不可用", Toast.LENGTH_SHORT).show()
}

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app)
