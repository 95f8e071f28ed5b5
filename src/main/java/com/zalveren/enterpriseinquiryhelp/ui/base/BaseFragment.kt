/*
 * Fragment counterpart of BaseActivity: the view model comes from the abstract createViewModel and
 * the layout from layoutOf. onViewCreated passes the arguments to the view model and then runs the
 * five hooks in order.
 */
package com.zalveren.enterpriseinquiryhelp.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.BaseViewModel

/**
 * Inflates the fragment's data-binding layout by name (NewsFragment -> fragment_news) and runs every
 * setup step once the view exists.
 */
abstract class BaseFragment : Fragment() {
    lateinit var binding: ViewDataBinding

    val viewModel: BaseViewModel by lazy { createViewModel() }

    abstract fun createViewModel(): BaseViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // layoutOf calls requireContext, which works here because the fragment is attached.
        binding = DataBindingUtil.inflate(inflater, layoutOf(this), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view's lifecycle rather than the fragment's, so LiveData bindings stop when the
        // view is destroyed while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.onBundle(arguments)
        setupHeader()
        setupRecyclerView()
        setupItemClick()
        bindViewModel()
        observeData()
    }

    open fun setupHeader() {}
    open fun setupRecyclerView() {}
    open fun setupItemClick() {}
    open fun bindViewModel() {}
    open fun observeData() {}
}
