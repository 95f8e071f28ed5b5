/*
 * Receives an EnterpriseInfo and a search type from the Bundle and exposes both as LiveData.
 */
package com.zalveren.enterpriseinquiryhelp.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyViewModel
import com.zalveren.enterpriseinquiryhelp.data.entity.EnterpriseInfo

class EnterpriseViewModel(app: Application) : AhzyViewModel(app) {
    val enterpriseInfo = MutableLiveData<EnterpriseInfo>()
    private val searchType = MutableLiveData(1)
    /**
     * Returns the very same object as searchType.
     */
    val type: MutableLiveData<Int>
        get() = searchType

    override fun onBundle(bundle: Bundle?) {
        bundle?.let {
            // The non-null cast throws if the Bundle has no EnterpriseInfo under this key.
            enterpriseInfo.value = it.getSerializable("enterpriseInfo") as EnterpriseInfo
            searchType.value = it.getInt("searchType", 1)
        }
    }
}
