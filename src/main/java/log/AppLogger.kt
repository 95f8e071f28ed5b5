/*
 * Writes debug logs under the fixed AppLogger tag, which tests filter by.
 */
package log

import android.util.Log

object AppLogger {
    private const val TAG = "AppLogger"

    fun log(message: String) {
        Log.d(TAG, message)
    }
}
