/*
 * Logs out of RevenueCat only when the shared init state finishes with no error; if there is an
 * error, it logs it and skips the logout.
 */
package unnamed

import com.revenuecat.purchases.Purchases

class AuthLogoutService(private val logger: Logger) : PurchasesLogout {
    override suspend fun logOutPurchases() {
        val e = PurchasesInit.state.awaitError()
        when (e) {
            null -> Purchases.sharedInstance.logOut()
            else -> logger.e("AndroidAuthLogoutService", "logOutPurchases skipped: RevenueCat is not configured", e)
        }
    }
}
