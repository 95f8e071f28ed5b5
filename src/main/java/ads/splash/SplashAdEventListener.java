/*
 * Relays splash ad events from the ad SDK to an optional SplashCallback and to the global TopOn
 * callback, and logs each event. State comes from a SplashActivityHolder that carries the ad, the
 * hosting activity, its container, a lifecycle owner, an auto-show flag and optional skip info. A
 * load that finishes on time shows the ad only when the lifecycle is at least RESUMED, the ad is
 * ready and auto-show is set, and then releases the holder. A no-ad error also releases the
 * holder. Dismissal empties the container before anyone is notified.
 */
package ads.splash;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import topon.TopOnCallbackHolder;
import com.ahzy.topon.TopOnGlobalCallBack;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.api.ATSplashSkipInfo;

import log.AppLogger;

import org.jetbrains.annotations.Nullable;

public final class SplashAdEventListener implements ATSplashAdListener {
    /**
     * May be null; every event checks it before calling it.
     */
    public final SplashCallback callback;
    /**
     * Used without null checks, so it must be non-null.
     */
    public final SplashActivityHolder holder;

    public SplashAdEventListener(SplashActivityHolder splashActivityHolder, SplashCallback splashCallback) {
        this.holder = splashActivityHolder;
        this.callback = splashCallback;
    }

    @Override
    public final void onAdClick(@Nullable ATAdInfo adInfo) {
        AppLogger.INSTANCE.log("onAdClick, adInfo: " + adInfo);
        SplashCallback splashCallback = this.callback;
        if (splashCallback != null) {
            splashCallback.onAdClick(adInfo);
        }
        TopOnGlobalCallBack topOnGlobalCallBack = TopOnCallbackHolder.globalCallBack;
        if (topOnGlobalCallBack != null) {
            topOnGlobalCallBack.d(TopOnGlobalCallBack.AdType.SPLASH, adInfo);
        }
    }

    @Override
    public final void onAdDismiss(@Nullable ATAdInfo adInfo, @Nullable ATSplashAdExtraInfo extraInfo) {
        AppLogger.INSTANCE.log("onAdDismiss, adInfo: " + adInfo + ", extraInfo: " + extraInfo);
        // The container is emptied before the callbacks run, so the ad view is already gone when
        // the caller reacts to the dismissal.
        ViewGroup viewGroup = this.holder.container;
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
        SplashCallback splashCallback = this.callback;
        if (splashCallback != null) {
            splashCallback.onAdDismiss(adInfo, extraInfo);
        }
        TopOnGlobalCallBack topOnGlobalCallBack = TopOnCallbackHolder.globalCallBack;
        if (topOnGlobalCallBack != null) {
            topOnGlobalCallBack.g(TopOnGlobalCallBack.AdType.SPLASH, adInfo);
        }
    }

    /**
     * A timeout is passed only to the SplashCallback; the global callback is not told.
     */
    @Override
    public final void onAdLoadTimeout() {
        AppLogger.INSTANCE.log("onAdLoadTimeout");
        SplashCallback splashCallback = this.callback;
        if (splashCallback != null) {
            splashCallback.onAdLoadTimeout();
        }
    }

    @Override
    public final void onAdLoaded(boolean isTimeout) {
        AppLogger.INSTANCE.log("onAdLoaded, isTimeout: " + isTimeout);
        // A load reported with isTimeout is ignored here: nothing is shown, no callback fires and
        // the holder is not released.
        if (isTimeout) {
            return;
        }
        SplashActivityHolder splashActivityHolder = this.holder;
        // Showing requires the screen to be in the foreground. For example, if the activity was
        // paused during loading, the state is STARTED and the ad is not shown.
        boolean resumed = splashActivityHolder.lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        SplashCallback splashCallback = this.callback;
        if (resumed) {
            // Both isAdReady and autoShow must hold. Otherwise nothing is shown, but
            // onAdLoaded(false) is still reported.
            if (splashActivityHolder.splashAd.isAdReady() && splashActivityHolder.autoShow) {
                // Without skip info the plain show is used.
                ATSplashSkipInfo skipInfo = splashActivityHolder.skipInfo;
                if (skipInfo != null) {
                    splashActivityHolder.splashAd.show(splashActivityHolder.activity, splashActivityHolder.container, skipInfo);
                } else {
                    splashActivityHolder.splashAd.show(splashActivityHolder.activity, splashActivityHolder.container);
                }
            }
            if (splashCallback != null) {
                splashCallback.onAdLoaded(false);
            }
        } else if (splashCallback != null) {
            // When not resumed, the load is reported as a dismissal with null info, so the caller
            // carries on as if the ad had closed.
            splashCallback.onAdDismiss(null, null);
        }
        // The holder is released after every on-time load, whether or not the ad was shown.
        splashActivityHolder.release();
    }

    @Override
    public final void onAdShow(@Nullable ATAdInfo adInfo) {
        AppLogger.INSTANCE.log("onAdShow, adInfo: " + adInfo);
        SplashCallback splashCallback = this.callback;
        if (splashCallback != null) {
            splashCallback.onAdShow(adInfo);
        }
        TopOnGlobalCallBack topOnGlobalCallBack = TopOnCallbackHolder.globalCallBack;
        if (topOnGlobalCallBack != null) {
            topOnGlobalCallBack.c(TopOnGlobalCallBack.AdType.SPLASH, adInfo);
        }
    }

    @Override
    public final void onNoAdError(@Nullable AdError adError) {
        AppLogger.INSTANCE.log("onNoAdError, adError: " + (adError != null ? adError.getFullErrorInfo() : null));
        // The holder is released before the callbacks run.
        this.holder.release();
        SplashCallback splashCallback = this.callback;
        if (splashCallback != null) {
            splashCallback.onNoAdError(adError);
        }
        TopOnGlobalCallBack topOnGlobalCallBack = TopOnCallbackHolder.globalCallBack;
        if (topOnGlobalCallBack != null) {
            topOnGlobalCallBack.f(TopOnGlobalCallBack.AdType.SPLASH, adError);
        }
    }
}
