/*
 * Reads this package's version name, which may be null.
 */
package common.utils

import android.content.Context

object VersionUtils {

    @JvmStatic
    fun getVersionName(context: Context): String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
}
