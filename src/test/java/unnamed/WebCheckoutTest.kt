/*
 * Builds the purchase stack by hand on a plain Robolectric activity, with the store SDK's init
 * marked failed and analytics events recorded by type. One test uses a non-Play distribution,
 * where purchaseProduct goes straight to the web page. The other uses Google Play with a web
 * paywall config, where the failed store purchase shows the app's own dialog, whose buy button
 * opens the same page. In both, pausing and resuming the activity stands for coming back from the
 * page, after which the backend finds no purchase: the success callback is not called and nothing
 * is granted.
 */
package unnamed

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import android.app.Application
import android.os.Looper
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.functions.FirebaseFunctions
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebCheckoutTest {

    /**
     * Keeps what the tests assert on, plus the scope so each test can cancel it at its end.
     */
    private class Fixture(
        val scope: CoroutineScope, val activity: ActivityController<ComponentActivity>, val events: List<String>,
        val premium: PremiumRepository, val web: WebBillingRepositoryImpl, val handler: PremiumPurchaseHandler,
    )

    private fun fixture(distribution: DistributionStore, client: RemoteConfigClient): Fixture {
        val app = RuntimeEnvironment.getApplication()
        /**
         * Unconfined runs launched coroutines on the calling thread until they first suspend, so
         * work the handler starts happens inside the calls that start it.
         */
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // The store's backend cannot be reached: the purchases sync fails, as after a failed configure.
        val state = PurchasesInit.state
        /**
         * An already completed state is left as it is; otherwise the error is set before
         * completing, so whatever resumes on completion sees it.
         */
        if (!state.stateFlow.isCompleted) {
            state.error = IllegalStateException("RevenueCat unreachable")
            state.stateFlow.complete(Unit)
        }
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        Purchases.configure(PurchasesConfiguration.Builder(app, "test_key").build())
        /**
         * The app ID and client token are set before sdkInitialize, which the AppEventsLogger
         * built further down relies on.
         */
        FacebookSdk.setApplicationId("1")
        FacebookSdk.setClientToken("test")
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(app)

        val events = mutableListOf<String>()
        /**
         * Only the event types are recorded; these are the lists the tests compare.
         */
        val analytics = AppAnalytics { events.add(it.type) }
        /**
         * Drops every event; updates returns a new replaying flow that nothing emits to.
         */
        val tracker = object : AnalyticsTracker {
            override fun logEvent(name: String, params: Map<*, *>?) {}
            override fun logEvent(event: AnalyticsEvent) {}
            override fun updates() = MutableSharedFlow<Any?>(replay = 1)
        }
        val logger = Logger()
        val config = AppRemoteConfig(client, Json.Default, logger, PerformanceMonitor(), true, scope)
        // A release build pays live.
        val buildConfig = AppBuildConfig(false, 1, DevicePerformanceLevel.Medium, distribution)
        val prefs = PreferencesStore(app, logger, DataStoreCreator())
        val sandbox = ViewModelTypeB(buildConfig, prefs)
        val api = ApiDataSourceImpl(FirebaseFunctions.getInstance(null), logger) { }
        val premium = PremiumRepository(api, config, logger, tracker, scope)
        val web = WebBillingRepositoryImpl(logger, scope, config, sandbox, premium)
        /**
         * setup brings the activity to resumed, so the tests' later pause and resume stand for
         * leaving it and returning to it.
         */
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        // As MainActivity hosts it: its content binds the activity and the dialog's state.
        activity.get().setContent { web.content(activity.get()) }
        /**
         * Runs the composition so the web billing content is bound before any purchase starts.
         */
        shadowOf(Looper.getMainLooper()).idle()
        val users = UserRepository(config, scope)
        val handler = PremiumPurchaseHandler(
            premium, logger, analytics, tracker, scope, FlowController(emptyFlow<Any?>()), WorkScheduler(), web, config,
            OneTimeOfferRepository(api, prefs, scope, MockCreditsConfig(buildConfig), logger), null, api, buildConfig,
            PurchaseTracker(
                analytics, object : UserPropertiesTracker {
                    override fun setUserProperty(key: String, value: String) {}
                    override fun clearUserProperty(key: String) {}
                }, AppEventsLogger.newLogger(app), tracker, FaceTracker(scope, analytics, tracker), users,
                FlavorProvider(buildConfig),
            ),
            EventsTracker(), users, FlavorProvider(buildConfig), sandbox,
        )
        return Fixture(scope, activity, events, premium, web, handler)
    }

    /**
     * The id and email here are the ones that end up in the checkout URL's path and query.
     */
    private val user = UserData(
        0x1FFFFF, "user-1", "a@b.c", emptyList(), emptyList(), 0, 0, 0, 0, null, null, false, null, null, null,
        null, 0, null, 3, 30, 0L, DefaultStyleOptions,
    )

    @Test
    fun webCheckoutOpensTheUsersPageAndGrantsNothingWithoutTheBackend() {
        // A build outside Google Play checks out on the web.
        val f = fixture(DistributionStore.Huawei, RemoteConfigClient())
        val activity = f.activity
        val events = f.events
        val premium = f.premium
        // Counts calls of the completion callback passed to purchaseProduct; it stays 0 in both
        // tests.
        var done = 0

        f.handler.purchaseProduct(
            activity.get(), ProductInfo2("monthly", "pkg7", "main", 4_990_000L, "USD", "$4.99", "MONTH", 1),
            OfferingInfo("main", "paywall"), null, WebBillingUrls("https://pay.test/u/", "https://sandbox.test/u/"),
            user, null, false, { done++ },
        )
        shadowOf(Looper.getMainLooper()).idle()
        // The live base URL is used, not the sandbox one, followed by the user id, the email and
        // the package id pkg7.
        assertEquals(
            "https://pay.test/u/user-1?email=a@b.c&package_id=pkg7",
            shadowOf(activity.get()).nextStartedActivity.dataString,
        )
        assertEquals(listOf("Premium Try Purchase", "Try Web Purchase"), events)
        // Loading stays on while the page is open.
        assertTrue(premium.isLoading.value)

        // Back from the page: the backend confirms no purchase, so nothing is granted and the
        // checkout counts as closed.
        activity.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, done)
        assertFalse(premium.isLoading.value)
        assertEquals(listOf("Premium Try Purchase", "Try Web Purchase", "Web Purchase Cancelled"), events)
        assertEquals(emptyList<Any>(), premium.purchasedProducts.value)
        // Cancels the fixture's scope so coroutines the repositories launched stop with the test.
        f.scope.cancel()
    }

    @Test
    fun aFailedStorePurchaseOffersTheWebCheckoutDialogWhoseBuyOpensThePageAndGrantsNothing() {
        // A Google Play build pays in the store, which the host cannot reach; the web paywall
        // config offers the app's own dialog instead.
        val client = RemoteConfigClient().apply { setFetched(mapOf("webPaywallConfig" to """{"type":"custom","isEnabled":true}""")) }
        val f = fixture(DistributionStore.GooglePlay, client)
        var done = 0

        f.handler.purchaseProduct(
            f.activity.get(), ProductInfo2("monthly", "pkg7", "main", 4_990_000L, "USD", "$4.99", "MONTH", 1),
            OfferingInfo("main", "paywall"), null, WebBillingUrls("https://pay.test/u/", "https://sandbox.test/u/"),
            user, null, false, { done++ },
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(f.web.dialogUIProvider.dialogVisible.value)
        // The dialog has its own window, so its semantics come from the Compose root under that
        // window's decor view.
        val root = findRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        assertTrue(MediaStatusUiTest.findText(root, "Try Web Checkout") != null)
        // No web purchase is attempted before the dialog's button is tapped.
        assertFalse("Try Web Purchase" in f.events)

        // "Buy Online": the page opens; back from it, the backend confirms no purchase.
        val buy = generateSequence(MediaStatusUiTest.findText(root, "Buy Online")) { it.parent }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // The text node itself has no click action; its nearest ancestor with OnClick is the
        // button, whose action is run directly.
        buy.config.getOrNull(SemanticsActions.OnClick)!!.action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            "https://pay.test/u/user-1?email=a@b.c&package_id=pkg7",
            shadowOf(f.activity.get()).nextStartedActivity.dataString,
        )
        // The dialog closes once the page opens.
        assertFalse(f.web.dialogUIProvider.dialogVisible.value)
        f.activity.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, done)
        // Only the last two events are compared; whatever came before them is not checked here.
        assertEquals(listOf("Try Web Purchase", "Web Purchase Cancelled"), f.events.takeLast(2))
        assertEquals(emptyList<Any>(), f.premium.purchasedProducts.value)
        f.scope.cancel()
    }

    /**
     * Depth-first search for the first view that implements ViewRootForTest, returning null when
     * the tree has none.
     */
    private fun findRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findRoot(g.getChildAt(it)) } }
}
