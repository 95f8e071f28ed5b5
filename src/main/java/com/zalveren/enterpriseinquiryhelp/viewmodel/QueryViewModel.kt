/*
 * Runs the enterprise search. search() checks the keyword, records new terms in the Room search
 * history, queries EnterpriseRepository, and publishes the results and a status code to LiveData.
 * The history DAO comes from a RoomManager singleton that is built on first use. searchType is set
 * from the Bundle.
 */
package com.zalveren.enterpriseinquiryhelp.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.ahzy.common.module.base.AhzyViewModel
import com.google.gson.internal.c_2
import com.zalveren.enterpriseinquiryhelp.app.MyApplication
import com.zalveren.enterpriseinquiryhelp.data.entity.EnterpriseInfo
import com.zalveren.enterpriseinquiryhelp.database.RoomManager
import com.zalveren.enterpriseinquiryhelp.database.table.SearchHistory
import com.zalveren.enterpriseinquiryhelp.net.EnterpriseRepository
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent.get
import toast.ToastUtils

class QueryViewModel(app: Application) : AhzyViewModel(app) {
    private val searchDao by lazy {
        if (RoomManager.instance == null) {
            RoomManager.instance =
                Room.databaseBuilder(MyApplication.getInstance(), RoomManager::class.java, "enterpriseinquiryhelp_db")
                    .build()
        }
        RoomManager.instance!!.searchHistoryDao()
    }
    /**
     * Reading searchDao here forces the lazy database setup while the view model is being
     * constructed.
     */
    val searchHistoryList = searchDao.getAll()
    val keyword = MutableLiveData("") //搜索关键字
    val inputText get() = keyword
    val searchStatus = MutableLiveData(1)//搜索状态 1默认 2搜索中 3完成
    val enterpriseList = MutableLiveData<List<EnterpriseInfo>>() //搜索结果
    private val searchType = MutableLiveData(1) //搜索类型
    val type: MutableLiveData<Int>
        get() = searchType

    override fun onBundle(bundle: Bundle?) {
        bundle?.let {
            // A Bundle without this key gives 0, not the initial 1, while a null Bundle leaves the
            // value at 1.
            searchType.value = it.getInt("searchType", 0)
        }
    }

    /**
     * 搜索企业
     */
    fun search() {
        // A null keyword returns silently. Only an empty string shows the prompt, so a keyword of
        // only spaces still searches.
        val content = keyword.value ?: return
        if (content.isEmpty()) {
            ToastUtils.show(app, "请输入内容后查询")
            return
        }

        ToastUtils.show(app, "正在搜索")
        execute {
            //设置为搜索状态
            searchStatus.postValue(2)
            //没有搜索记录就新加一条
            if (searchDao.findByName(content) == null) {
                // An existing term is neither duplicated nor given a new timestamp, and only a new
                // term clears the input box.
                searchDao.insert(SearchHistory(content, System.currentTimeMillis()))
                keyword.postValue("")
            }
            //搜索
            val result = EnterpriseRepository.searchEnterprises(content)
            // This last expression is the value of the block, which is handed to onSuccess.
            result
        }.onSuccess {
            //改变搜索状态
            searchStatus.value = 3
            // A null result leaves the previous list in place, while an empty list replaces it.
            if (it != null) {
                //搜索到结果，输出第一条结果的json
                if (it.isNotEmpty()) c_2.h(get<Moshi>(Moshi::class.java).adapter(EnterpriseInfo::class.java).toJson(it[0]))
                //搜索结果
                enterpriseList.value = it
            }
        }
    }

    suspend fun clearSearchHistory() {
        searchDao.deleteAll()
    }
}
