// Stand-in for the maker's app-level view model base (com.ahzy.common): BaseViewModel as it is.
package com.ahzy.common.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class AhzyViewModel(app: Application) : BaseViewModel(app)
