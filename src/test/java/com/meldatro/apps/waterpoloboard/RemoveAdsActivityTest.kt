/*
 * Reaches the remove-ads screen as a user does, building it from the intent that the settings row
 * starts. Each test clicks a row and checks the latest toast and the stored flag. The last test
 * marks the product owned first, then confirms through the settings screen's restore row that its
 * ad area goes.
 */
package com.meldatro.apps.waterpoloboard

import android.view.View
import billing.StoreBilling
import com.meldatro.apps.waterpoloboard.ui.purchase.RemoveAdsActivity
import com.meldatro.apps.waterpoloboard.ui.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import purchase.RemoveAdsHandler

@RunWith(RobolectricTestRunner::class)
class RemoveAdsActivityTest {

    private lateinit var settings: SettingActivity
    private lateinit var removeAds: RemoveAdsActivity

    /** The remove-ads screen as the user reaches it: from the settings screen's row. */
    @Before
    fun open() {
        settings = AppLauncher.launch().get() as SettingActivity
        settings.binding.removeAdsLayout.performClick()
        // Takes the intent off the shadow's queue of started activities, so a second call returns
        // a later one.
        val intent = shadowOf(settings).nextStartedActivity
        removeAds = Robolectric.buildActivity(RemoveAdsActivity::class.java, intent).setup().get()
    }

    /**
     * Compares only the latest toast with the resource text.
     */
    private fun toast(id: Int) = assertEquals(settings.getString(id), ShadowToast.getTextOfLatestToast())

    @Test
    fun unpaidPurchaseIsNotCompleted() {
        removeAds.binding.removeAdsLayout.performClick()
        toast(R.string.purchase_not_completed)
        assertEquals(false, RemoveAdsHandler.isAdsRemoved(removeAds))
    }

    @Test
    fun restoreWithoutPurchaseFindsNothing() {
        removeAds.binding.restorePurchaseLayout.performClick()
        toast(R.string.nothing_to_restore)
        assertEquals(false, RemoveAdsHandler.isAdsRemoved(removeAds))
    }

    @Test
    fun ownedProductRemovesTheAds() {
        StoreBilling.markOwned(RuntimeEnvironment.getApplication(), RemoveAdsHandler.REMOVE_ADS_PRODUCT)
        removeAds.binding.removeAdsLayout.performClick()
        toast(R.string.ads_removed)
        // The settings restore finds the product owned too and rechecks the ad area at once, with
        // no resume needed.
        settings.binding.restLayout.performClick()
        assertEquals(View.GONE, settings.binding.adLayout.visibility)
    }
}
