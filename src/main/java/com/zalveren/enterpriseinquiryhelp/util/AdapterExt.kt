package com.zalveren.enterpriseinquiryhelp.util

import androidx.lifecycle.LiveData
import com.zalveren.enterpriseinquiryhelp.ui.adapter.BindingAdapter

/** Replaces the rows with [list]; null shows none. */
fun <T> BindingAdapter<T>.updateData(list: List<T>?) {
    data.clear()
    list?.let { data.addAll(it) }
    // Every row rebinds, since no position-level change is reported.
    notifyDataSetChanged()
}

/** [block] gets the position of each tapped row. */
fun <T> BindingAdapter<T>.onItemClick(block: (Int) -> Unit) {
    itemClick = block
}

/** Keeps the rows in step with [liveData]. */
fun <T> BindingAdapter<T>.observe(liveData: LiveData<List<T>>) = liveData.observeForever { updateData(it) }
