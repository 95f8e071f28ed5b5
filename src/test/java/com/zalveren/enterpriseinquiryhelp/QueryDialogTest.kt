/*
 * Checks that each of two buttons closes QueryDialog. For each one a new dialog is shown. The
 * button is then picked by its position inside the first child of the dialog's content view and
 * clicked. The main looper is drained before isShowing is checked.
 */
package com.zalveren.enterpriseinquiryhelp

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import com.zalveren.enterpriseinquiryhelp.ui.dialog.QueryDialog
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class QueryDialogTest {
    @Test
    fun closeAndUnlockButtonsDismiss() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        listOf<(ViewGroup) -> View>({ it.getChildAt(1) }, { (it.getChildAt(0) as ViewGroup).getChildAt(2) }).forEach { button ->
            val dialog = QueryDialog(activity).apply { show() }
            assertTrue(dialog.isShowing)
            button(dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).performClick()
            // Runs work that the click queued on the main looper, so a dismissal that is posted
            // rather than done at once is also seen.
            ShadowLooper.idleMainLooper()
            assertFalse(dialog.isShowing)
        }
    }
}
