// Stand-in for the TopOn ad SDK (com.anythink): no ad is ever filled.
package com.anythink.core.api

import android.os.Handler
import android.os.Looper

/** Reports a load's no-fill answer later on the main thread, as the SDK answers asynchronously. */
internal fun postNoFill(placementId: String, report: (AdError) -> Unit) {
    Handler(Looper.getMainLooper()).post { report(AdError.noFill(placementId)) }
}
