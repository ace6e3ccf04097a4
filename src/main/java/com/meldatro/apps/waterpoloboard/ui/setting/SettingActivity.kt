/*
 * Runs the settings screen. onCreate applies the stored night mode before the activity is built,
 * loads each stored value into its control, and attaches listeners that write every change back
 * through CommonUtil. onResume reapplies what other screens can change while this one is hidden:
 * the colour tints, the board previews and the ad area. A row click either toggles a control,
 * whose listener then stores the value, or starts another activity. The colour rows pass a
 * preference key to ThemeColorSettingActivity, which stores the chosen colour under it.
 */
package com.meldatro.apps.waterpoloboard.ui.setting

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import app.databinding.SettingBindingImpl
import com.meldatro.apps.waterpoloboard.R
import com.meldatro.apps.waterpoloboard.ui.purchase.RemoveAdsActivity
import common.utils.CommonUtil
import common.utils.TextViewUtils
import purchase.RemoveAdsHandler
import setting.SettingViewModel

class SettingActivity : AppCompatActivity() {

    lateinit var binding: SettingBindingImpl
    private lateinit var removeAdsHandler: RemoveAdsHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so AppCompat applies the stored mode while this activity is
        // created.
        applyNightMode(CommonUtil.getPrefsBoolean(this, KEY_DARK_THEME, false))
        super.onCreate(savedInstanceState)
        binding = SettingBindingImpl(null, layoutInflater.inflate(R.layout.activity_setting, null))
        setContentView(binding.root)
        binding.setActivity(this)
        val viewModel = ViewModelProvider(this)[SettingViewModel::class.java]
        // A stored language replaces the device default before the binding reads the view model;
        // with none stored, getPrefsString returns null and the default stays.
        CommonUtil.getPrefsString(this, KEY_LANGUAGE)?.let { viewModel.language.value = it }
        binding.setViewModel(viewModel)
        // With a lifecycle owner, the binding observes the language LiveData, so a later choice
        // reaches its text without another call.
        binding.lifecycleOwner = this
        removeAdsHandler = RemoveAdsHandler(this)

