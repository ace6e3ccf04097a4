/*
 * Tests the settings screen from the outside: each test launches it fresh through AppLauncher,
 * clicks a row, and checks the stored preference, the view state, the window flag or night mode,
 * or the intent the screen started. Robolectric clears preferences between tests, so each starts
 * from defaults. The last test stores values first and launches a second instance to see them
 * shown. Native graphics let the colour test read real pixels.
 */
package com.meldatro.apps.waterpoloboard

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import app.databinding.SettingBindingImpl
import com.meldatro.apps.waterpoloboard.ui.purchase.RemoveAdsActivity
import com.meldatro.apps.waterpoloboard.ui.setting.SettingActivity
import com.meldatro.apps.waterpoloboard.ui.setting.ThemeColorSettingActivity
import common.utils.CommonUtil
import info.TextInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingActivityTest {

    /**
     * A getter, so every use fetches the current test's application.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<out Activity>
    private lateinit var activity: SettingActivity
    private lateinit var binding: SettingBindingImpl

    @Before
    fun launch() {
        controller = AppLauncher.launch()
        activity = controller.get() as SettingActivity
        binding = activity.binding
    }

    /**
     * Each call takes the next started intent off the queue, so calls must follow the click order.
     */
    private fun nextStarted(): Intent = shadowOf(activity).nextStartedActivity

    /**
     * Runs pending main-looper tasks, such as LiveData updates reaching bound views, before the
     * asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * x and y are fractions of the view's size: 0.5, 0.5 is its centre.
     */
    private fun pixel(view: View, x: Float, y: Float) =
        AppLauncher.snapshot(view).getPixel((view.width * x).toInt(), (view.height * y).toInt())

    @Test
    fun opensFromTheLauncherWithItsTexts() {
        assertEquals("ver 1.0.0", binding.versionText.text.toString())
        assertEquals(TextInfo.getText(), binding.dataText.text.toString())
        // With no stored language, the text follows the device default.
        val language = Locale(Locale.getDefault().language)
        assertEquals(language.getDisplayLanguage(language), binding.selectedLanguageText.text.toString())
        val previews = listOf(binding.boardPreview1, binding.boardPreview2, binding.boardPreview3,
            binding.boardPreview4, binding.boardPreview5)
        // Each preview must carry its own style index, 0 to 4, in row order.
        assertEquals(listOf(0, 1, 2, 3, 4), previews.map { it.groundStyleType })
        assertEquals(View.VISIBLE, binding.adLayout.visibility)
    }

    @Test
    fun removeAdsOpensItsScreen() {
        binding.removeAdsLayout.performClick()
        assertEquals(RemoveAdsActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun restoreFindsNothingToRestore() {
        binding.restLayout.performClick()
        assertEquals(context.getString(R.string.nothing_to_restore), ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, binding.adLayout.visibility)
    }

    @Test
    fun colourRowsOpenTheColourScreenAndShowTheChosenColour() {
        // Each row is paired with the key it must pass. Row i then picks palette position i + 1,
        // so the four settings end with four different colours.
        val rows = listOf(
            binding.boardBgColorLayout to "BOARD_BACKGROUND_COLOR", binding.playerThemeColorLayout to "PLAYER_THEME_COLOR",
            binding.teamALayout to "TEAM_A_COLOR", binding.teamBLayout to "TEAM_B_COLOR"
        )
        val palette = ThemeColorSettingActivity.PALETTE.map { context.getColor(it) }
        rows.forEachIndexed { index, (row, key) ->
            row.performClick()
            val intent = nextStarted()
            assertEquals(key, intent.getStringExtra(ThemeColorSettingActivity.EXTRA_COLOR_KEY))
            val colorScreen = Robolectric.buildActivity(ThemeColorSettingActivity::class.java, intent).setup().get()
            // Positions 1 to 4 sit near the top and are laid out; a row not laid out would give
            // null here.
            colorScreen.binding.colorList.findViewHolderForAdapterPosition(index + 1)!!.itemView.performClick()
            assertTrue(colorScreen.isFinishing)
        }
        // Pausing and resuming reruns onResume, which retints the icons and redraws the previews
        // as on a return from the colour screen.
        controller.pause().resume()
        idle()
        // 0.6, 0.5 is the pool fill point, as in BoardViewTest.
        assertEquals(palette[1], pixel(binding.boardPreview2, 0.6f, 0.5f))
        assertEquals(palette[2], pixel(binding.playerView, 0.5f, 0.5f))
        assertEquals(palette[3], binding.teamAIcon.imageTintList!!.defaultColor)
        assertEquals(palette[4], binding.teamBIcon.imageTintList!!.defaultColor)
    }

    @Test
    fun boardStyleIsStoredAndMarked() {
        // The third row is index 2 in onClickBoardStyle's list.
        binding.boardStyle3Layout.performClick()
        assertEquals(2, CommonUtil.getPrefsInt(context, "BOARD_STYLE", -1))
        val marks = listOf(binding.boardStyleImage1, binding.boardStyleImage2, binding.boardStyleImage3,
            binding.boardStyleImage4, binding.boardStyleImage5)
        assertEquals(listOf(false, false, true, false, false), marks.map { it.visibility == View.VISIBLE })
    }

    @Test
    fun playerNameRowTogglesItsSwitch() {
        binding.playerNameLayout.performClick()
        // The row toggles the switch, and the switch's listener does the storing.
        assertTrue(binding.playerSwitch.isChecked)
        assertTrue(CommonUtil.getPrefsBoolean(context, "SHOW_PLAYER_NAME", false))
    }

    @Test
    fun switchLabelSwitchesTheStyle() {
        assertTrue(binding.radioButtonA.isChecked)
        // Nothing is stored, so the group starts at A and the label click moves it to B.
        binding.switchLabel.performClick()
        assertTrue(binding.radioButtonB.isChecked)
        assertTrue(CommonUtil.getPrefsBoolean(context, "PLAY_STYLE_B", false))
    }

    @Test
    fun keepScreenOnSetsAndClearsTheWindowFlag() {
        // Infix and binds tighter than !=, so this reads (flags and FLAG_KEEP_SCREEN_ON) != 0.
        val flagSet = { activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0 }
        binding.keepScreenOnLayout.performClick()
        assertTrue(binding.settingSwitch.isChecked && flagSet())
        assertTrue(CommonUtil.getPrefsBoolean(context, "KEEP_SCREEN_ON", false))
        // A second click toggles back, clearing switch and flag together.
        binding.keepScreenOnLayout.performClick()
        assertFalse(binding.settingSwitch.isChecked || flagSet())
    }

    @Test
    fun themeRowSwitchesBetweenLightAndDark() {
        // Launch applied the stored flag, false by default, as MODE_NIGHT_NO.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        binding.themeLayout.performClick()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertTrue(CommonUtil.getPrefsBoolean(context, "DARK_THEME", false))
        binding.themeLayout.performClick()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun chosenLanguageReachesItsTextThroughTheBinding() {
        binding.languageLayout.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Position 1 is the second entry of language_codes, which the asserts take to be ko.
        dialog.listView.performItemClick(null, 1, 0)
        // The chosen code reaches the text through LiveData, so pending tasks run first.
        idle()
        assertEquals("한국어", binding.selectedLanguageText.text.toString())
        assertEquals("ko", CommonUtil.getPrefsString(context, "LANGUAGE"))
    }

    @Test
    fun linkRowsStartTheirIntents() {
        val storeUrl = "https://play.google.com/store/apps/details?id=" + context.packageName
        binding.moreAppsLayout.performClick()
        assertEquals(Uri.parse(context.getString(R.string.more_apps_url)), nextStarted().data)
        binding.ratingLayout.performClick()
        assertEquals(Uri.parse(storeUrl), nextStarted().data)
        binding.shareLayoutItem.performClick()
        // The chooser holds the share intent in EXTRA_INTENT, so it is unwrapped to read its text.
        val shared = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(storeUrl))
        binding.sendEmailLayout.performClick()
        val mail = nextStarted()
        assertEquals(Intent.ACTION_SENDTO to "mailto:support@meldatro.com", mail.action to mail.dataString)
        binding.blogLayout.performClick()
        assertEquals(context.getString(R.string.blog_url), nextStarted().dataString)
        binding.privacyPolicyLayout.performClick()
        assertEquals(context.getString(R.string.privacy_policy_url), nextStarted().dataString)
    }

    @Test
    fun storedSettingsAreShownAgainOnOpen() {
        // A stored ADS_REMOVED makes showAdLayout hide the ad area on the new instance.
        listOf("SHOW_PLAYER_NAME", "PLAY_STYLE_B", "KEEP_SCREEN_ON", "ADS_REMOVED").forEach {
            CommonUtil.setPrefsBoolean(context, it, true)
        }
        // Style 4 is the fifth mark, boardStyleImage5.
        CommonUtil.setPrefsInt(context, "BOARD_STYLE", 4)
        CommonUtil.setPrefsString(context, "LANGUAGE", "de")
        // A second instance reads the stored values in its onCreate.
        val reopened = (AppLauncher.launch().get() as SettingActivity).binding
        assertTrue(reopened.playerSwitch.isChecked && reopened.radioButtonB.isChecked && reopened.settingSwitch.isChecked)
        assertEquals(View.VISIBLE, reopened.boardStyleImage5.visibility)
        // The name is in its own language, so de reads Deutsch.
        assertEquals("Deutsch", reopened.selectedLanguageText.text.toString())
        assertEquals(View.GONE, reopened.adLayout.visibility)
    }
}
