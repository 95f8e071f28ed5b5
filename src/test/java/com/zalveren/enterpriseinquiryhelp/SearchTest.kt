/*
 * Exercises the enterprise search screen against a local EnterpriseSearchServer, whose base URL
 * reaches the app through a system property. Each test builds QueryActivity with searchType 0 and
 * enters a keyword. It starts the search by button or by keyboard action, then polls with
 * waitUntil until the result list shows the expected names in order. History is checked in a
 * second QueryActivity built afterwards. tearDown stops the server and resets the member flag and
 * the RoomManager singleton, which the tests change outside any activity.
 */
package com.zalveren.enterpriseinquiryhelp

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.FragmentStarter
import com.ahzy.common.MemberManager
import com.zalveren.enterpriseinquiryhelp.Screens.all
import com.zalveren.enterpriseinquiryhelp.data.entity.EnterpriseInfo
import com.zalveren.enterpriseinquiryhelp.database.RoomManager
import com.zalveren.enterpriseinquiryhelp.databinding.ActivityQueryBinding
import com.zalveren.enterpriseinquiryhelp.ui.activity.EnterpriseActivity
import com.zalveren.enterpriseinquiryhelp.ui.activity.QueryActivity
import com.zalveren.enterpriseinquiryhelp.ui.fragment.VipFragment
import enterpriseserver.EnterpriseSearchServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    /**
     * Started when JUnit constructs the class, which happens once per test method, so each test
     * has its own server, stopped again in tearDown.
     */
    private val server = EnterpriseSearchServer.start(0)
    private val xinghe = listOf("杭州星河科技有限公司", "成都星河数据科技有限公司")
    private val trade = listOf("上海远洋贸易有限公司", "广州丰禾贸易有限公司")

    @Before
    fun pointAtServer() {
        System.setProperty("enterprise.server.url", server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("enterprise.server.url")
        MemberManager.vip = false
        RoomManager.instance?.close()
        RoomManager.instance = null
    }

    private fun waitUntil(cond: () -> Boolean) {
        // Each round idles the main looper for 20 ms, checks, then sleeps 50 ms of real time for
        // work on other threads. After 300 rounds, about 15 s of sleeping, the final assert fails.
        repeat(300) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); if (cond()) return; Thread.sleep(50) }
        assertTrue(cond())
    }

    private fun View.texts() = all().mapNotNull { (it as? TextView)?.text?.toString() }

    /** The shown view with text or description [t]; findViewsWithText skips hidden views. */
    private fun View.find(t: String) = ArrayList<View>().also {
        // Matching is by substring and ignores case, so the result keeps only an exact match:
        // looking for 搜索 also collects a view reading 暂无搜索历史, which firstOrNull then drops.
        findViewsWithText(it, t, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    }.firstOrNull { (it as? TextView)?.text == t || it.contentDescription == t }

    private val QueryActivity.b get() = binding as ActivityQueryBinding
    private val QueryActivity.root get() = binding.root
    /**
     * A hidden list yields no rows, so an emptied result screen equals emptyList() even while old
     * children remain.
     */
    private fun RecyclerView.rows() = if (isShown) (0 until childCount).map { getChildAt(it) } else emptyList()
    /**
     * Index 1 is the company name; index 0 is the row text that drop(1) skips in the first test.
     */
    private fun QueryActivity.results() = b.rvEnterprise.rows().map { it.texts()[1] }
    private fun QueryActivity.history() = b.rvHistory.rows().map { it.texts()[0] }

    private fun open() = Robolectric.buildActivity(QueryActivity::class.java, Intent().putExtra("searchType", 0)).setup().get()

    private fun QueryActivity.search(keyword: String, expected: List<String>) {
        b.etSearch.setText(keyword)
        root.find("搜索")!!.performClick()
        waitUntil { results() == expected }
    }

    @Test
    fun searchListsCompaniesAndHistoryNewestFirstSearchesAgain() {
        val query = open()
        query.search("星河", xinghe)
        // After that first text, a row shows name, status and type in this order. The latest log
        // under tag c_2 must name the same company in its companyName field.
        assertEquals(listOf("杭州星河科技有限公司", "存续", "内资企业"),
            query.b.rvEnterprise.getChildAt(0).texts().drop(1))
        assertTrue(ShadowLog.getLogsForTag("c_2").last().msg.contains("\"companyName\":\"杭州星河科技有限公司\""))
        query.b.etSearch.setText("贸易")
        query.b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { query.results() == trade }

        val again = open()
        // History is newest first, since 贸易 was searched after 星河; tapping row 1, which is 星河,
        // reruns that search.
        waitUntil { again.history() == listOf("贸易", "星河") }
        again.b.rvHistory.getChildAt(1).performClick()
        waitUntil { again.results() == xinghe }
    }

    @Test
    fun emptyKeywordOnlyShowsHint() {
        val query = open()
        query.root.find("搜索")!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("请输入内容后查询", ShadowToast.getTextOfLatestToast())
        // Exactly one toast, plus the empty-history hint both here and in a newly opened activity,
        // show that the empty keyword is not kept in history.
        assertEquals(1, ShadowToast.shownToastCount())
        assertTrue(query.root.find("暂无搜索历史") != null)
        assertTrue(open().root.find("暂无搜索历史") != null)
    }

    @Test
    fun repeatedKeywordAddsNoSecondHistoryRow() {
        val query = open()
        query.search("星河", xinghe)
        query.search("星河", xinghe)
        val again = open()
        // Waiting only for a non-empty list and then comparing makes a duplicate row fail the
        // assert instead of timing out.
        waitUntil { again.history().isNotEmpty() }
        assertEquals(listOf("星河"), again.history())
    }

    @Test
    fun clearEmptiesHistory() {
        open().search("贸易", trade)
        val again = open()
        waitUntil { again.history() == listOf("贸易") }
        again.root.find("清空")!!.performClick()
        waitUntil { again.root.find("暂无搜索历史") != null }
        assertEquals(emptyList<String>(), again.history())
    }

    @Test
    fun keywordMatchingNothingAfterResultsShowsEmptyView() {
        val query = open()
        query.search("星河", xinghe)
        query.b.etSearch.setText("无此公司")
        query.root.find("搜索")!!.performClick()
        // A keyword with no match must replace the earlier rows with the 暂无数据 view and hide the
        // list.
        waitUntil { query.root.find("暂无数据") != null }
        assertFalse(query.b.rvEnterprise.isShown)
    }

    @Test
    fun nonVipResultTapOpensVipPage() {
        val query = open()
        query.search("星河", xinghe)
        query.b.rvEnterprise.getChildAt(0).performClick()
        // A non-member tap must start FragmentStarter's host activity, whose only fragment, once
        // built from that intent, is a VipFragment.
        val next = shadowOf(query).nextStartedActivity
        assertEquals(FragmentStarter.HostActivity::class.java.name, next.component!!.className)
        val host = Robolectric.buildActivity(FragmentStarter.HostActivity::class.java, next).setup().get()
        assertTrue(host.supportFragmentManager.fragments.single() is VipFragment)
    }

    @Test
    fun vipResultTapOpensEnterpriseDetail() {
        MemberManager.vip = true
        val query = open()
        query.search("星河", xinghe)
        query.b.rvEnterprise.getChildAt(1).performClick()
        // Row 1 was tapped, so the intent must carry xinghe[1] as its EnterpriseInfo plus the
        // searchType 0 given by open().
        val next = shadowOf(query).nextStartedActivity
        assertEquals(EnterpriseActivity::class.java.name, next.component!!.className)
        assertEquals(0, next.getIntExtra("searchType", -1))
        val info = next.getSerializableExtra("enterpriseInfo") as EnterpriseInfo
        assertEquals(xinghe[1], info.companyName)
        val detail = Robolectric.buildActivity(EnterpriseActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        val texts = detail.window.decorView.texts()
        // The detail screen must show the name and the 法定代表人 and 地址 lines built from that info.
        // Clicking the first child of its root's first child must then finish it.
        assertTrue(texts.containsAll(listOf(info.companyName, "法定代表人：${info.faRen}", "地址：${info.address}")))
        ((detail.binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        assertTrue(detail.isFinishing)
    }
}
