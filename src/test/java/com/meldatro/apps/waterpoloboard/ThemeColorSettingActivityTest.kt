/*
 * Starts the colour picker with the preference key TEAM_A_COLOR in its intent, checks that it
 * lists 20 colours with the scroll arrow visible, then taps one colour and expects it stored under
 * that key and the screen closing.
 */
package com.meldatro.apps.waterpoloboard

import android.content.Intent
import android.view.View
import com.meldatro.apps.waterpoloboard.ui.setting.ThemeColorSettingActivity
import common.utils.CommonUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ThemeColorSettingActivityTest {

    @Test
    fun tappedColourIsStoredUnderTheCallersKey() {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(context, ThemeColorSettingActivity::class.java)
            .putExtra(ThemeColorSettingActivity.EXTRA_COLOR_KEY, "TEAM_A_COLOR")
        // setup() runs create, start, resume and makes the activity visible, so the list is laid
        // out and has view holders to click.
        val screen = Robolectric.buildActivity(ThemeColorSettingActivity::class.java, intent).setup().get()
        val list = screen.binding.colorList
        assertEquals(20, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, screen.binding.scrollArrow.visibility)
        // Gives null, and the !! fails the test, if row 3 has not been laid out; the test expects
        // row 3 to hold colour platte_3.
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertEquals(context.getColor(R.color.platte_3), CommonUtil.getPrefsInt(context, "TEAM_A_COLOR", 0))
        assertTrue(screen.isFinishing)
    }
}
