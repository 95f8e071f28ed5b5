// Stand-in for the maker's data-binding activity base (com.ahzy.base): inflates the layout named
// after the class by the app's mapping (MainActivity -> activity_main) and calls setupView.
package com.ahzy.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zalveren.enterpriseinquiryhelp.ui.base.layoutOf

abstract class MvvmActivity<VB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mViewBinding: VB

    abstract fun getViewModel(): BaseViewModel

    open fun getLayoutId(): Int = layoutOf(this)

    open fun setupView(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mViewBinding.lifecycleOwner = this
        getViewModel().onBundle(intent.extras)
        setupView(savedInstanceState)
    }
}
