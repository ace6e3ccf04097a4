/*
 * Checks BoardView by its rendered pixels and its scaling rates, with native graphics so drawing
 * yields real colours. The scaling test changes the shared reference size and puts the old one
 * back afterwards.
 */
package com.meldatro.apps.waterpoloboard

import android.graphics.Color
import android.util.Size
import android.view.View
import board.BoardSizeManager
import com.meldatro.apps.waterpoloboard.ui.setting.SettingActivity
import com.meldatro.apps.waterpoloboard.view.BoardView
import common.utils.CommonUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BoardViewTest {

    /** Style 1: the pool at 60% of the width, its one line at a third of it. */
    private fun fillAndLine(board: BoardView): Pair<Int, Int> {
        val bitmap = AppLauncher.snapshot(board)
        // On a 300x200 board the fill is read at (180,100) and the line at (100,100).
        return bitmap.getPixel(board.width * 6 / 10, board.height / 2) to bitmap.getPixel(board.width / 3, board.height / 2)
    }

    @Test
    fun previewsDrawThePoolInTheStoredColour() {
        val settings = AppLauncher.launch().get() as SettingActivity
        val preview = settings.binding.boardPreview2
        // the default fill is bright, so the lines are black
        assertEquals(settings.getColor(R.color.BoardBlank) to Color.BLACK, fillAndLine(preview))
        // rgb(20,30,90) has a luminance of 33.85, under 127.5, so the lines turn white. snapshot
        // draws anew, so no invalidate is needed.
        CommonUtil.setPrefsInt(settings, "BOARD_BACKGROUND_COLOR", Color.rgb(20, 30, 90))
        assertEquals(Color.rgb(20, 30, 90) to Color.WHITE, fillAndLine(preview))
        // style 4 draws nothing
        assertEquals(0, AppLauncher.snapshot(settings.binding.boardPreview5).getPixel(preview.width / 2, preview.height / 2))
    }

    @Test
    fun boardScalesToTheReferenceSize() {
        val settings = AppLauncher.launch().get() as SettingActivity
        val reference = BoardSizeManager.getSize()
        try {
            BoardSizeManager.setSize(Size(400, 600))
            val board = BoardView(settings, null)
            val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
            board.measure(exactly(200), exactly(150))
            // 200 of 400 is 0.5 and 150 of 600 is 0.25.
            assertEquals(0.5f to 0.25f, board.sizeWidthRate to board.sizeHeightRate)
        } finally {
            // BoardSizeManager is one object for the whole run, so a size left here would reach
            // later tests.
            BoardSizeManager.setSize(reference)
        }
    }
}
