/*
 * Handles per-source status events for a splash ad load. Only a filled load does anything: it is
 * forwarded to the shared TopOnCallbackHolder.globalCallBack as a SPLASH event, and only when that
 * callback is set.
 */
package ads.splash;

import topon.TopOnCallbackHolder;
import com.ahzy.topon.TopOnGlobalCallBack;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.AdError;

import org.jetbrains.annotations.Nullable;

public final class AdSourceStatusListener implements ATAdSourceStatusListener {
    /**
     * Attempt, bidding and failure events take no action.
     */
    @Override
    public final void onAdSourceAttempt(@Nullable ATAdInfo adInfo) {
    }

    @Override
    public final void onAdSourceBiddingAttempt(@Nullable ATAdInfo adInfo) {
    }

    @Override
    public final void onAdSourceBiddingFail(@Nullable ATAdInfo adInfo, @Nullable AdError adError) {
    }

    @Override
    public final void onAdSourceBiddingFilled(@Nullable ATAdInfo adInfo) {
    }

    @Override
    public final void onAdSourceLoadFail(@Nullable ATAdInfo adInfo, @Nullable AdError adError) {
    }

    @Override
    public final void onAdSourceLoadFilled(@Nullable ATAdInfo adInfo) {
        // The global callback is read once into a local, so the null check and the call see the
        // same value. If none is registered, the event is dropped.
        TopOnGlobalCallBack topOnGlobalCallBack = TopOnCallbackHolder.globalCallBack;
        if (topOnGlobalCallBack != null) {
            topOnGlobalCallBack.b(TopOnGlobalCallBack.AdType.SPLASH, adInfo);
        }
    }
}
