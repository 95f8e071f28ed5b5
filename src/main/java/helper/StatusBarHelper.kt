package helper

import android.app.Activity
import android.graphics.Color
import statusbar.StatusBarUtil

object StatusBarHelper {
    /** A white status bar with dark icons. */
    @JvmStatic
    fun setup(activity: Activity) {
        StatusBarUtil.setColor(activity, Color.WHITE)
        // Dark icons are needed because white icons would not show on the white bar.
        StatusBarUtil.setLightMode(activity, true)
    }
}
