// Stand-in for the TopOn ad SDK (com.anythink): no ad is ever filled.
package com.anythink.interstitial.api

import android.app.Activity
import android.content.Context
import com.anythink.core.api.AdError
import com.anythink.core.api.postNoFill

/**
 * Load always fails with no fill, where the SDK requests an ad.
 */
interface ATInterstitialListener {
    fun onInterstitialAdLoaded()
    fun onInterstitialAdLoadFail(error: AdError?)
}

class ATInterstitial(context: Context, private val placementId: String) {
    private var listener: ATInterstitialListener? = null

    fun setAdListener(listener: ATInterstitialListener?) {
        this.listener = listener
    }

    fun load() = postNoFill(placementId) { listener?.onInterstitialAdLoadFail(it) }

    fun isAdReady() = false

    fun show(activity: Activity?) {}
}
