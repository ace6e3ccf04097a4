/*
 * Finds the launcher activity through the package manager instead of naming a class. setup() then
 * takes it through create, start and resume to visible.
 */
package com.meldatro.apps.waterpoloboard

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** Starts the app the way the host does: the package's launcher intent, its activity built and set up. */
object AppLauncher {

    fun launch(): ActivityController<out Activity> {
        val context = RuntimeEnvironment.getApplication()
        // Each !! fails the test at once when the package has no launcher activity.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(activityClass, intent).setup()
    }

    /** What [view] shows, drawn into a bitmap. */
    fun snapshot(view: View): Bitmap {
        // createBitmap rejects a zero width or height, so the view must already be laid out.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
