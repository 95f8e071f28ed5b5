/*
 * Converts dp to pixels with rounding: 3 dp at density 1.5 gives 4.5 + 0.5, so 5.
 */
package util

import android.content.Context

object DimensionUtil {
    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
