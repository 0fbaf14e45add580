/*
 * Renders OnboardingContent directly in a Robolectric activity with a hand-built
 * OnboardingPageState. Its only page is OfferPage and its offering holds one weekly offer, so
 * nothing has to load from the store. The presenter comes from the container with parameter false
 * and is parked in a ViewModelStore so that clearing the store ends it. A coroutine in the
 * presenter's scope gathers everything its failures flow emits. After Subscribe is clicked, the
 * test waits for the first gathered failure and then checks flagFlow.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

// The onboarding's offer page over the presenter that the container builds for ExpressCheckoutRoute, with the route's
// purchase (ComposableLambda2 9); the store stays unpaid (the purchases library is not configured).
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class OnboardingOfferPurchaseTest {
    private var screen: ActivityController<ComponentActivity>? = null

    @After
    fun tearDown() {
        screen?.pause()?.stop()?.destroy()
        // The destroyed composition may still have frames queued; idling runs them before the
        // container is torn down.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        GlobalContext.stopKoin()
    }

    @Test
    fun aBuyTapOnTheOnboardingOfferEndsAsTheUnpaidStoreAnswers() {
        // The false argument reaches the presenter's construction through parametersOf; background
        // failures are already being reported when it is built.
        val presenter = startedContainer().also { printBackgroundFailures() }.get<SharePresenter>(SharePresenter::class) { parametersOf(false) }
        // Registered under a key so that store.clear at the end clears the presenter and cancels
        // its viewModelScope.
        val store = ViewModelStore().apply { put("onboarding", presenter) }
        val failures = mutableListOf<Throwable>()
        // Collection starts before the click, so a failure emitted without replay is still caught;
        // the list is read later from the test thread.
        presenter.viewModelScope.launch { presenter.failures.collect { failures.add(it) } }
        // No offering loads without the store: the page's state carries one as the purchases path would.
        val offer = Offer(ProductInfo("weekly", "Weekly", null, PriceInfo(2_990_000, "$2.99", "USD"), null, null, null, null, "onboarding"), null,
            WebBillingUrls("https://pay.test/u/", "https://sandbox.test/u/"))
        val offering = Offering("Go Pro", "subscribe", listOf(offer), offer.product)
        val user = UserData("user-1", "a@b.c", emptyList(), emptyList(), 0, 0, 0, 0, null, null, false, null, null, null, null, 0, null, 3, 30, 0L)
        val state = OnboardingPageState(listOf(OfferPage), null, user, null, offering)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { screen = it }.get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            OnboardingScreensKt.OnboardingContent(state, false, { _: Any? -> Unit }, { _: Any? -> Unit }, ComposableLambda2(presenter, 9, activity),
                CheckoutViewState(null), { _: Any? -> Unit }, { _: Any?, _: Any? -> Unit }, null, androidx.compose.runtime.currentComposer, 0)
        }
        // Idling lets the first composition finish, because root below is read only once, as a
        // value rather than a lambda.
        shadowOf(Looper.getMainLooper()).idle()
        val root = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode

        // findText returns null when Subscribe is not shown, and the !! then fails the test.
        click(MediaStatusUiTest.findText(root, "Subscribe")!!)

        // The store refuses the purchase unpaid: the presenter hands on one failure and is no longer busy.
        awaitOnMain { failures.firstOrNull() }
        assert(!presenter.flagFlow.value)
        // Clearing the store cancels the presenter's scope, which also ends the failures collector
        // launched above.
        store.clear()
    }

    /**
     * Walks from the node up through its parents and invokes the first OnClick found; a chain
     * without one raises AssertionError naming the node.
     */
    private fun click(node: SemanticsNode) {
        var current: SemanticsNode? = node
        while (current != null) {
            current.config.getOrNull(SemanticsActions.OnClick)?.let { it.action!!.invoke(); return }
            current = current.parent
        }
        throw AssertionError("no click on $node")
    }
}
