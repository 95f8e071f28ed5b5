// Stand-in for the obfuscated Gson-side output helper c_2: logs the JSON it is given.
package com.google.gson.internal

import android.util.Log

@Suppress("ClassName")
object c_2 {
    @JvmStatic
    fun h(json: String?) {
        Log.i("c_2", json.toString())
    }
}
