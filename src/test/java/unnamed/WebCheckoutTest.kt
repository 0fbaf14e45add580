/*
 * Checks the purchase handler's web checkout, with every collaborator built by hand under
 * Robolectric. Buying a product opens the user's web payment page in an activity intent. Coming
 * back to the app with no purchase confirmed grants nothing, stops loading and logs a
 * cancellation. RevenueCat and the Facebook SDK are configured before the handler is built. One
 * Unconfined scope runs the repositories' coroutines until it is cancelled at the end.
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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebCheckoutTest {

    @Test
    fun webCheckoutOpensTheUsersPageAndGrantsNothingWithoutTheBackend() {
        val app = RuntimeEnvironment.getApplication()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // The store's backend cannot be reached: the purchases sync fails, as after a failed configure.
        val state = PurchasesInit.state
        // PurchasesInit.state is shared by the process and may already be complete, so the error
        // is set only while it is still open.
        if (!state.stateFlow.isCompleted) {
            state.error = IllegalStateException("RevenueCat unreachable")
            state.stateFlow.complete(Unit)
        }
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        Purchases.configure(PurchasesConfiguration.Builder(app, "test_key").build())
        // The Facebook SDK needs its application id, client token and initialization before
        // AppEventsLogger.newLogger is called below.
        FacebookSdk.setApplicationId("1")
        FacebookSdk.setClientToken("test")
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(app)

        val events = mutableListOf<String>()
        // Each event's type is appended in order, so the assertions compare the whole sequence.
        val analytics = Analytics2 { events.add(it.type) }
        val tracker = object : AnalyticsTracker {
            override fun logEvent(name: String, params: Map<*, *>?) {}
            override fun logEvent(event: AnalyticsEvent) {}
            override fun updates() = MutableSharedFlow<Any?>(replay = 1)
        }
        val logger = Logger()
        val config = AppRemoteConfig(RemoteConfigClient(), Json.Default, logger, PerformanceMonitor(), true, scope)
        // A build outside Google Play checks out on the web; a release build pays live.
        val buildConfig = AppBuildConfig(false, 1, DevicePerformanceLevel.Medium, DistributionStore.Huawei)
        val prefs = PreferencesStore(app, logger, DataStoreCreator())
        val sandbox = ViewModelTypeB(buildConfig, prefs)
        val api = ApiDataSourceImpl(FirebaseFunctions.getInstance(null), logger) { }
        val premium = PremiumRepository(api, config, logger, tracker, scope)
        val web = WebBillingRepositoryImpl(logger, scope, config, sandbox, premium)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        // As MainActivity hosts it: its content binds the activity and the dialog's state.
        activity.get().setContent { web.content(activity.get()) }
        // Idling the main looper runs the composition, so the web billing content is bound to the
        // activity before the purchase starts.
        shadowOf(Looper.getMainLooper()).idle()
        val users = UserRepository(config, scope)
        // The same Analytics2 goes to the handler, PurchaseTracker and FaceTracker, so all their
        // events land in the one list.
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
        // The second value is the id that ends the opened page's path, and the email becomes its
        // email parameter.
        val user = UserData(
            0x1FFFFF, "user-1", "a@b.c", emptyList(), emptyList(), 0, 0, 0, 0, null, null, false, null, null, null,
            null, 0, null, 3, 30, 0L, DefaultStyleOptions,
        )
        var done = 0

        // The package pkg7 becomes the package_id parameter, and the first WebBillingUrls base
        // starts the address. The last argument is the success callback counted in done.
        handler.purchaseProduct(
            activity.get(), ProductInfo2("monthly", "pkg7", "main", 4_990_000L, "USD", "$4.99", "MONTH", 1),
            OfferingInfo("main", "paywall"), null, WebBillingUrls("https://pay.test/u/", "https://sandbox.test/u/"),
            user, null, false, { done++ },
        )
        // Idling runs the handler's posted work, so the started activity can be read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            "https://pay.test/u/user-1?email=a@b.c&package_id=pkg7",
            shadowOf(activity.get()).nextStartedActivity.dataString,
        )
        // While the page is open, two events are logged and the repository stays loading.
        assertEquals(listOf("Premium Try Purchase", "Try Web Purchase"), events)
        assertTrue(premium.isLoading.value)

        // Back from the page: the backend confirms no purchase, so nothing is granted and the
        // checkout counts as closed.
        activity.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        // The success callback never ran, loading has ended and no product was added.
        assertEquals(0, done)
        assertFalse(premium.isLoading.value)
        assertEquals(listOf("Premium Try Purchase", "Try Web Purchase", "Web Purchase Cancelled"), events)
        assertEquals(emptyList<Any>(), premium.purchasedProducts.value)
        // Cancelling the shared scope stops the coroutines the repositories started on it.
        scope.cancel()
    }
}
