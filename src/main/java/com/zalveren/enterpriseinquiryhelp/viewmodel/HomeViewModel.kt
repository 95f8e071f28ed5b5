/*
 * Holds one selected-type LiveData value, which starts at 1.
 */
package com.zalveren.enterpriseinquiryhelp.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyViewModel

class HomeViewModel(app: Application) : AhzyViewModel(app) {
    val selectedType = MutableLiveData(1)
}
