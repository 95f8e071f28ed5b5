// Stand-in for the maker's data-binding activity base (com.ahzy.base): inflates the layout named
// after the class (MainActivity -> activity_main) and calls setupView.
package com.ahzy.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class MvvmActivity<VB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mViewBinding: VB

    abstract fun getViewModel(): BaseViewModel

    open fun getLayoutId(): Int = layoutByName(this, "activity", "Activity")

    open fun setupView(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mViewBinding.lifecycleOwner = this
        getViewModel().onBundle(intent.extras)
        setupView(savedInstanceState)
    }
}

/** The layout whose name is [prefix]_ and the class name less [suffix], in snake case. */
fun layoutByName(owner: Any, prefix: String, suffix: String): Int {
    val context = (owner as? android.content.Context) ?: (owner as androidx.fragment.app.Fragment).requireContext()
    var type: Class<*> = owner.javaClass
    while (!type.simpleName.endsWith(suffix) || type.simpleName.startsWith("Ahzy")) type = type.superclass
    val name = type.simpleName.removeSuffix(suffix).replace(Regex("(?<=.)([A-Z])"), "_$1").lowercase()
    return context.resources.getIdentifier("${prefix}_$name", "layout", context.packageName)
}
