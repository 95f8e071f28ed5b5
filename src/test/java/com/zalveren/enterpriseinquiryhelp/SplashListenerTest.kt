/*
 * Drives SplashAdEventListener and AdSourceStatusListener directly and records what reaches the
 * app. A single object, rec, serves as both the splash callback and the global TopOn callback,
 * appending one string per call to events, so each test compares the exact sequence. listener()
 * builds the holder around an activity that is either only created or fully resumed, and installs
 * rec globally. clearGlobal removes it after each test.
 */
package com.zalveren.enterpriseinquiryhelp

import ads.splash.AdSourceStatusListener
import ads.splash.SplashActivityHolder
import ads.splash.SplashAdEventListener
import ads.splash.SplashCallback
import androidx.activity.ComponentActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import topon.TopOnCallbackHolder

@RunWith(RobolectricTestRunner::class)
class SplashListenerTest {
    private val events = mutableListOf<String>()
    private lateinit var holder: SplashActivityHolder
    private val rec = object : SplashCallback, TopOnGlobalCallBack {
        override fun onAdClick(info: ATAdInfo?) { events += "click" }
        override fun onAdDismiss(info: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) { events += "dismiss $info $extraInfo" }
        override fun onAdLoadTimeout() { events += "timeout" }
        override fun onAdLoaded(isTimeout: Boolean) { events += "loaded $isTimeout" }
        override fun onAdShow(info: ATAdInfo?) { events += "show" }
        // Records holder.isReleased at call time, so a test can tell whether the holder was
        // released before this callback ran.
        override fun onNoAdError(error: AdError?) { events += "noAd released=${holder.isReleased}" }
        override fun b(type: TopOnGlobalCallBack.AdType, info: ATAdInfo?) { events += "global filled $type" }
        override fun c(type: TopOnGlobalCallBack.AdType, info: ATAdInfo?) { events += "global shown" }
        override fun d(type: TopOnGlobalCallBack.AdType, info: ATAdInfo?) { events += "global clicked" }
        override fun f(type: TopOnGlobalCallBack.AdType, error: AdError?) { events += "global noAd released=${holder.isReleased}" }
        override fun g(type: TopOnGlobalCallBack.AdType, info: ATAdInfo?) { events += "global closed" }
    }

    private fun listener(resumed: Boolean): SplashAdEventListener {
        val c = Robolectric.buildActivity(ComponentActivity::class.java).create()
        // Without this the activity stays only created, the state that the not-resumed test relies
        // on.
        if (resumed) c.start().resume()
        holder = SplashActivityHolder(c.get(), c.get(), "p", rec)
        TopOnCallbackHolder.globalCallBack = rec
        return SplashAdEventListener(holder, rec)
    }

    @After
    fun clearGlobal() { TopOnCallbackHolder.globalCallBack = null }

    @Test
    fun loadAfterTimeoutIsDropped() {
        // A load flagged as coming after a timeout must record nothing and leave the holder
        // unreleased.
        listener(resumed = true).onAdLoaded(true)
        assertEquals(emptyList<String>(), events)
        assertFalse(holder.isReleased)
    }

    @Test
    fun loadWhileNotResumedReportsDismissWithNulls() {
        // A load while the activity is not resumed must end in one dismiss with null info and
        // extra, and must release the holder.
        listener(resumed = false).onAdLoaded(false)
        assertEquals(listOf("dismiss null null"), events)
        assertEquals(true, holder.isReleased)
    }

    @Test
    fun noAdReleasesHolderBeforeCallbacks() {
        listener(resumed = true).onNoAdError(AdError.noFill("p"))
        // Both entries show released=true, so the release happens before the splash callback,
        // which itself runs before the global one.
        assertEquals(listOf("noAd released=true", "global noAd released=true"), events)
    }

    @Test
    fun onlyFilledSourceReachesGlobalCallback() {
        listener(resumed = true)
        val info = ATAdInfo()
        // This fresh listener reaches rec only through the global callback that listener() set. Of
        // six attempt, bidding and load events, exactly one global entry, filled with type SPLASH,
        // must appear.
        AdSourceStatusListener().apply {
            onAdSourceAttempt(info); onAdSourceBiddingAttempt(info); onAdSourceBiddingFail(info, null)
            onAdSourceBiddingFilled(info); onAdSourceLoadFail(info, null); onAdSourceLoadFilled(info)
        }
        assertEquals(listOf("global filled SPLASH"), events)
    }
}
