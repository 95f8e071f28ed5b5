// Stand-in for the maker's base view model (com.ahzy.base): intent extras through onBundle, a
// loading flag, and execute { } that runs a block off the main thread and hands its result back on it.
package com.ahzy.base.arch

import android.app.Application
import android.os.Bundle
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseViewModel(val app: Application) : AndroidViewModel(app) {
    val loading = MutableLiveData(false)

    open fun onBundle(bundle: Bundle?) {}

    /**
     * The result goes back through the main-thread queue that LiveData.postValue uses, so values the
     * block posted arrive first, and callbacks chained on after this call are set by then.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Task<T> = Task<T>().also { task ->
        viewModelScope.launch(Dispatchers.IO) {
            val result = runCatching { block() }
            ArchTaskExecutor.getInstance().postToMainThread {
                viewModelScope.launch(Dispatchers.Main.immediate) {
                    result.onSuccess { task.success?.invoke(this, it) }.onFailure { task.error?.invoke(this, it) }
                }
            }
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
