/*
 * Runs the splash screen, showing up to two splash ads and then either opening MainActivity on a
 * cold start or simply finishing when returning from background. The base class drives ad loading
 * and calls back onAdShown, onAdFailed and onAdStepFinished; showCount, raised at each finished
 * step, picks the ad unit ID and decides whether another ad is loaded. A progress bar animates
 * toward 80 on background return or after an ad failure, and is forced to 100 just before leaving.
 */
package com.zalveren.enterpriseinquiryhelp.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.common.util.AdOptionUtil
import com.ahzy.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.zalveren.enterpriseinquiryhelp.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import screen.ScreenAdapter
import ads.splash.SplashActivityHolder

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    /**
     * Number of finished ad steps: 0 selects splashAdUnitId, and another ad is loaded only while
     * it stays below 2.
     */
    private var showCount = 0

    // 广告位 Key
    private val adPositionKey = "splash_ad"
    private val bgAdPositionKey = "bg_splash_ad_2"

    // 广告单元 ID
    private val splashAdUnitId = "YOUR_SPLASH_PLACEMENT_ID" // 第一次显示使用的 ID
    private val fallbackAdUnitId = "YOUR_SPLASH_PLACEMENT_ID" // 之后显示使用的 ID

    override val adConfigs: List<AhzySplashActivity.AdConfig> = listOf(
        AhzySplashActivity.AdConfig(arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
        AhzySplashActivity.AdConfig(arrayOf(""), TopOnGlobalCallBack.AdType.REWARD),
    )

    // 进度条引用
    private val progressBar by lazy { findViewById<ProgressBar>(R.id.progressBar) }

    // 进度条目标进度
    private val progressTarget = 80

    // 检查是否配置了开屏广告
    private fun hasSplashAd(): Boolean {
        // The splash_ad switch gates both cases; when it is off, no further ad is loaded or
        // preloaded.
        if (!AdOptionUtil.isAdEnabled(adPositionKey)) {
            return false
        }
        return if (isFromBackground) {
            // 从后台返回：检查 bg_splash_ad_2
            AdOptionUtil.isAdEnabled(bgAdPositionKey)
        } else {
            // 冷启动：检查开屏广告数量
            val count = AdOptionUtil.getAdCount(adPositionKey)
            (count ?: 0) > 0
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 全屏适配
        ScreenAdapter.adaptFullScreen(this)
        ScreenAdapter.adaptStatusBar(this)

        if (isFromBackground) {
            startProgressAnimation()
        }
    }

    private fun startProgressAnimation() {
        progressBar.max = 100
        progressBar.progress = 0

        // Runs in lifecycleScope, so it stops when the activity is destroyed; at one step per 50
        // ms it reaches 80 after about 4 seconds.
        lifecycleScope.launch {
            while (progressBar.progress < 100) {
                // Stops at the target so the bar holds at 80 until goToMainActivity fills it.
                if (progressBar.progress == progressTarget) {
                    break
                }
                progressBar.progress++
                delay(50) // 50ms 更新一次
            }
        }
    }

    override fun getAdUnitId(): String {
        return if (showCount == 0) {
            splashAdUnitId
        } else {
            fallbackAdUnitId
        }
    }

    /**
     * After an ad is shown, the next one is preloaded with the fallback ID if splash ads are still
     * configured.
     */
    override fun onAdShown(entity: ATAdInfo?) {
        super.onAdShown(entity)
        if (hasSplashAd()) {
            SplashActivityHolder.preload(this, fallbackAdUnitId)
        }
    }

    override fun onAdFailed() {
        // Each call resets the bar to 0 before the base class handles the failure.
        startProgressAnimation()
        super.onAdFailed()
    }

    /**
     * Trace: the first step ends with showCount 1, so if ads are configured loadAd runs again
     * using fallbackAdUnitId; the second step makes showCount 2 and always leads to
     * goToMainActivity.
     */
    override fun onAdStepFinished() {
        showCount++
        if (hasSplashAd() && showCount < 2) {
            loadAd()
        } else {
            goToMainActivity()
        }

        super.onAdStepFinished()
    }

    private fun goToMainActivity() {
        // 确保进度条满格
        progressBar.progress = 100

        // On background return no new activity is started; finish alone closes the splash.
        if (!isFromBackground) {
            // 不是从后台返回：跳转到主界面
            IntentStarter.to(this)
                .flag(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
                .startActivity(MainActivity::class.java, null)
        }
        finish()
    }
}
