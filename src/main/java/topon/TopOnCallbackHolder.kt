package topon

import com.ahzy.topon.TopOnGlobalCallBack

/** The app's global TopOn callback, registered by the application; null until then. */
object TopOnCallbackHolder {
    @JvmField
    var globalCallBack: TopOnGlobalCallBack? = null
}
