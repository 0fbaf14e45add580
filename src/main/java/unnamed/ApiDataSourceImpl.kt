package unnamed

import com.google.firebase.functions.FirebaseFunctions
import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.suspendCoroutine

/**
 * The backend client: the backend's callable functions, the logger of their calls, the analytics
 * that hear of a failed function (preferences), and the last push token that was sent to the
 * backend (cachedUserId), so that one token is sent once.
 */
class ApiDataSourceImpl(
    @JvmField val functions: FirebaseFunctions,
    @JvmField val logger: Logger,
    @JvmField val preferences: Analytics2,
) : ApiDataSource {
    @JvmField
    @Volatile
    var cachedUserId: String? = null

    /**
     * The store package of [productId] as ProductInfo2, looked up in the offering [offeringId]
     * (the current offering when null) and then in every offering. A failed configuration of the
     * purchases SDK, a failed lookup or a missing package comes back as a failure.
     */
    suspend fun fetchOfferPackage(offeringId: String?, productId: String): CatalogResult {
        val configError = PurchasesInit.state.awaitError()
        if (configError != null) {
            return ResultFailure(configError)
        }
        return try {
            ApiSuccess(suspendCoroutine<Any?> { cont ->
                Purchases.sharedInstance.getOfferings(PackageLookupCallback(cont, offeringId, productId))
            })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ResultFailure(e)
        }
    }

    /** Saves a reference image (Base64 data, or its path) to the user's library: the backend callable of this name. */
    suspend fun uploadReference(image: String): CatalogResult =
        callBackendFunction(this, "uploadReference", mapOf("image" to image)).fold({ ApiSuccess(it) }, { ResultFailure(it) })
}
