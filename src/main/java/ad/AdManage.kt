package ad

import android.app.Activity
import com.ahzy.common.util.AdOptionUtil
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.zalveren.enterpriseinquiryhelp.data.constant.AdConstants
import log.AppLogger

/** Loads an ad for a position key when the ad switch for that key is on, from the app's placement. */
object AdManage {
    private const val NATIVE_KEY = AdConstants.nativeAdSearch

    /** Shows the interstitial as soon as it loads, while the activity is still open. */
    fun loadInterstitialAd(activity: Activity, key: String) {
        // With the switch for this key off, nothing is created or loaded and no listener is set.
        if (!AdOptionUtil.isAdEnabled(key)) return
        val ad = ATInterstitial(activity, AdConstants.AdId.inter)
        ad.setAdListener(object : ATInterstitialListener {
            override fun onInterstitialAdLoaded() {
                // The load may finish after the user has left the screen, so a finishing activity
                // is never shown the interstitial.
                if (!activity.isFinishing) ad.show(activity)
            }

            override fun onInterstitialAdLoadFail(error: AdError?) {
                AppLogger.log("interstitial $key: ${error?.getFullErrorInfo()}")
            }
        })
        ad.load()
    }

    /** Renders the native ad into container once it loads. */
    fun loadNativeAd(activity: Activity, container: ATNativeAdView?) {
        // A null container leaves nowhere to render, so no request is made at all.
        if (container == null || !AdOptionUtil.isAdEnabled(NATIVE_KEY)) return
        // lateinit lets the listener refer to the ATNative it is passed into; native is assigned
        // before makeAdRequest starts the load.
        lateinit var native: ATNative
        native = ATNative(activity, AdConstants.AdId.native_, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                native.getNativeAd()?.renderAdContainer(container, null)
            }

            override fun onNativeAdLoadFail(error: AdError?) {
                AppLogger.log("native: ${error?.getFullErrorInfo()}")
            }
        })
        native.makeAdRequest()
    }
}
