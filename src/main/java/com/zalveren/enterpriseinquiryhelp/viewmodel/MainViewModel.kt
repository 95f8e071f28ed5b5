/*
 * Supplies three navigation tabs and a list of four fixed knowledge entries in shuffled order.
 * knowledgeList is filled once, when the view model is created, so its order stays fixed for that
 * instance. Each call to getShuffledKnowledge yields a fresh order.
 */
package com.zalveren.enterpriseinquiryhelp.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyViewModel
import com.flyco.tablayout.listener.CustomTabEntity
import com.zalveren.enterpriseinquiryhelp.R
import com.zalveren.enterpriseinquiryhelp.data.entity.HomeKnowledgeEntity
import com.zalveren.enterpriseinquiryhelp.data.entity.TabEntity

class MainViewModel(app: Application) : AhzyViewModel(app) {
    /**
     * The knowledge entries of the home and news tabs, in one shuffled order.
     */
    val knowledgeList = MutableLiveData(getShuffledKnowledge())

    /**
     * The three tabs, in page order: home, news, mine.
     */
    fun getTabEntities(): ArrayList<CustomTabEntity> = arrayListOf(
        TabEntity("首页", R.drawable.tab_home_selected, R.drawable.tab_home_unselected),
        TabEntity("资讯", R.drawable.tab_news_selected, R.drawable.tab_news_unselected),
        TabEntity("我的", R.drawable.tab_mine_selected, R.drawable.tab_mine_unselected),
    )

    /**
     * Because it sits in the companion, getShuffledKnowledge can be called without a MainViewModel
     * instance.
     */
    companion object {
        /**
         * 获取打乱顺序的首页知识列表
         */
        fun getShuffledKnowledge(): List<HomeKnowledgeEntity> {
            // The ids 1 to 4 stay with their entries after shuffling, so an entry is told apart by
            // its id, not its position.
            return listOf(
                HomeKnowledgeEntity(1, R.drawable.home_1, "失信人员有什么影响和后果", " 成为失信被执行人（常被称为\"被限制高消费\"或者\"上黑名单\"）会受到一系列的限制，这些限制被称为\"限制高消费令\"。"),
                HomeKnowledgeEntity(2, R.drawable.home_2, "以开放许可促更多专利“落地生金”", "全面推进专利开放许可制度实施，将加速打通科技成果向新质生产力转化的“最后一公里”，推动更多“沉睡”的科技创新成果更快“落地生金”。"),
                HomeKnowledgeEntity(3, R.drawable.home_3, "风险调查是整个尽职调查的核心", "在商业世界中，风险评估与管理是每个组织都必须面对的挑战。特别是在进行企业投资、并购、合作等重大决策时，风险调查更是尽职调查的核心环节。本文将详细探讨风险调查在尽职调查中的重要性及其实施方法，旨在帮助企业更好地理解和应用这一关键工具。"),
                HomeKnowledgeEntity(4, R.drawable.home_4, "有钱不还、拒不执行？老赖可真“刑”", "履行人民法院生效判决裁定，是每个公民应尽的义务。一旦成为失信被执行人，不仅个人信誉受影响、行为受限制，甚至还会面临法律的处罚。"),
            ).shuffled()//打乱顺序
        }
    }
}
