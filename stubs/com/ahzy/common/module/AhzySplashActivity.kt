// Stand-in for the maker's splash screen base (com.ahzy.common): one splash ad step per load through the TopOn stand-in.
package com.ahzy.common.module

import ads.splash.SplashActivityHolder
import ads.splash.SplashCallback
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo

abstract class AhzySplashActivity : AppCompatActivity() {
    class AdConfig(val ids: Array<String>, val type: TopOnGlobalCallBack.AdType)

    abstract val adConfigs: List<AdConfig>

    val isFromBackground: Boolean
        get() = intent.getBooleanExtra("isFromBackground", false)

    private val adContainer by lazy {
        FrameLayout(this).also {
            addContentView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    abstract fun getLayoutId(): Int

    /** As on a device's android.jar, whose findViewById carries no nullability. */
    override fun <T : android.view.View> findViewById(id: Int): T = super.findViewById<T>(id) as T

    open fun getAdUnitId(): String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        loadAd()
    }

    /** Loads one splash ad; its end (dismissed, failed or timed out) is reported once. */
    open fun loadAd() {
        var ended = false
        fun end(failed: Boolean) {
            if (ended) return
            ended = true
            if (failed) onAdFailed() else onAdStepFinished()
        }
        SplashActivityHolder.preload(this, getAdUnitId(), object : SplashCallback {
            override fun onAdClick(info: ATAdInfo?) {}
            override fun onAdDismiss(info: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) = end(false)
            override fun onAdLoadTimeout() = end(true)
            override fun onAdLoaded(isTimeout: Boolean) {}
            override fun onAdShow(info: ATAdInfo?) = onAdShown(info)
            override fun onNoAdError(error: AdError?) = end(true)
        }).container = adContainer
    }

    open fun onAdShown(entity: ATAdInfo?) {}

    open fun onAdFailed() = onAdStepFinished()

    open fun onAdStepFinished() {}
}
