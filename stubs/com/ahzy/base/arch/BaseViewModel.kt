// Stand-in for the maker's base view model (com.ahzy.base): intent extras through onBundle, a
// loading flag, and execute { } that runs a block off the main thread and hands its result back on it.
package com.ahzy.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel(val app: Application) : AndroidViewModel(app) {
    val loading = MutableLiveData(false)

    open fun onBundle(bundle: Bundle?) {}

    fun <T> execute(block: suspend CoroutineScope.() -> T): Task<T> = Task<T>().also { task ->
        viewModelScope.launch {
            val result = runCatching { withContext(Dispatchers.IO, block) }
            result.onSuccess { task.success?.invoke(this, it) }.onFailure { task.error?.invoke(this, it) }
        }
    }

    class Task<T> {
        internal var success: (suspend CoroutineScope.(T) -> Unit)? = null
        internal var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null
        fun onSuccess(block: suspend CoroutineScope.(T) -> Unit) = apply { success = block }
        fun onError(block: suspend CoroutineScope.(Throwable) -> Unit) = apply { error = block }
    }

    companion object {
        @JvmStatic
        fun showLoading(viewModel: BaseViewModel) = viewModel.loading.postValue(true)

        @JvmStatic
        fun hideLoading(viewModel: BaseViewModel) = viewModel.loading.postValue(false)
    }
}
