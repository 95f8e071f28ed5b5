package ads.splash

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashSkipInfo

/**
 * One splash ad load and what its listener needs to show it: where, for which activity, and
 * whether to show it as soon as it loads.
 */
class SplashActivityHolder(
    @JvmField val activity: Activity,
    @JvmField val lifecycleOwner: LifecycleOwner,
    placementId: String,
    callback: SplashCallback?,
) {
    @JvmField
    var container: ViewGroup? = null

    @JvmField
    var autoShow: Boolean = true

    @JvmField
    var skipInfo: ATSplashSkipInfo? = null

    @JvmField
    val splashAd: ATSplashAd = ATSplashAd(activity, placementId, SplashAdEventListener(this, callback))

    /**
     * Only release sets this, and nothing sets it back.
     */
    var isReleased = false
        private set

    /** Ends the load: the holder is no longer kept alive for its ad. */
    fun release() {
        isReleased = true
        // Dropping the holder from live lets it, its ad and its activity be collected.
        live.remove(this)
    }

    companion object {
        /** Holders whose load has not ended yet, kept so the ad outlives the caller's reference. */
        private val live = HashSet<SplashActivityHolder>()

        fun preload(activity: FragmentActivity, placementId: String, callback: SplashCallback? = null): SplashActivityHolder {
            val holder = SplashActivityHolder(activity, activity, placementId, callback)
            // Added before loadAd so the holder stays reachable through the whole load. It stays
            // in live until release is called.
            live.add(holder)
            holder.splashAd.setAdSourceStatusListener(AdSourceStatusListener())
            holder.splashAd.loadAd()
            return holder
        }
    }
}
