// Stand-in for the TopOn ad SDK (com.anythink): no ad is ever filled.
package com.anythink.splashad.api

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.postNoFill

/**
 * loadAd always reports no fill and show draws nothing, unlike the SDK.
 */
class ATSplashAd(context: Context, private val placementId: String, private val listener: ATSplashAdListener?) {
    private var sourceStatusListener: ATAdSourceStatusListener? = null

    fun setAdSourceStatusListener(listener: ATAdSourceStatusListener?) {
        sourceStatusListener = listener
    }

    fun loadAd() = postNoFill(placementId) { listener?.onNoAdError(it) }

    fun isAdReady() = false

    fun show(activity: Activity?, container: ViewGroup?) {}

    fun show(activity: Activity?, container: ViewGroup?, skipInfo: ATSplashSkipInfo?) {}
}
