/*
 * Lets an activity show an interstitial for a position key.
 */
package ads

import ad.AdManage
import android.app.Activity

fun Activity.showInterstitial(key: String) = AdManage.loadInterstitialAd(this, key)
