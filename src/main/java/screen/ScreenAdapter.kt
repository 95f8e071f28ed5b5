package screen

import android.app.Activity
import android.graphics.Color
import android.view.View

@Suppress("DEPRECATION")
object ScreenAdapter {
    /** Lays the content out under the status and navigation bars. */
    @JvmStatic
    fun adaptFullScreen(activity: Activity) {
        val decor = activity.window.decorView
        // ORs with the current flags so earlier ones stay set. The content then draws behind both
        // bars and must pad itself.
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    }

    /** Lets the content show through the status bar. */
    @JvmStatic
    fun adaptStatusBar(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
    }
}
