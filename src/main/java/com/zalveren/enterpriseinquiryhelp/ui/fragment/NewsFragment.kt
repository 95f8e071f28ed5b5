/*
 * Shows the news tab's knowledge list through the BaseFragment hooks: entries come from the
 * activity-scoped MainViewModel, while the fragment's own NewsViewModel only backs the base class
 * and the layout binding. A tap opens KnowledgeActivity with the tapped entry's id.
 */
package com.zalveren.enterpriseinquiryhelp.ui.fragment

import androidx.fragment.app.activityViewModels
import com.ahzy.base.arch.BaseViewModel
import com.zalveren.enterpriseinquiryhelp.data.entity.HomeKnowledgeEntity
import com.zalveren.enterpriseinquiryhelp.databinding.FragmentNewsBinding
import com.zalveren.enterpriseinquiryhelp.ui.activity.KnowledgeActivity
import com.zalveren.enterpriseinquiryhelp.ui.adapter.HomeKnowledgeAdapter
import com.zalveren.enterpriseinquiryhelp.ui.base.BaseFragment
import com.zalveren.enterpriseinquiryhelp.util.observe
import com.zalveren.enterpriseinquiryhelp.util.onItemClick
import com.zalveren.enterpriseinquiryhelp.viewmodel.MainViewModel
import com.zalveren.enterpriseinquiryhelp.viewmodel.NewsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * desc   : 新闻资讯
 */
class NewsFragment : BaseFragment() {

    companion object

    private val newsViewModel: NewsViewModel by viewModel()

    override fun createViewModel(): BaseViewModel = newsViewModel

    private val adapter: HomeKnowledgeAdapter by lazy { HomeKnowledgeAdapter() }

    /**
     * Scoped to the host activity, so the list shown here is the one the activity and its other
     * fragments share.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     *  把知识列表交给 adapter
     */
    override fun observeData() {
        // Each change to knowledgeList reaches the adapter through the observe helper.
        adapter.observe(mainViewModel.knowledgeList)
    }

    /**
     *  将 adapter 绑定到 RecyclerView
     *     1.rvNews：这是在布局文件中定义的 RecyclerView 的ID。通过这个ID，Kotlin代码可以访问到布局文件中的 RecyclerView 组件。
     */
    override fun setupRecyclerView() {
        (binding as FragmentNewsBinding).rvNews.adapter = adapter
    }

    /**
     * 列表项点击后打开详情
     */
    override fun setupItemClick() {
        // The position indexes adapter.data at click time, so it follows the list as last
        // observed.
        adapter.onItemClick { position ->
            val item: HomeKnowledgeEntity = adapter.data[position]
            // 跳转
            KnowledgeActivity.Launcher.start(requireActivity(), item.id)
        }
    }

    /**
     * 绑定布局文件和Viewmodel
     */
    override fun bindViewModel() {
        // 绑定布局文件和ViewModel
        (binding as FragmentNewsBinding).onClickListener = this
        (binding as FragmentNewsBinding).viewModel = viewModel as NewsViewModel
    }

    /**
     * The header hook is left empty for this tab.
     */
    override fun setupHeader() {

    }

}
