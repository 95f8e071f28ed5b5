package com.zalveren.enterpriseinquiryhelp.viewmodel

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

/**
 * No state of its own; the screen's layout holds what it shows.
 */
class SearchViewModel(app: Application) : AhzyViewModel(app)
