/*
 * Launches the app under Robolectric with native graphics so the window really renders, saves a
 * PNG of its decor view under target, then walks the view tree depth-first and prints each
 * visible, non-empty text.
 */
package com.meldatro.apps.waterpoloboard

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start command: opens the app, saves a screenshot and prints the texts that the screen shows. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val activity = AppLauncher.launch().get()
        val root = activity.window.decorView
        val screenshot = AppLauncher.snapshot(root)
        val file = File("target/screenshot-${activity.javaClass.simpleName}.png")
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        file.outputStream().use { screenshot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("${activity.javaClass.name} is showing; screenshot: $file")
        printTexts(root)
    }

    private fun printTexts(view: View) {
        // isShown is false when this view or any ancestor is not VISIBLE, so returning here skips
        // a whole hidden subtree.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println("  " + view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
