/*
 * Home page: a list of knowledge cards fed from the activity-scoped MainViewModel. Tapping a card
 * opens KnowledgeActivity for that entry's id. The layout receives this fragment as its click
 * target and HomeViewModel as its data, and navigate maps its buttons' ids to screens.
 */
package com.zalveren.enterpriseinquiryhelp.ui.fragment

import androidx.fragment.app.activityViewModels
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.IntentStarter
import com.zalveren.enterpriseinquiryhelp.databinding.FragmentHomeBinding
import com.zalveren.enterpriseinquiryhelp.ui.activity.KnowledgeActivity
import com.zalveren.enterpriseinquiryhelp.ui.activity.PatentActivity
import com.zalveren.enterpriseinquiryhelp.ui.activity.SearchActivity
import com.zalveren.enterpriseinquiryhelp.ui.activity.TrademarkActivity
import com.zalveren.enterpriseinquiryhelp.ui.adapter.HomeKnowledgeAdapter
import com.zalveren.enterpriseinquiryhelp.ui.base.BaseFragment
import com.zalveren.enterpriseinquiryhelp.util.observe
import com.zalveren.enterpriseinquiryhelp.util.onItemClick
import com.zalveren.enterpriseinquiryhelp.viewmodel.HomeViewModel
import com.zalveren.enterpriseinquiryhelp.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * desc   : 首页
 */
class HomeFragment : BaseFragment() {

    private val homeViewModel: HomeViewModel by viewModel()

    override fun createViewModel(): BaseViewModel = homeViewModel

    private val adapter: HomeKnowledgeAdapter by lazy { HomeKnowledgeAdapter() }

    /**
     * Scoped to the host activity rather than to this fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun observeData() {
        adapter.observe(mainViewModel.knowledgeList)
    }

    override fun setupRecyclerView() {
        (binding as FragmentHomeBinding).rvHome.adapter = adapter
    }

    override fun setupItemClick() {
        // The id is read from adapter.data at tap time, so it matches the row now at that
        // position.
        adapter.onItemClick { position ->
            KnowledgeActivity.Launcher.start(requireActivity(), adapter.data[position].id)
        }
    }

    override fun bindViewModel() {
        (binding as FragmentHomeBinding).onClickListener = this
        (binding as FragmentHomeBinding).viewModel = homeViewModel
    }

    /**
     * The three image buttons: 1 search types, 2 patent, 3 trademark.
     */
    fun navigate(sourceId: Int) {
        // Any id other than 1 or 2 opens the trademark screen.
        val screen = when (sourceId) {
            1 -> SearchActivity::class.java
            2 -> PatentActivity::class.java
            else -> TrademarkActivity::class.java
        }
        // No extras are passed.
        IntentStarter(requireActivity()).startActivity(screen, null)
    }
}
