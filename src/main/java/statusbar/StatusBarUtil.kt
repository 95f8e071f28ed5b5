/*
 * Sets the status bar color and toggles its light-mode icon flag.
 */
package statusbar

import android.app.Activity
import android.view.View

@Suppress("DEPRECATION")
object StatusBarUtil {
    @JvmStatic
    fun setColor(activity: Activity, color: Int) {
        // The color is an ARGB int, so 0 makes the bar fully transparent.
        activity.window.statusBarColor = color
    }

    /** Light mode: dark status bar icons, for a light background. */
    @JvmStatic
    fun setLightMode(activity: Activity, light: Boolean) {
        val decor = activity.window.decorView
        val flags = decor.systemUiVisibility
        decor.systemUiVisibility = if (light) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Clears only the light flag and keeps the other visibility flags.
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
