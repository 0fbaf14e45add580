package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Shadows.shadowOf

// The paywall's view model as the container builds it for the paywall route's arguments, after the
// Application starts as Android runs it; the store stays unpaid.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class PremiumOfferViewModelTest {

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    @Test
    fun aRestoreSyncsTheStoreOnceAndARepeatWhileItRunsIsIgnored() {
        val koin = startedContainer()
        val premium = koin.get<PremiumRepository>(PremiumRepository::class)
        // Opened from the debug menu: the premium gate's own sync stays out of the way.
        val viewModel = koin.get<PremiumOfferViewModel>(PremiumOfferViewModel::class) {
            parametersOf(SavedStateHandle(mapOf("debug" to true, "id" to "offer1")))
        }
        val store = ViewModelStore().apply { put("paywall", viewModel) }

        viewModel.restorePurchases("offer1")
        viewModel.restorePurchases("offer1")

        assertEquals(1, viewModel.restoreAttempts.value)
        // The store can't be reached unpaid: the restore's sync ends as a failed purchase result.
        awaitOnMain { premium._customerInfo.value.takeIf { it is ApiSuccess } }
        assertEquals(false, premium.purchaseInProgress.value)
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
}
