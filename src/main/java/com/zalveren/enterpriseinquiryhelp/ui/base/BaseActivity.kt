/*
 * Base for data-binding activities: onCreate inflates the layout, ties the binding to the
 * activity's lifecycle, hands the launch extras to the view model and colors the status bar. It
 * then calls twelve empty hooks in a fixed order, so subclasses override whichever names they use.
 * layoutOf derives a layout from the class name for both activities and fragments.
 */
package com.zalveren.enterpriseinquiryhelp.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseViewModel
import com.zalveren.enterpriseinquiryhelp.codegenerator.LayoutType
import statusbar.StatusBarUtil

/**
 * Inflates the data-binding layout of the activity (getLayoutRes, or by name: QueryActivity ->
 * activity_query), hands the intent's extras to the view model, then runs every setup step once.
 */
abstract class BaseActivity : AppCompatActivity() {
    lateinit var binding: ViewDataBinding

    val mViewModel: BaseViewModel by lazy { createViewModel() }

    open fun createViewModel(): BaseViewModel = getViewModel()

    /**
     * The default returns mViewModel, whose lazy initializer calls createViewModel, which in turn
     * defaults to this; a subclass overrides one of the two to supply the actual model.
     */
    open fun getViewModel(): BaseViewModel = mViewModel

    fun requireViewModel(): BaseViewModel = getViewModel()

    @Suppress("UNCHECKED_CAST")
    fun <T : BaseViewModel> getVm(): T = getViewModel() as T

    /**
     * The JvmName annotations give the property getter and the two getBinding functions distinct
     * JVM names, since all three would otherwise share one signature.
     */
    @JvmName("requireBinding")
    fun getBinding(): ViewDataBinding = binding

    @Suppress("UNCHECKED_CAST")
    @JvmName("requireTypedBinding")
    fun <T : ViewDataBinding> getBinding(): T = binding as T

    open fun getLayoutRes(): Int = 0

    open fun getStatusBarColor(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A layout id of 0 falls back to the name-based lookup.
        binding = DataBindingUtil.setContentView(this, getLayoutRes().takeIf { it != 0 } ?: layoutOf(this))
        binding.lifecycleOwner = this
        getViewModel().onBundle(intent.extras)
        StatusBarUtil.setColor(this, getStatusBarColor())
        setupViews()
        initView()
        bindViewModel()
        bindViewData()
        initData()
        observeData()
        initObserver()
        setupListeners()
        initListeners()
        initListener()
        loadData()
        loadAd()
    }

    open fun setupViews() {}
    open fun initView() {}
    open fun bindViewModel() {}
    open fun bindViewData() {}
    open fun initData() {}
    open fun observeData() {}
    open fun initObserver() {}
    open fun setupListeners() {}
    open fun initListeners() {}
    open fun initListener() {}
    open fun loadData() {}
    open fun loadAd() {}
}

/** The layout named after the class by its LayoutType: NewsFragment -> fragment_news. */
fun layoutOf(owner: Any): Int {
    val name = owner.javaClass.simpleName
    // Throws NoSuchElementException when the class name ends with no LayoutType name.
    val type = LayoutType.values().first { name.endsWith(it.name.replaceFirstChar(Char::uppercaseChar)) }
    // The regex puts an underscore before every capital except the first character, so
    // SearchHistory becomes search_history.
    val base = name.removeSuffix(type.name.replaceFirstChar(Char::uppercaseChar))
        .replace(Regex("(?<=.)([A-Z])"), "_$1").lowercase()
    // An owner that is not a Context must be a Fragment, or this cast throws.
    val context = owner as? android.content.Context ?: (owner as androidx.fragment.app.Fragment).requireContext()
    // getIdentifier returns 0 when no layout has that name.
    return context.resources.getIdentifier("${type.name}_$base", "layout", context.packageName)
}
