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
}
