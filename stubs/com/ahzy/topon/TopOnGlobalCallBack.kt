// Stand-in for the maker's TopOn wrapper (com.ahzy.topon): the app's global ad event callback.
package com.ahzy.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

interface TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, REWARD, NATIVE, BANNER }

    /** Filled. */
    fun b(type: AdType, info: ATAdInfo?)

    /** Shown. */
    fun c(type: AdType, info: ATAdInfo?)

    /** Clicked. */
    fun d(type: AdType, info: ATAdInfo?)

    /** No ad. */
    fun f(type: AdType, error: AdError?)

    /** Closed. */
    fun g(type: AdType, info: ATAdInfo?)
}
