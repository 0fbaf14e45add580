/*
 * Loads RevenueCat offerings for a query, and returns a result holding the setup error's message
 * instead when PurchasesInit reports an error.
 */
package unnamed

import com.revenuecat.purchases.Purchases
import kotlin.coroutines.suspendCoroutine

class RevenueCatOfferingsProvider : OfferingsSource {
    override suspend fun fetchOfferings(query: String): OfferingsResult? {
        val error = PurchasesInit.state.awaitError()
        if (error != null) {
            return OfferingsResult(query, "RevenueCat is not configured: " + error.message, emptyList<Any>())
        }
        // This suspends until OfferingsInspectorCallback resumes cont.
        return suspendCoroutine { cont ->
            val purchases = Purchases.sharedInstance
            val callback = OfferingsInspectorCallback(cont, query)
            purchases.getOfferings(callback)
        }
    }
}
