/*
 * Writes debug log lines, all under one fixed tag.
 */
package log

import android.util.Log

object LogUtil {

    private const val TAG = "WaterPoloBoard"

    fun d(message: String) {
        Log.d(TAG, message)
    }
}
