/*
 * Shows the remove-ads screen and passes its two button clicks to the RemoveAdsHandler held as the
 * binding's presenter.
 */
package com.meldatro.apps.waterpoloboard.ui.purchase

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.databinding.RemoveAdsActivityBinding
import com.meldatro.apps.waterpoloboard.R
import purchase.RemoveAdsHandler

class RemoveAdsActivity : AppCompatActivity() {

    lateinit var binding: RemoveAdsActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RemoveAdsActivityBinding(null, layoutInflater.inflate(R.layout.activity_remove_ads, null))
        setContentView(binding.root)
        binding.setActivity(this)
        // Both click handlers read presenter from the binding, so it must be set here, before the
        // screen can receive a click.
        binding.setPresenter(RemoveAdsHandler(this))
        binding.lifecycleOwner = this
    }

    fun onClickRemoveAds(view: View) {
        binding.presenter.removeAds()
    }

    fun onClickRestorePurchase(view: View) {
        binding.presenter.restorePurchase()
    }
}
