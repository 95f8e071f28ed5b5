/*
 * Observes nullable values and passes each one unchanged to the callback; tag zero and any other
 * tag both lead to the same single callback call.
 */
package com.zalveren.enterpriseinquiryhelp.ui.activity

import androidx.lifecycle.Observer

/**
 * 按 tag 分派的 Observer，把收到的值交给 callback
 */
class ObserverAdapter(
    private val tag: Int,
    private val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) = when (tag) {
        0 -> {
            callback(value)
        }

        else -> {
            callback(value)
        }
    }
}
