package util

import android.app.Activity
import android.graphics.Color
import android.view.View

@Suppress("DEPRECATION")
object SystemBarUtil {
    /** A transparent status bar over content laid out beneath it (the page adds its own top margin). */
    @JvmStatic
    fun applyStatusBarStyle(activity: Activity) {
        val decor = activity.window.decorView
        // LAYOUT_STABLE keeps insets fixed as the bars show or hide. The fullscreen layout puts
        // content under the bar, which is why the page adds its own margin.
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /** A white navigation bar with dark buttons. */
    @JvmStatic
    fun applyNavigationBarStyle(activity: Activity) {
        val decor = activity.window.decorView
        activity.window.navigationBarColor = Color.WHITE
        // The light-navigation flag has effect only from API 26.
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    }
}
