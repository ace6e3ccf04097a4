/*
 * Stand-in for the app store's billing service, which no machine here can reach. It answers as the
 * store does for a device that never paid: a purchase is not completed and the list of owned
 * products is empty. Only a test's own call to markOwned records a product as owned.
 */
package billing

import android.content.Context

object StoreBilling {

    private const val OWNED_PRODUCTS = "store_billing_owned"

    /** Asks the store to buy [productId]; true only when the store reports it as paid. */
    fun purchase(context: Context, productId: String): Boolean = productId in queryOwnedProducts(context)

    fun queryOwnedProducts(context: Context): Set<String> =
        context.getSharedPreferences(OWNED_PRODUCTS, Context.MODE_PRIVATE).all.keys

    fun markOwned(context: Context, productId: String) {
        context.getSharedPreferences(OWNED_PRODUCTS, Context.MODE_PRIVATE).edit().putBoolean(productId, true).apply()
    }
}
