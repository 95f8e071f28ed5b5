/*
 * Robolectric tests of the knowledge articles. Both home lists must show four entries whose title
 * and description match MainViewModel's data. Tapping each entry must start KnowledgeActivity with
 * the entry id and show that article's title, date, source and picture. An id with no article
 * leaves the screen blank but still records the id.
 */
package com.zalveren.enterpriseinquiryhelp

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalveren.enterpriseinquiryhelp.Screens.all
import com.zalveren.enterpriseinquiryhelp.Screens.backCloses
import com.zalveren.enterpriseinquiryhelp.Screens.nextStarted
import com.zalveren.enterpriseinquiryhelp.Screens.start
import com.zalveren.enterpriseinquiryhelp.ui.activity.KnowledgeActivity
import com.zalveren.enterpriseinquiryhelp.ui.activity.MainActivity
import com.zalveren.enterpriseinquiryhelp.viewmodel.KnowledgeViewModel
import com.zalveren.enterpriseinquiryhelp.viewmodel.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The tall qualifier gives the lists room to lay out all four rows, so a view holder exists for
 * each position.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class KnowledgeTest {
    /**
     * Expected article texts by id, in screen order: the title, the date line and the source line.
     */
    private val articles = mapOf(
        1L to listOf("成为失信人有什么后果？", "发布时间：2024-07-03", "来源：律图小编整理 "),
        2L to listOf("以开放许可促更多专利“落地生金”", "发布时间：2024-07-24", "来源：中国经济时报 "),
        3L to listOf("风险调查是整个尽职调查的核心", "发布时间：2023-09-30", "来源：笔墨纸谈 "),
        4L to listOf("有钱不还、拒不执行？老赖可真“刑”", "发布时间：2024-07-18", "来源：澎湃新闻·澎湃号 "),
    )

    /** How each list card's description begins, by id: it must belong to the card's title. */
    private val descriptionOpenings = mapOf(1L to " 成为失信被执行人", 2L to "全面推进专利开放许可", 3L to "在商业世界中", 4L to "履行人民法院生效判决")

    /** Title, date and source text of the article screen (after its head bar title). */
    private fun KnowledgeActivity.texts() = window.decorView.all().filterIsInstance<TextView>().drop(1).map { it.text.toString() }

    /**
     * The last ImageView on the screen is the article picture; a null drawable means none was set.
     */
    private fun KnowledgeActivity.picture() = window.decorView.all().filterIsInstance<ImageView>().last().drawable

    @Test
    fun newsAndHomeListsShowFourEntriesAndTapOpensTheArticle() {
        val main = start(MainActivity::class.java)
        // The entries come in shuffled order, so rows are matched to data by title rather than by
        // position.
        val entries = MainViewModel.getShuffledKnowledge().associateBy { it.title }
        for (list in listOf(R.id.rv_news, R.id.gv_entrance)) {
            val rv = main.findViewById<RecyclerView>(list)!!
            assertEquals(4, rv.adapter!!.itemCount)
            for (position in 0 until 4) {
                val row = rv.findViewHolderForAdapterPosition(position)!!.itemView
                // Only the first two TextViews of a row are taken, the title and then the
                // description.
                val (title, description) = row.all().filterIsInstance<TextView>().map { it.text.toString() }
                val entry = entries.getValue(title)
                assertEquals(entry.desc, description)
                assertTrue(description, description.startsWith(descriptionOpenings.getValue(entry.id)))
                row.performClick()
                // Each click's intent is taken off the queue, so the next pass sees only its own.
                val intent = main.nextStarted()
                assertEquals(KnowledgeActivity::class.java.name, intent.component!!.className)
                // Using -1 as the default makes a missing extra fail the check.
                assertEquals(entry.id, intent.getLongExtra("knowledgeId", -1))
                val article = start(KnowledgeActivity::class.java, intent)
                assertEquals(articles.getValue(entry.id), article.texts())
                assertNotNull(article.picture())
            }
        }
    }

    @Test
    fun unknownIdSetsOnlyEntryId() {
        val intent = Intent(RuntimeEnvironment.getApplication(), KnowledgeActivity::class.java).putExtra("knowledgeId", 9L)
        val article = start(KnowledgeActivity::class.java, intent)
        assertEquals(9L, article.getVm<KnowledgeViewModel>().entryId.value)
        // The article's title, date and source texts all stay empty for an id with no article.
        assertEquals(listOf("", "", ""), article.texts())
        assertNull(article.picture())
        article.backCloses()
    }
}
