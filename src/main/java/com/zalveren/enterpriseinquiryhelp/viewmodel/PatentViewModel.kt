package com.zalveren.enterpriseinquiryhelp.viewmodel

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

/**
 * No state of its own; only base class behaviour applies.
 */
class PatentViewModel(app: Application) : AhzyViewModel(app) {

}
