/*
 * Draws a filled dark-grey triangle, point down, sized from the view on each draw so it follows
 * any size change.
 */
package com.meldatro.apps.waterpoloboard.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/** A down arrow that tells the user the list goes on below. */
class ScrollArrowView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val arrowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private val arrow = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The path is reused, so without reset each draw would add another triangle.
        arrow.reset()
        // For a 100x50 view the corners are (20,15), (80,15) and (50,35).
        arrow.moveTo(width * 0.2f, height * 0.3f)
        arrow.lineTo(width * 0.8f, height * 0.3f)
        arrow.lineTo(width * 0.5f, height * 0.7f)
        arrow.close()
        canvas.drawPath(arrow, arrowPaint)
    }
}