        // every stored setting is shown again, and each change of a switch is stored
        markBoardStyle(CommonUtil.getPrefsInt(this, KEY_BOARD_STYLE, 0))
        // Each control gets its stored state before its listener is attached, so restoring a value
        // never writes it back.
        binding.playerSwitch.isChecked = CommonUtil.getPrefsBoolean(this, KEY_SHOW_PLAYER_NAME, false)
        binding.playerSwitch.setOnCheckedChangeListener { _, checked ->
            CommonUtil.setPrefsBoolean(this, KEY_SHOW_PLAYER_NAME, checked)
        }
        val styleB = CommonUtil.getPrefsBoolean(this, KEY_PLAY_STYLE_B, false)
        binding.styleRadioGroup.check(if (styleB) R.id.radioButtonB else R.id.radioButtonA)
        binding.styleRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            CommonUtil.setPrefsBoolean(this, KEY_PLAY_STYLE_B, checkedId == R.id.radioButtonB)
        }
        binding.settingSwitch.isChecked = CommonUtil.getPrefsBoolean(this, KEY_KEEP_SCREEN_ON, false)
        // The listener is attached only afterwards, so the window flag for the restored value is
        // applied here directly.
        applyKeepScreenOn(binding.settingSwitch.isChecked)
        binding.settingSwitch.setOnCheckedChangeListener { _, checked ->
            CommonUtil.setPrefsBoolean(this, KEY_KEEP_SCREEN_ON, checked)
            applyKeepScreenOn(checked)
        }
    }

    /**
     * Also runs right after onCreate, so the first showing gets its tints and ad area here too.
     */
    override fun onResume() {
        super.onResume()
        // back from the colour or remove-ads screen
        tint(binding.backgroundImage, CommonUtil.getPrefsInt(this, KEY_BOARD_BACKGROUND_COLOR, getColor(R.color.BoardBlank)))
        tint(binding.teamAIcon, CommonUtil.getPrefsInt(this, KEY_TEAM_A_COLOR, getColor(R.color.platte_5)))
        tint(binding.teamBIcon, CommonUtil.getPrefsInt(this, KEY_TEAM_B_COLOR, getColor(R.color.platte_0)))
        // Redrawing lets a colour stored while this screen was hidden show up; PlayerView, for
        // one, reads its colour in onDraw.
        listOf(binding.boardPreview1, binding.boardPreview2, binding.boardPreview3, binding.boardPreview4,
            binding.boardPreview5, binding.playerView).forEach { it.invalidate() }
        RemoveAdsHandler.showAdLayout(binding.adLayout)
    }

    private fun tint(image: ImageView, color: Int) {
        image.imageTintList = ColorStateList.valueOf(color)
    }

    /**
     * Shows only the mark at the style's index, and INVISIBLE keeps the others' space. A style
     * outside 0..4, such as -1, hides all five.
     */
    private fun markBoardStyle(style: Int) {
        listOf(binding.boardStyleImage1, binding.boardStyleImage2, binding.boardStyleImage3, binding.boardStyleImage4,
            binding.boardStyleImage5).forEachIndexed { index, image ->
            image.visibility = if (index == style) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun applyKeepScreenOn(keepOn: Boolean) {
        if (keepOn) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        else window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun applyNightMode(dark: Boolean) {
        AppCompatDelegate.setDefaultNightMode(
            if (dark) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
    }

    private fun openColorSetting(key: String) {
        startActivity(Intent(this, ThemeColorSettingActivity::class.java).putExtra(ThemeColorSettingActivity.EXTRA_COLOR_KEY, key))
    }

    private fun openPage(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun storeUrl() = getString(R.string.store_url, packageName)

    fun onClickRemoveAds(view: View) {
        startActivity(Intent(this, RemoveAdsActivity::class.java))
    }

    /**
     * Restoring may store the removed-ads flag at once, so the ad area is rechecked here rather
     * than at the next onResume.
     */
    fun onClickRest(view: View) {
        removeAdsHandler.restorePurchase()
        RemoveAdsHandler.showAdLayout(binding.adLayout)
    }

    fun onClickBoardBgColor(view: View) = openColorSetting(KEY_BOARD_BACKGROUND_COLOR)

    /**
     * The style is the clicked row's index in this list, so the list must follow the layout's rows
     * in order: boardStyle3Layout gives 2. A view not in the list gives -1, which is stored and
     * hides every mark.
     */
    fun onClickBoardStyle(view: View) {
        val style = listOf(binding.boardStyleLayout, binding.boardStyle2Layout, binding.boardStyle3Layout,
            binding.boardStyle4Layout, binding.boardStyle5Layout).indexOf(view)
        CommonUtil.setPrefsInt(this, KEY_BOARD_STYLE, style)
        markBoardStyle(style)
    }

    fun onClickPlayerThemeColor(view: View) = openColorSetting(KEY_PLAYER_THEME_COLOR)

    /**
     * Toggling fires the switch's own listener, which stores the value; the row adds no storage of
     * its own.
     */
    fun onClickPlayerNameView(view: View) = binding.playerSwitch.toggle()

    /**
     * Flips to the other button; the group's listener then stores whether B is checked.
     */
    fun onClickSwitch(view: View) {
        binding.styleRadioGroup.check(if (binding.radioButtonA.isChecked) R.id.radioButtonB else R.id.radioButtonA)
    }

    fun onClickTeamAPlayerColor(view: View) = openColorSetting(KEY_TEAM_A_COLOR)

    fun onClickTeamBPlayerColor(view: View) = openColorSetting(KEY_TEAM_B_COLOR)

    fun onClickKeepScreenOn(view: View) = binding.settingSwitch.toggle()

    fun onClickTheme(view: View) {
        // The new value is the stored flag negated, with false when nothing is stored, so the
        // first click turns dark mode on.
        val dark = !CommonUtil.getPrefsBoolean(this, KEY_DARK_THEME, false)
        CommonUtil.setPrefsBoolean(this, KEY_DARK_THEME, dark)
        applyNightMode(dark)
    }

    fun onClickLanguageSettings(view: View) {
        val codes = resources.getStringArray(R.array.language_codes)
        // Each code is listed by its own language's name. The tapped index picks the code, which
        // is stored and also pushed into the view model so the bound text updates.
        AlertDialog.Builder(this)
            .setTitle(R.string.language)
            .setItems(codes.map { TextViewUtils.languageName(it) }.toTypedArray()) { _, which ->
                CommonUtil.setPrefsString(this, KEY_LANGUAGE, codes[which])
                binding.viewModel.language.value = codes[which]
            }
            .show()
    }

    fun onClickMoreApps(view: View) = openPage(getString(R.string.more_apps_url))

    fun onClickRating(view: View) = openPage(storeUrl())

    fun onClickShare(view: View) {
        val share = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text, storeUrl()))
        // createChooser wraps the share intent, so the app picker appears each time; the store
        // link is formatted into share_text.
        startActivity(Intent.createChooser(share, getString(R.string.share)))
    }

    fun onClickSendEmail(view: View) {
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.support_email))))
    }

    fun onClickBlog(view: View) = openPage(getString(R.string.blog_url))

    fun onClickPrivacyPolicy(view: View) = openPage(getString(R.string.privacy_policy_url))

    /**
     * Keys of CommonUtil's single preferences file; tests and other classes use the same strings,
     * so renaming one loses stored values.
     */
    companion object {
        /** The key that BoardView reads its fill from. */
        const val KEY_BOARD_BACKGROUND_COLOR = "BOARD_BACKGROUND_COLOR"
        const val KEY_PLAYER_THEME_COLOR = "PLAYER_THEME_COLOR"
        const val KEY_TEAM_A_COLOR = "TEAM_A_COLOR"
        const val KEY_TEAM_B_COLOR = "TEAM_B_COLOR"
        const val KEY_BOARD_STYLE = "BOARD_STYLE"
        const val KEY_SHOW_PLAYER_NAME = "SHOW_PLAYER_NAME"
        const val KEY_PLAY_STYLE_B = "PLAY_STYLE_B"
        const val KEY_KEEP_SCREEN_ON = "KEEP_SCREEN_ON"
        const val KEY_DARK_THEME = "DARK_THEME"
        const val KEY_LANGUAGE = "LANGUAGE"

        // Read by PlayerView on every draw; with no stored value it falls back to the platte_14
        // colour.
        fun playerThemeColor(context: Context) =
            CommonUtil.getPrefsInt(context, KEY_PLAYER_THEME_COLOR, context.getColor(R.color.platte_14))
    }
}
