package com.zalveren.enterpriseinquiryhelp

import com.flyco.tablayout.CommonTabLayout
import com.zalveren.enterpriseinquiryhelp.ui.activity.MainActivity
import com.zalveren.enterpriseinquiryhelp.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Test
    fun launcherReachesMainActivityWithThreeTabs() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(3, main.findViewById<CommonTabLayout>(R.id.ctl_tab)!!.tabCount)
    }
}
