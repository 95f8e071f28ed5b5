// Stand-in for the TopOn ad SDK (com.anythink): no ad is ever filled.
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.anythink.core.api.AdError
import com.anythink.core.api.postNoFill

/**
 * makeAdRequest always reports no fill, unlike the SDK, which requests an ad.
 */
open class ATNativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)

interface ATNativeNetworkListener {
    fun onNativeAdLoaded()
    fun onNativeAdLoadFail(error: AdError?)
}

class NativeAd {
    fun renderAdContainer(view: ATNativeAdView, selfRenderView: View?) {}
}

class ATNative(context: Context, private val placementId: String, private val listener: ATNativeNetworkListener?) {
    fun makeAdRequest() = postNoFill(placementId) { listener?.onNativeAdLoadFail(it) }

    fun getNativeAd(): NativeAd? = null
}
