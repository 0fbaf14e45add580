package unnamed

import com.raldera.androidapp.RaldeRaApplicationTest
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.OwnershipType
import com.revenuecat.purchases.PeriodType
import com.revenuecat.purchases.Store
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import java.util.Date

// The repository is the one the container builds after the Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class PremiumRepositoryTest {

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    private fun entitlement(id: String, active: Boolean) = EntitlementInfo(
        id, active, true, PeriodType.NORMAL, Date(), Date(), null, Store.PLAY_STORE, "$id.monthly", null, false,
        null, null, OwnershipType.PURCHASED, JSONObject(),
    )

    @Test
    fun storePurchaseOfThePremiumEntitlementMakesTheUserPremium() {
        val koin = startedContainer()
        val repository = koin.get<PremiumRepository>(PremiumRepository::class)
        val subscription = koin.get<SubscriptionState>(SubscriptionState::class)
        assertFalse(subscription.isPremium())

        repository.handlePurchaseResult(SuccessResult(listOf(entitlement("premium", true))))
        // The premium state follows the purchases on the app's scope.
        awaitOnMain { subscription.isPremium().takeIf { it } }
        assertEquals(listOf("premium"), repository.purchasedProducts.value.map { it.id })
        assertFalse(repository.purchaseInProgress.value)

        // A failed purchase afterwards keeps the earlier purchases, so the user stays premium.
        repository.handlePurchaseResult(ResultFailure(IllegalStateException("cancelled")))
        assertTrue(subscription.isPremium())
        assertEquals(null, (repository._customerInfoFlow.value as ApiSuccess).value)
    }

    @Test
    fun offersAreFetchedOnStartAndAFailedStoreIsAFailure() = runBlocking {
        val koin = startedContainer()
        // Remote config has no server: the offers it names are handed in as a fetch would bring them.
        val client = RemoteConfigClient()
        client.setFetched(mapOf("currentOffers" to """{"currentMainOffer":"main","onboardingOffer":"onboarding","currentTrialOffer":"trial"}"""))
        loadKoinModules(module { single { AppRemoteConfig(client, get(), get(), get(), true, get()) } })
        val repository = koin.get<PremiumRepository>(PremiumRepository::class)

        val offers = withTimeout(10_000) { repository.offers.first { it is CatalogFailure } }
        // The configure error itself, as RevenueCatInitializer left it, not the store's own refusal of an unconfigured call.
        assertSame(offers.toString(), PurchasesInit.state.error, (offers as ResultFailure).error)
        assertFalse(repository.isOfferLoading.value)
    }
}
