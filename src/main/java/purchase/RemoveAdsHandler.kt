/*
 * Runs the remove-ads purchase and restore through StoreBilling. When either confirms the product,
 * a flag is stored in the settings file, and every screen's ad area reads that flag. Each outcome
 * is told in a short toast.
 */
package purchase

import android.content.Context
import android.view.View
import android.widget.Toast
import billing.StoreBilling
import com.meldatro.apps.waterpoloboard.R
import common.utils.CommonUtil

/** Buys and restores the remove-ads product; a paid or owned product removes the ads for good. */
class RemoveAdsHandler(private val context: Context) {

    fun removeAds() {
        if (StoreBilling.purchase(context, REMOVE_ADS_PRODUCT)) adsRemoved() else tell(R.string.purchase_not_completed)
    }

    fun restorePurchase() {
        // Only ownership is checked, so a product owned but never flagged on this device gets its
        // flag here.
        if (REMOVE_ADS_PRODUCT in StoreBilling.queryOwnedProducts(context)) adsRemoved() else tell(R.string.nothing_to_restore)
    }

    private fun adsRemoved() {
        CommonUtil.setPrefsBoolean(context, KEY_ADS_REMOVED, true)
        tell(R.string.ads_removed)
    }

    private fun tell(messageId: Int) = Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show()

    companion object {
        const val REMOVE_ADS_PRODUCT = "remove_ads"
        const val KEY_ADS_REMOVED = "ADS_REMOVED"

        fun isAdsRemoved(context: Context) = CommonUtil.getPrefsBoolean(context, KEY_ADS_REMOVED, false)

        /** The ad area shows until the ads are removed. */
        fun showAdLayout(adLayout: View) {
            // GONE rather than INVISIBLE gives the freed space to the rest of the layout.
            adLayout.visibility = if (isAdsRemoved(adLayout.context)) View.GONE else View.VISIBLE
        }
    }
}
