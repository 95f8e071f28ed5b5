// Stand-in for the maker's remote switch config (com.ahzy.common): switch_company_vip is on.
package com.ahzy.common.util

object SwitchConfig {
    @JvmField
    val switches = hashMapOf("switch_company_vip" to true)

    @JvmStatic
    fun isOn(key: String): Boolean = switches[key] == true
}
