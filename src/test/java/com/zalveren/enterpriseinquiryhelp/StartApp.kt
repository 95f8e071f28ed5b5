/*
 * Builds SplashActivity and saves it, then idles the looper so that it starts MainActivity.
 * MainActivity is built from the started intent and saved, then the second and third tabs are
 * tapped in turn with a save after each. Saving draws the window's decor view into a bitmap; the
 * native graphics mode is what makes those draws produce real pixels.
 */
package com.zalveren.enterpriseinquiryhelp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import com.flyco.tablayout.CommonTabLayout
import com.zalveren.enterpriseinquiryhelp.ui.activity.MainActivity
import com.zalveren.enterpriseinquiryhelp.ui.activity.SplashActivity
import enterpriseserver.EnterpriseSearchServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * Starts the app in its host, Robolectric: the search server stand-in, then the launcher, which goes
 * on to the main screen. A PNG of each screen it reaches is saved under target/screens/.
 * Run it with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = EnterpriseSearchServer.start(0)
        System.setProperty("enterprise.server.url", server.baseUrl())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        save(splash, "1-splash")
        ShadowLooper.idleMainLooper()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        save(main, "2-main-home")
        val tabs = main.findViewById<CommonTabLayout>(R.id.ctl_tab)!!
        listOf("3-main-news", "4-main-mine").forEachIndexed { index, name ->
            (tabs.getChildAt(0) as ViewGroup).getChildAt(index + 1).performClick()
            ShadowLooper.idleMainLooper()
            save(main, name)
        }
        server.stop()
    }

    private fun save(activity: Activity, name: String) {
        val view = activity.window.decorView
        // setup() has laid the window out, so width and height are non-zero; createBitmap throws
        // on a zero size.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory, and missing parent folders are created
        // first.
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        // PNG is lossless, so the quality of 100 is ignored; use closes the stream even if
        // compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${file.absolutePath}")
    }
}
