package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelStore
import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

// The main screen's purchase-error support sheet, on the view model the container builds.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class PurchaseErrorSupportTest {

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    // Closing the support sheet hides it, drops its context and clears the purchase error, so the
    // error dialog does not come back.
    @Test
    fun closingTheSupportSheetClearsThePurchaseError() {
        val koin = startedContainer()
        val viewModel = koin.get<MainActivityViewModel>(MainActivityViewModel::class)
        val store = ViewModelStore().apply { put("main", viewModel) }
        val context = PurchaseAnalyticsContext("p", "o", "subscription", "paywall", "declined", "NONE")
        viewModel.deeplinkRouter.selectedOffering.value = PurchaseErrorDialogState({ }, context, PurchaseErrorCode.PAYMENT_DECLINED)
        val sheetShown = mutableStateOf(true)
        val supportContext = mutableStateOf<Any?>(context)

        StateUpdateAction(viewModel, sheetShown, supportContext, 1).invoke()

        assertEquals(false, sheetShown.value)
        assertNull(supportContext.value)
        assertNull(viewModel.deeplinkRouter.selectedOffering.value)
        store.clear()
    }

    // Sending the support form with the purchase error's context sends the request: the support event with the
    // reply email, the text and the context's product.
    @Test
    fun sendingTheSupportFormSendsTheRequest() {
        val koin = startedContainer()
        val viewModel = koin.get<MainActivityViewModel>(MainActivityViewModel::class)
        val store = ViewModelStore().apply { put("main", viewModel) }
        val context = PurchaseAnalyticsContext("p", "o", "subscription", "paywall", "declined", "NONE")

        SupportRequestHandler(mutableStateOf<Any?>(context), 1, viewModel).invoke(false, "me@example.com", "It failed", emptyList<Any>())

        val sent = awaitOnMain { trackedEvents(koin).firstOrNull { it.type == "Purchase Error Contact Support" } }
        val attributes = sent.extras.map { it as EventAttribute }.associate { it.name to it.value }
        assertEquals("me@example.com", attributes["email"])
        assertEquals("It failed", attributes["text"])
        assertEquals("p", attributes["productId"])
        store.clear()
    }
}
