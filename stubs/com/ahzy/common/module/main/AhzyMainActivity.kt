// Stand-in for the maker's main-screen activity base (com.ahzy.common).
package com.ahzy.common.module.main

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.MvvmActivity

abstract class AhzyMainActivity : MvvmActivity<ViewDataBinding>()
