/*
 * Converts sp and dp to pixels with the given context's display metrics, tells bright colours from
 * dark ones, and reads and writes one private preferences file. For rgb(20,30,90) the weighted sum
 * is 5.98 + 17.61 + 10.26 = 33.85, below 127.5, so that colour is dark. Setters use apply, so
 * readers see the value at once and it is written to disk later.
 */
package common.utils

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.util.TypedValue

/** Unit conversions, the colour rule of the board and the app's one settings file. */
object CommonUtil {

    private const val PREFS_NAME = "settings"

    fun spToPx(context: Context, sp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)

    fun dpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    /** A colour is bright when its perceived luminance is at least half of white's. */
    fun isBrightColor(color: Int): Boolean =
        0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color) >= 127.5

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * A value of another type stored under the key throws ClassCastException instead of returning
     * the fallback.
     */
    fun getPrefsInt(context: Context, key: String, defaultValue: Int): Int = prefs(context).getInt(key, defaultValue)

    fun setPrefsInt(context: Context, key: String, value: Int) = prefs(context).edit().putInt(key, value).apply()

    fun getPrefsBoolean(context: Context, key: String, defaultValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defaultValue)

    fun setPrefsBoolean(context: Context, key: String, value: Boolean) =
        prefs(context).edit().putBoolean(key, value).apply()

    fun getPrefsString(context: Context, key: String): String? = prefs(context).getString(key, null)

    fun setPrefsString(context: Context, key: String, value: String) =
        prefs(context).edit().putString(key, value).apply()
}
