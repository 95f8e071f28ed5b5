// Stand-in for the maker's data-binding fragment base (com.ahzy.base): inflates the layout named
// after the class by the app's mapping (MineFragment -> fragment_mine); keeps the view model.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.zalveren.enterpriseinquiryhelp.ui.base.layoutOf

abstract class MvvmFragment : Fragment() {
    lateinit var mViewBinding: ViewDataBinding
    private val model by lazy { createViewModel() }

    abstract fun createViewModel(): BaseViewModel

    fun baseViewModel(): BaseViewModel = model

    open fun getLayoutId(): Int = layoutOf(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        model.onBundle(arguments)
    }
}
