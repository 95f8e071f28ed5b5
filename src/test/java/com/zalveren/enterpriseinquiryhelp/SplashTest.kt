/*
 * Follows the app's launch flow in Robolectric. SplashActivity must fill its progress bar to 100
 * and start MainActivity, which shows three tabs. When MainActivity is stopped and then started
 * again, it must start a SplashActivity flagged isFromBackground that finishes without starting
 * anything. A third test sets ad counts so that the screens ask for ads, and checks that they
 * still open and log their ad attempts; the @After clears those counts.
 */
package com.zalveren.enterpriseinquiryhelp

import android.widget.ProgressBar
import com.ahzy.common.util.AdOptionUtil
import com.flyco.tablayout.CommonTabLayout
import com.zalveren.enterpriseinquiryhelp.ui.activity.MainActivity
import com.zalveren.enterpriseinquiryhelp.ui.activity.SearchActivity
import com.zalveren.enterpriseinquiryhelp.ui.activity.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Test
    fun launcherReachesMainActivityWithThreeTabs() {
        val splashController = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = splashController.get()
        ShadowLooper.idleMainLooper()
        assertEquals(100, splash.findViewById<ProgressBar>(R.id.progressBar).progress)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // The splash is destroyed only after MainActivity is built, and the looper is idled again.
        // Any work queued by that teardown therefore also runs before the check that MainActivity
        // starts nothing.
        splashController.pause().stop().destroy()
        ShadowLooper.idleMainLooper()
        assertEquals(3, main.findViewById<CommonTabLayout>(R.id.ctl_tab)!!.tabCount)
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun returnFromBackgroundOpensSplashThatOnlyFinishes() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertNull(shadowOf(main.get()).nextStartedActivity)
        // Pausing and stopping, then starting again, stands for a return from the background.
        main.pause().stop()
        main.start()
        val intent = shadowOf(main.get()).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getBooleanExtra("isFromBackground", false))
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(splash.isFinishing)
        assertEquals(100, splash.findViewById<ProgressBar>(R.id.progressBar).progress)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @After
    fun adsOff() = AdOptionUtil.counts.clear()

    @Test
    fun screensAskingForAdsOpenWithAdsOn() {
        listOf("splash_ad", "inter_ad_main", "inter_ad_search_type", "native_ad_search").forEach { AdOptionUtil.counts[it] = 1 }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertFalse(main.isFinishing || search.isFinishing)
        val logs = ShadowLog.getLogsForTag("AppLogger").map { it.msg }
        // Two log lines must start with SPLASH no ad, and each other prefix must appear at least
        // once. k is passed as the assertion message, so a failure names the missing prefix.
        assertEquals(2, logs.count { it.startsWith("SPLASH no ad") })
        listOf("interstitial inter_ad_main", "interstitial inter_ad_search_type", "native").forEach { k -> assertTrue(k, logs.any { it.startsWith(k) }) }
    }
}
