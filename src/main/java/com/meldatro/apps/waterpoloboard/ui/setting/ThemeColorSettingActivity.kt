/*
 * Lists the twenty palette colours and marks the one stored under the key that arrives in
 * EXTRA_COLOR_KEY. A tap stores the tapped colour under that key and closes, so one screen serves
 * every colour setting. A down arrow shows while the list can still scroll down, rechecked on
 * every scroll and layout change, and the ad area follows the removed-ads flag.
 */
package com.meldatro.apps.waterpoloboard.ui.setting

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ThemeColorSettingBindingImpl
import com.meldatro.apps.waterpoloboard.R
import common.utils.CommonUtil
import purchase.RemoveAdsHandler
import setting.SettingViewModel

/** Lists the palette; a tap stores that colour under the key that the caller passed, and closes. */
class ThemeColorSettingActivity : AppCompatActivity() {

    lateinit var binding: ThemeColorSettingBindingImpl
    private lateinit var colorKey: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ThemeColorSettingBindingImpl(null, layoutInflater.inflate(R.layout.activity_theme_color_setting, null))
        setContentView(binding.root)
        binding.setActivity(this)
        binding.setViewModel(ViewModelProvider(this)[SettingViewModel::class.java])
        binding.lifecycleOwner = this

        // The !! throws if the screen is started without the key, so every launch must put
        // EXTRA_COLOR_KEY.
        colorKey = intent.getStringExtra(EXTRA_COLOR_KEY)!!
        binding.colorList.layoutManager = LinearLayoutManager(this)
        // Resources become colour ints once here; with nothing stored, each entry is compared with
        // the fallback 0 to place the check mark.
        binding.colorList.adapter = ColorAdapter(PALETTE.map { getColor(it) }, CommonUtil.getPrefsInt(this, colorKey, 0))
        binding.colorList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = showScrollArrow()
        })
        // Covers the first layout and later size changes, when no scroll event has fired.
        binding.colorList.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> showScrollArrow() }
        RemoveAdsHandler.showAdLayout(binding.adLayout)
    }

    private fun showScrollArrow() {
        // Direction 1 means downward, so the arrow hides once the last row is fully shown.
        binding.scrollArrow.visibility = if (binding.colorList.canScrollVertically(1)) View.VISIBLE else View.GONE
    }

    /**
     * The caller reads the stored colour again in its onResume after this finish.
     */
    fun onClickColor(color: Int) {
        CommonUtil.setPrefsInt(this, colorKey, color)
        finish()
    }

    private inner class ColorAdapter(private val colors: List<Int>, private val storedColor: Int) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val item = ImageView(parent.context)
            // Each row is 64dp tall at full width, cut to whole pixels: at density 2.0 that is
            // 128.
            item.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, CommonUtil.dpToPx(parent.context, 64f).toInt()
            )
            item.scaleType = ImageView.ScaleType.CENTER
            return object : RecyclerView.ViewHolder(item) {}
        }

        override fun getItemCount() = colors.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = holder.itemView as ImageView
            item.setBackgroundColor(colors[position])
            // the stored colour is marked
            item.setImageResource(if (colors[position] == storedColor) R.drawable.ic_check else 0)
            item.setOnClickListener { onClickColor(colors[position]) }
        }
    }

    companion object {
        const val EXTRA_COLOR_KEY = "COLOR_KEY"

        val PALETTE = listOf(
            R.color.platte_0, R.color.platte_1, R.color.platte_2, R.color.platte_3, R.color.platte_4,
            R.color.platte_5, R.color.platte_6, R.color.platte_7, R.color.platte_8, R.color.platte_9,
            R.color.platte_10, R.color.platte_11, R.color.platte_12, R.color.platte_13, R.color.platte_14,
            R.color.platte_15, R.color.platte_16, R.color.platte_17, R.color.platte_18, R.color.platte_19
        )
    }
}
