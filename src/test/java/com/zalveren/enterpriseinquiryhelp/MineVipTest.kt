/*
 * Robolectric tests of the mine tab, the VIP page and the login screen, where no account service
 * works. A logged-out non-member sees the login and upgrade prompts, and the other rows only toast
 * that the service is unavailable. Payment never completes. A member set through the app view
 * model sees the expiry date. Helpers find rows by their text and read the drawable resource of
 * image views.
 */
package com.zalveren.enterpriseinquiryhelp

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.FragmentStarter
import com.ahzy.common.MemberManager
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.data.bean.User
import com.zalveren.enterpriseinquiryhelp.Screens.all
import com.zalveren.enterpriseinquiryhelp.app.MyApplication
import com.zalveren.enterpriseinquiryhelp.databinding.FragmentMineBinding
import com.zalveren.enterpriseinquiryhelp.ui.activity.LoginActivity
import com.zalveren.enterpriseinquiryhelp.ui.activity.MainActivity
import com.zalveren.enterpriseinquiryhelp.ui.fragment.MineFragment
import com.zalveren.enterpriseinquiryhelp.ui.fragment.VipFragment
import com.zalveren.enterpriseinquiryhelp.viewmodel.VipViewModel
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineVipTest {
    /**
     * MemberManager.vip is static and one test sets it true, so it is reset after each test.
     */
    @After
    fun reset() {
        MemberManager.vip = false
    }

    /** Texts and content descriptions of the views that show. */
    private fun View.shown() = all().filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() ?: it.contentDescription?.toString() }

    /** The clickable row holding [text]. */
    private fun View.row(text: String): View {
        var v: View = all().first { (it as? TextView)?.text == text }
        // Climbs from the text to the nearest ancestor with a click listener, which is the row
        // itself.
        while (!v.hasOnClickListeners()) v = v.parent as? View ?: error("no click on $text")
        return v
    }

    /**
     * Reads the resource id the ImageView's drawable was loaded from, through Robolectric's
     * shadow.
     */
    private fun resId(v: View) = shadowOf((v as ImageView).drawable).createdFromResId

    /** MainActivity with its third tab (mine) chosen. */
    private fun mineTab(): Pair<MainActivity, MineFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.findViewById<ViewGroup>(R.id.ctl_tab)!!.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        ShadowLooper.idleMainLooper()
        // single() fails unless exactly one MineFragment is attached.
        return main to main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    @Test
    fun mineTabShowsLoggedOutNonVipAndOpensLoginAndVip() {
        val (main, mine) = mineTab()
        val root = mine.requireView()
        val shown = root.shown()
        assertTrue(shown.containsAll(listOf("未登录", "点击登录，同步会员权益", "非会员", "v1.0.0")))
        // A non-member sees no member badge and no expiry line.
        assertFalse(shown.contains("会员") || shown.any { it.startsWith("会员到期时间") })
        assertEquals(2131165733, resId((mine.mViewBinding as FragmentMineBinding).ivHead))
        root.row("未登录").performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        root.row("开通会员，解锁全部查询功能").performClick()
        val vip = shadowOf(main).nextStartedActivity
        assertEquals(FragmentStarter.HostActivity::class.java.name, vip.component!!.className)
        // The VIP page is VipFragment hosted by FragmentStarter, named in the fragment extra.
        assertEquals(VipFragment::class.java.name, vip.getStringExtra("fragment"))
        for (page in listOf("联系客服", "意见反馈", "隐私政策", "账号设置", "检查更新")) {
            root.row(page).performClick()
            // Each of the five rows toasts its own name followed by the unavailable-service text.
            assertEquals("$page：服务不可用", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun vipPageOpensWithChannelChosenPaymentStaysUnpaidAndRecheckSaysNotMember() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // For a non-member, checkVip starts the host activity; its intent is replayed here to
        // build the page.
        VipFragment.checkVip(host)
        val page = Robolectric.buildActivity(FragmentStarter.HostActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        val fragment = page.supportFragmentManager.fragments.single() as VipFragment
        val root = fragment.requireView()
        val wechat = root.row("微信支付")
        val alipay = root.row("支付宝支付")
        assertTrue(wechat.isShown && alipay.isShown)
        // WEPAY is chosen at the start, so the icons at child 2 of the two rows begin with
        // different drawables; the pair swaps whenever the choice moves.
        assertEquals(2131165762, resId((wechat as ViewGroup).getChildAt(2)))
        assertEquals(2131165763, resId((alipay as ViewGroup).getChildAt(2)))
        root.row("立即开通").performClick()
        ShadowLooper.idleMainLooper()
        // The payment never completes and leaves the user a non-member.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(MemberManager.isVip(page))
        root.row("已付款未生效？点击刷新会员状态").performClick()
        assertEquals("您还不是会员", ShadowToast.getTextOfLatestToast())
        val vm = fragment.viewModel as VipViewModel
        // Removing a channel from the observable list hides its row as INVISIBLE, so the row keeps
        // its space.
        vm.payChannelEnableList.remove(PayChannel.WEPAY)
        ShadowLooper.idleMainLooper()
        assertEquals(View.INVISIBLE, wechat.visibility)
        assertTrue(alipay.isShown)
        alipay.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(PayChannel.ALIPAY, vm.payChannel.value)
        assertEquals(2131165763, resId(wechat.getChildAt(2)))
        assertEquals(2131165762, resId(alipay.getChildAt(2)))
        // An invisible row still takes performClick, so WEPAY can be chosen again.
        wechat.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(PayChannel.WEPAY, vm.payChannel.value)
        assertEquals(2131165762, resId(wechat.getChildAt(2)))
        assertEquals(2131165763, resId(alipay.getChildAt(2)))
        alipay.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(PayChannel.ALIPAY, vm.payChannel.value)
        root.row("立即开通").performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        // Neither the member manager nor the app view model turns VIP after the second attempt.
        assertFalse(MemberManager.isVip(page) || MyApplication.getInstance().getAppViewModel().userIsVip.value!!)
        // The back icon carries only the content description; its parent holds the click.
        root.all().first { it.contentDescription == "返回" }.let { it.parent as View }.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun loginScreenSignsNobodyIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val root = login.window.decorView
        assertTrue(login.getUserView().isShown)
        // Login toasts that the service is unavailable, stays logged out and starts nothing.
        root.row("微信登录").performClick()
        assertEquals("登录服务不可用", ShadowToast.getTextOfLatestToast())
        assertFalse(MyApplication.getInstance().getAppViewModel().userIsLogin.value!!)
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun checkVipOpensNothingForMember() {
        MemberManager.vip = true
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A member gets no VIP page started.
        VipFragment.checkVip(host)
        assertNull(shadowOf(host).nextStartedActivity)
    }

    @Test
    fun vipUserSeesExpiryDate() {
        MyApplication.getInstance().getAppViewModel().run {
            userIsLogin.value = true
            userIsVip.value = true
            user.value = User("张三", expireTime = "2025-05-01 12:30:00")
        }
        val shown = mineTab().second.requireView().shown()
        // The expiry line shows only the date part of expireTime, without the time.
        assertTrue(shown.containsAll(listOf("张三", "会员到期时间：2025-05-01", "会员")))
        assertFalse(shown.contains("您还不是会员") || shown.contains("非会员") || shown.contains("未登录"))
    }
}
