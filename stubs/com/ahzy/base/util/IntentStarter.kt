// Stand-in for the maker's intent helpers (com.ahzy.base.util): extras and flags, then startActivity.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf

typealias IntentBuilder = IntentStarter

class IntentStarter(private val context: Context) {
    var flags = 0
    private val extras = Bundle()

    fun flag(flags: Int) = apply { this.flags = flags }

    fun put(key: String, value: Any?) = apply { extras.putAll(bundleOf(key to value)) }

    fun putExtra(key: String, value: Int) = put(key, value)

    fun putLong(key: String, value: Long) = put(key, value)

    fun startActivity(activity: Class<out Activity>, options: Bundle?) =
        context.startActivity(Intent(context, activity).addFlags(flags).putExtras(extras), options)

    companion object {
        @JvmStatic
        fun to(context: Context) = IntentStarter(context)
    }
}
