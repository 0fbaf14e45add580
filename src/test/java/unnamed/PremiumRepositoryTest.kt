package unnamed

import android.app.Application
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.OwnershipType
import com.revenuecat.purchases.PeriodType
import com.revenuecat.purchases.Store
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PremiumRepositoryTest {
    private val updates = MutableSharedFlow<Any?>(replay = 1)
    private val analytics = object : AnalyticsTracker {
        override fun logEvent(name: String, params: Map<*, *>) {}
        override fun logEvent(event: AnalyticsEvent) {}
        override fun updates() = updates
    }

    private fun repository(scope: CoroutineScope, offers: String = "{}"): PremiumRepository {
        val client = RemoteConfigClient()
        client.setFetched(mapOf("currentOffers" to offers))
        val config = AppRemoteConfig(client, Json.Default, Logger(), PerformanceMonitor(), true, scope)
        val api = ApiDataSourceImpl(FirebaseFunctions.getInstance(null), Logger()) { }
        return PremiumRepository(api, config, Logger(), analytics, scope)
    }

    private fun entitlement(id: String, active: Boolean) = EntitlementInfo(
        id, active, true, PeriodType.NORMAL, Date(), Date(), null, Store.PLAY_STORE, "$id.monthly", null, false,
        null, null, OwnershipType.PURCHASED, JSONObject(),
    )

    @Test
    fun storePurchaseOfThePremiumEntitlementMakesTheUserPremium() {
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val repository = repository(scope)
        val subscription = SubscriptionState(
            PreferencesStore(RuntimeEnvironment.getApplication(), Logger(), DataStoreCreator()), Json.Default, repository,
        )
        assertFalse(subscription.isPremium())

        repository.handlePurchaseResult(SuccessResult(listOf(entitlement("premium", true))))
        assertTrue(subscription.isPremium())
        assertEquals(listOf("premium"), repository.purchasedProducts.value.map { it.id })
        assertFalse(repository.purchaseInProgress.value)

        // A failed purchase afterwards keeps the earlier purchases, so the user stays premium.
        repository.handlePurchaseResult(ResultFailure(IllegalStateException("cancelled")))
        assertTrue(subscription.isPremium())
        assertEquals(null, (repository._customerInfoFlow.value as ApiSuccess).value)
        scope.cancel()
    }

    @Test
    fun offersAreFetchedAgainOnEachUpdateAndAFailedStoreIsAFailure() = runBlocking {
        // As RevenueCatInitializer leaves it when configuring the purchases SDK fails.
        val state = PurchasesInit.state
        if (!state.stateFlow.isCompleted) {
            state.error = IllegalStateException("RevenueCat configure failed")
            state.stateFlow.complete(Unit)
        }
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val repository = repository(scope, """{"currentMainOffer":"main","onboardingOffer":"onboarding","currentTrialOffer":"trial"}""")
        updates.emit(Unit)
        val offers = withTimeout(5_000) { repository.offers.first { it is CatalogFailure } }
        // The configure error itself, not the store's own refusal of an unconfigured call.
        assertSame(offers.toString(), state.error, (offers as ResultFailure).error)
        assertFalse(repository.isOfferLoading.value)
        scope.cancel()
    }
}
