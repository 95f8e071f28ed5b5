package ads.splash

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo

/** The splash events that SplashAdEventListener passes on to its caller. */
interface SplashCallback {
    /**
     * Every info and error argument may be null, and implementers must handle that.
     */
    fun onAdClick(info: ATAdInfo?)
    fun onAdDismiss(info: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?)
    fun onAdLoadTimeout()
    fun onAdLoaded(isTimeout: Boolean)
    fun onAdShow(info: ATAdInfo?)
    fun onNoAdError(error: AdError?)
}
