package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowLog

// The paywall screen over the view model that the container builds for the paywall route; the store
// stays unpaid (the purchases library is not configured, and its package lookup refuses).
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class PaywallScreenTest {
    // The screen's activity, destroyed after the test so that its composition and view models end with it.
    private var screen: ActivityController<ComponentActivity>? = null

    @After
    fun tearDown() {
        screen?.pause()?.stop()?.destroy()
        // Compose's UI dispatcher keeps pending frames of its own: they run before the looper is reset.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        GlobalContext.stopKoin()
    }

    private fun show(viewModel: PremiumOfferViewModel): () -> SemanticsNode {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { screen = it }.get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { PaywallScreen.Screen(viewModel, "settings", { }) }
        return { (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode }
    }

    @Test
    fun withNoOfferingsFromThePurchasesLibraryThePaywallShowsTheStoreUnavailableMessage() {
        val viewModel = startedContainer().also { printBackgroundFailures() }.get<PremiumOfferViewModel>(PremiumOfferViewModel::class) { parametersOf(SavedStateHandle()) }
        val store = ViewModelStore().apply { put("paywall", viewModel) }
        val root = show(viewModel)

        awaitOnMain { MediaStatusUiTest.findText(root(), "Unavailable title") }
        assertNull(MediaStatusUiTest.findText(root(), "Continue"))
        store.clear()
    }

    @Test
    fun aBuyTapBuysThePickedOfferAndTheStoreRefusesItsPackage() {
        val viewModel = startedContainer().also { printBackgroundFailures() }.get<PremiumOfferViewModel>(PremiumOfferViewModel::class) { parametersOf(SavedStateHandle()) }
        val store = ViewModelStore().apply { put("paywall", viewModel) }
        val errors = mutableListOf<Unit>()
        viewModel.viewModelScope.launch { viewModel.buyErrorFlow.collect { errors.add(it) } }
        // No offering loads without the store: the paywall's state carries one as the purchases library would.
        fun offer(id: String, name: String, price: String) =
            Offer(ProductInfo(id, name, null, PriceInfo(4_990_000, price, "USD"), null, null, null, null, "main"), null)
        val details = OfferDetails(
            OfferType.Subscription, "Go Pro", null, persistentListOf(offer("weekly", "Weekly", "$2.99"), offer("yearly", "Yearly", "$29.99")),
            0, null, null, persistentListOf(), "https://pay.test/u/", "https://sandbox.test/u/", null, false,
        )
        val user = UserData("user-1", "a@b.c", emptyList(), emptyList(), 0, 0, 0, 0, null, null, false, null, null, null, null, 0, null, 3, 30, 0L)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { screen = it }.get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            PaywallScreen.Content(PurchasableState(details), false, { }, { d, o -> PaywallScreen.buy(viewModel, activity, user, "settings", d, o) }, { })
        }
        shadowOf(Looper.getMainLooper()).idle()
        val root = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        // The plan rows (SubscriptionSection): the weekly plan's price line.
        val nodes = ArrayList<SemanticsNode>().also { MediaStatusUiTest.collect(root, it) }
        assertTrue(nodes.any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith("$2.99") } })
        ShadowLog.clear()

        click(MediaStatusUiTest.findText(root, "Yearly")!!)
        // The buy card takes the picked plan once the screen recomposes.
        shadowOf(Looper.getMainLooper()).idle()
        click(MediaStatusUiTest.findText(root, "Purchase")!!)

        // The store refuses the picked offer's package unpaid: one buy error.
        awaitOnMain { errors.firstOrNull() }
        assertTrue(ShadowLog.getLogsForTag("Premium").any { it.msg == "getOfferPackageInfo: offeringId='main' productId='yearly'" })
        store.clear()
    }

    private fun click(node: SemanticsNode) {
        var current: SemanticsNode? = node
        while (current != null) {
            current.config.getOrNull(SemanticsActions.OnClick)?.let { it.action!!.invoke(); return }
            current = current.parent
        }
        throw AssertionError("no click on $node")
    }
}
