// Stand-in for the maker's remote ad switches (com.ahzy.common): every ad is off unless a caller sets a count.
package com.ahzy.common.util

object AdOptionUtil {
    /** Ad key to its count; a key that is present is on. */
    @JvmField
    val counts = HashMap<String, Int>()

    @JvmStatic
    fun isAdEnabled(key: String): Boolean = counts.containsKey(key)

    @JvmStatic
    fun getAdCount(key: String): Int? = counts[key]
}
