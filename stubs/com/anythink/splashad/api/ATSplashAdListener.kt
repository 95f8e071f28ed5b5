// Stand-in for the TopOn ad SDK (com.anythink): no ad is ever filled.
package com.anythink.splashad.api

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

interface ATSplashAdListener {
    fun onAdLoaded(isTimeout: Boolean)
    fun onAdLoadTimeout()
    fun onNoAdError(error: AdError?)
    fun onAdShow(info: ATAdInfo?)
    fun onAdClick(info: ATAdInfo?)
    fun onAdDismiss(info: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?)
}

class ATSplashAdExtraInfo

class ATSplashSkipInfo
