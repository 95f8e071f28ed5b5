// Stand-in for the TopOn ad SDK (com.anythink): no ad is ever filled.
package com.anythink.core.api

class AdError(private val code: String, private val desc: String) {
    fun getFullErrorInfo(): String = "code:[$code]desc:[$desc]"

    override fun toString() = getFullErrorInfo()

    companion object {
        @JvmStatic
        fun noFill(placementId: String) = AdError("4001", "No fill for placement $placementId")
    }
}
