/*
 * Draws one filled circle centred in the view and reads its colour from the preferences on each
 * draw, so invalidate alone shows a newly stored colour.
 */
package com.meldatro.apps.waterpoloboard.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.meldatro.apps.waterpoloboard.ui.setting.SettingActivity
import common.utils.CommonUtil

/** One player marker, a disc in the player theme colour. */
class PlayerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        fillPaint.color = SettingActivity.playerThemeColor(context)
        // For a 100x60 view the radius is 60 / 2 * 0.8 = 24.
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f * 0.8f, fillPaint)
    }
}
