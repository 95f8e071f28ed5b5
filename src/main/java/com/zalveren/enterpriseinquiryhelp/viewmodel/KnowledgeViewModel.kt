/*
 * Holds one knowledge entry's fields as separate LiveData values: an Int image, title, publish
 * time, source and entry id, all initially empty.
 */
package com.zalveren.enterpriseinquiryhelp.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyViewModel

class KnowledgeViewModel(app: Application) : AhzyViewModel(app) {
    val image = MutableLiveData<Int>()

    val title = MutableLiveData<String>()

    val publishTime = MutableLiveData<String>()

    val source = MutableLiveData<String>()

    val entryId = MutableLiveData<Long>()
}
