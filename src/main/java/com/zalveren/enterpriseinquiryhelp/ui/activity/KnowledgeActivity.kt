/*
 * Shows one knowledge article picked by a numeric id passed in the launch intent. Launcher.start
 * puts the id into an intent and opens the activity. loadData reads the id back, stores it in
 * KnowledgeViewModel and fills the view model's title, image, publish time and source fields from
 * a fixed table of four articles. The layout reads these fields through data binding. The same
 * call then requests the news interstitial ad.
 */
package com.zalveren.enterpriseinquiryhelp.ui.activity

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.IntentBuilder
import com.zalveren.enterpriseinquiryhelp.R
import com.zalveren.enterpriseinquiryhelp.databinding.ActivityKnowledgeBinding
import com.zalveren.enterpriseinquiryhelp.ui.base.BaseActivity
import com.zalveren.enterpriseinquiryhelp.viewmodel.KnowledgeViewModel
import ads.showInterstitial
import org.koin.androidx.viewmodel.ext.android.viewModel

class KnowledgeActivity : BaseActivity() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    private val viewModel by viewModel<KnowledgeViewModel>()
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun setupViews() {}

    override fun initData() {}

    override fun setupListeners() {}

    override fun bindViewModel() {
        getBinding<ActivityKnowledgeBinding>().onClickListener = this
        getBinding<ActivityKnowledgeBinding>().viewModel = getVm<KnowledgeViewModel>()
    }

    /**
     * Lazy, so the intent is read when loadData first uses the id. If the extra is missing, the id
     * is -1.
     */
    private val knowledgeId by lazy { intent.getLongExtra("knowledgeId", -1L) }
    override fun loadData() {
        getVm<KnowledgeViewModel>().apply {
            this.entryId.value = knowledgeId;
            // Only ids 1 to 4 fill the fields. Any other id, including -1, leaves them untouched,
            // but the id is still stored and the ad below is still requested.
            when (knowledgeId) {
                1L -> {
                    title.value = "成为失信人有什么后果？"
                    image.value = R.mipmap.photo1
                    publishTime.value = "发布时间：2024-07-03"
                    source.value = "来源：律图小编整理 "
                }

                2L -> {
                    title.value = "以开放许可促更多专利“落地生金”"
                    image.value = R.mipmap.photo2
                    publishTime.value = "发布时间：2024-07-24"
                    source.value = "来源：中国经济时报 "
                }

                3L -> {
                    title.value = "风险调查是整个尽职调查的核心"
                    image.value = R.mipmap.photo3
                    publishTime.value = "发布时间：2023-09-30"
                    source.value = "来源：笔墨纸谈 "
                }

                4L -> {
                    title.value = "有钱不还、拒不执行？老赖可真“刑”"
                    image.value = R.mipmap.photo4
                    publishTime.value = "发布时间：2024-07-18"
                    source.value = "来源：澎湃新闻·澎湃号 "
                }
            }
            // Requested after the switch on every loadData call, whether or not the id matched an
            // article.
            showInterstitial("inter_ad_news")
        }
    }

    /**
     * Entry point for opening an article. The key written here must match the key read by
     * knowledgeId.
     */
    object Launcher {
        fun start(
            context: FragmentActivity,
            knowledgeId: Long
        ) {
            // CLEAR_TOP together with SINGLE_TOP means that if a KnowledgeActivity is already on
            // the task's stack, the activities above it are closed and that instance gets the new
            // intent instead of a fresh instance being created.
            IntentBuilder(context)
                .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
                .let {
                    it.putLong("knowledgeId", knowledgeId)
                    it
                }
                .startActivity(KnowledgeActivity::class.java, null)
        }
    }
}
