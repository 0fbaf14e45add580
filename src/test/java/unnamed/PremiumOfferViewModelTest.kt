package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

// The paywall's view model as the container builds it for the paywall route's arguments, after the
// Application starts as Android runs it; the store stays unpaid.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class PremiumOfferViewModelTest {

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    @Test
    fun aRestoreSyncsTheStoreAndTheNextRestoreIsTakenOnceItHasEnded() {
        val koin = startedContainer()
        val premium = koin.get<PremiumRepository>(PremiumRepository::class)
        // Opened from the debug menu: the premium gate's own sync stays out of the way.
        val viewModel = koin.get<PremiumOfferViewModel>(PremiumOfferViewModel::class) {
            parametersOf(SavedStateHandle(mapOf("debug" to true, "id" to "offer1")))
        }
        val store = ViewModelStore().apply { put("paywall", viewModel) }

        viewModel.restorePurchases("offer1")
        // The store can't be reached unpaid: the restore's sync ends as a failed purchase result.
        awaitOnMain { premium._customerInfo.value.takeIf { it is ApiSuccess } }
        assertEquals(false, premium.purchaseInProgress.value)

        // That restore has ended, so a second one is taken rather than ignored as a repeat.
        viewModel.restorePurchases("offer1")
        assertEquals(2, viewModel.restoreAttempts.value)
        store.clear()
    }

    @Test
    fun aPremiumUserOnTheSubscriptionPaywallMarksItToClose() {
        val koin = startedContainer()
        val premium = koin.get<PremiumRepository>(PremiumRepository::class)
        val viewModel = koin.get<PremiumOfferViewModel>(PremiumOfferViewModel::class) { parametersOf(SavedStateHandle()) }
        val store = ViewModelStore().apply { put("paywall", viewModel) }
        assertEquals(false, viewModel.purchaseRequested.value)

        // The premium entitlement becomes active (as a restore or purchase records it): the gate closes the paywall.
        premium.updateActiveProduct("premium", false)
        awaitOnMain { viewModel.purchaseRequested.value.takeIf { it } }
        assertEquals(true, viewModel.restoreInProgress.value)
        store.clear()
    }

    @Test
    fun offeringsThatFailToLoadLeaveThePaywallLoadingAndItsPurchasesOnTheMainScreen() {
        val viewModel = startedContainer().get<PremiumOfferViewModel>(PremiumOfferViewModel::class) {
            parametersOf(SavedStateHandle())
        }
        val store = ViewModelStore().apply { put("paywall", viewModel) }
        viewModel.viewModelScope.launch { viewModel.screenState.collect {} }

        // The store can't be reached unpaid: the offerings fail, which is no purchase-error screen.
        awaitOnMain { viewModel.offerings.value.takeIf { it is CatalogFailure } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PurchaseLoadingState, viewModel.screenState.value)
        assertEquals(PremiumDataRepository.OpenFrom.Main, viewModel.externalPurchaseOpenFrom())
        store.clear()
    }

    @Test
    fun aBuyTapLooksUpTheOffersStorePackageAndTheStoresRefusalIsABuyErrorNotAFailedPurchase() {
        val viewModel = startedContainer().get<PremiumOfferViewModel>(PremiumOfferViewModel::class) {
            parametersOf(SavedStateHandle())
        }
        val store = ViewModelStore().apply { put("paywall", viewModel) }
        val errors = mutableListOf<Unit>()
        val failures = mutableListOf<Unit>()
        viewModel.viewModelScope.launch { viewModel.buyErrorFlow.collect { errors.add(it) } }
        viewModel.viewModelScope.launch { viewModel.buyFailedFlow.collect { failures.add(it) } }
        // No offer loads without the store: the tap carries a product as the paywall shows it.
        val offer = ProductInfo("monthly", "Monthly", null, PriceInfo(4_990_000, "$4.99", "USD"), null, null, null, null, "main")
        val user = UserData("user-1", "a@b.c", emptyList(), emptyList(), 0, 0, 0, 0, null, null, false, null, null, null, null, 0, null, 3, 30, 0L)
        ShadowLog.clear()

        viewModel.startSubscriptionPurchase(
            Robolectric.buildActivity(ComponentActivity::class.java).setup().get(), "paywall", offer, user,
            WebBillingUrls("https://pay.test/u/", "https://sandbox.test/u/"), false,
        )

        // The store refuses the package lookup unpaid: one buy error, and no purchase runs to fail.
        awaitOnMain { errors.firstOrNull() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(Unit), errors)
        assertEquals(emptyList<Unit>(), failures)
        // The lookup was for the tapped offer's offering and product (the repository's log line).
        assertTrue(ShadowLog.getLogsForTag("Premium").any { it.msg == "getOfferPackageInfo: offeringId='main' productId='monthly'" })
        store.clear()
    }
}
