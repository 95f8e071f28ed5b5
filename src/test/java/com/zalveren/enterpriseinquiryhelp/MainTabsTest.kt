/*
 * Robolectric tests of the main screen. Switching tabs moves the pager and flips the status bar
 * icon mode. The tab interstitial is asked for exactly once, and only for the second tab. The home
 * entries open their screens with the right searchType. Screens holds the view-walking and launch
 * helpers that KnowledgeTest also uses.
 */
package com.zalveren.enterpriseinquiryhelp

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.ahzy.common.util.AdOptionUtil
import com.flyco.tablayout.CommonTabLayout
import com.zalveren.enterpriseinquiryhelp.Screens.all
import com.zalveren.enterpriseinquiryhelp.Screens.backCloses
import com.zalveren.enterpriseinquiryhelp.Screens.nextStarted
import com.zalveren.enterpriseinquiryhelp.Screens.start
import com.zalveren.enterpriseinquiryhelp.Screens.view
import com.zalveren.enterpriseinquiryhelp.ui.activity.MainActivity
import com.zalveren.enterpriseinquiryhelp.ui.activity.PatentActivity
import com.zalveren.enterpriseinquiryhelp.ui.activity.QueryActivity
import com.zalveren.enterpriseinquiryhelp.ui.activity.SearchActivity
import com.zalveren.enterpriseinquiryhelp.ui.activity.TrademarkActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/** Screen helpers shared with KnowledgeTest. */
object Screens {
    /**
     * setup runs the activity through create, start and resume; idling the main looper then runs
     * any work the screen posted.
     */
    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get().also { ShadowLooper.idleMainLooper() }

    /**
     * Walks depth-first with each parent before its children, so first() finds the outermost
     * match.
     */
    fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /** The first view, depth first, whose text or content description is [text]. */
    fun Activity.view(text: String): View =
        window.decorView.all().first { (it as? TextView)?.text?.toString() == text || it.contentDescription?.toString() == text }

    /** Clicks the head bar's back button and checks the screen closes. */
    fun Activity.backCloses() {
        // Takes the first clickable ImageView, which on these screens is the head bar's back
        // button.
        window.decorView.all().first { it is ImageView && it.hasOnClickListeners() }.performClick()
        assertTrue(isFinishing)
    }

    /**
     * Robolectric pops the intent, so each call returns the next one started, or null when none is
     * left.
     */
    fun Activity.nextStarted(): Intent = shadowOf(this).nextStartedActivity
}

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    /**
     * The count map is static, so it is cleared to keep one test's setting from reaching the next.
     */
    @After
    fun tearDown() = AdOptionUtil.counts.clear()

    /**
     * CommonTabLayout's first child holds the tab views, so the position picks a tab directly.
     */
    private fun MainActivity.tab(position: Int) {
        ((findViewById<CommonTabLayout>(R.id.ctl_tab)!!.getChildAt(0) as ViewGroup).getChildAt(position)).performClick()
        ShadowLooper.idleMainLooper()
    }

    private val MainActivity.lightStatusBar get() = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0

    @Test
    fun tabSelectShowsItsPageAndStatusBarMode() {
        val main = start(MainActivity::class.java)
        val pager = main.findViewById<ViewPager2>(R.id.vp_main)!!
        assertTrue(main.lightStatusBar)
        // Tabs 1 and 2 clear the light-icon flag and tab 0 sets it again, so the loop also checks
        // that the mode comes back.
        for ((tab, light) in listOf(1 to false, 2 to false, 0 to true)) {
            main.tab(tab)
            assertEquals(tab, pager.currentItem)
            assertEquals(light, main.lightStatusBar)
        }
    }

    @Test
    fun tabInterstitialOnlyOnceAndOnlyOnSecondTab() {
        // Presets the count for the tab interstitial key before the activity starts.
        AdOptionUtil.counts["inter_ad_tab"] = 1
        val main = start(MainActivity::class.java)
        // Counts the AppLogger lines that mention the interstitial key.
        fun asks() = ShadowLog.getLogsForTag("AppLogger").count { it.msg.contains("inter_ad_tab") }
        main.tab(2)
        main.tab(0)
        // Tabs 2 and 0 ask nothing; tab 1 asks on its first visit but not when it is chosen again.
        assertEquals(0, asks())
        main.tab(1)
        main.tab(0)
        main.tab(1)
        assertEquals(1, asks())
    }

    @Test
    fun homeEntriesOpenTheirScreensAndBackCloses() {
        val main = start(MainActivity::class.java)
        (main.view("请输入企业名称、老板姓名等").parent as View).performClick()
        main.nextStarted().let {
            assertEquals(QueryActivity::class.java.name, it.component!!.className)
            assertEquals(0, it.getIntExtra("searchType", -1))
        }
        val screens = listOf("综合查询" to SearchActivity::class.java, "专利查询" to PatentActivity::class.java, "商标查询" to TrademarkActivity::class.java)
        for ((label, type) in screens) {
            main.view(label).performClick()
            val intent = main.nextStarted()
            assertEquals(type.name, intent.component!!.className)
            // Each opened screen must close from its back button.
            start(type, intent).backCloses()
        }
        val search = start(SearchActivity::class.java)
        // The boss-search entry on SearchActivity asks for searchType 2.
        search.view("查老板").performClick()
        search.nextStarted().let {
            assertEquals(QueryActivity::class.java.name, it.component!!.className)
            assertEquals(2, it.getIntExtra("searchType", -1))
        }
    }
}
