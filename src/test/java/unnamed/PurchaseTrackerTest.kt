/*
 * Checks what PurchaseTracker records for one subscription purchase, once with a live entitlement
 * and once with a sandbox one. Its collaborators are objects that only collect: analytics event
 * types go into events, named raw events into rawEvents, and user properties into properties. The
 * Facebook SDK is initialised so that a real AppEventsLogger can be built. After each logPurchase
 * call the result is read from those three collections.
 */
package unnamed

import android.app.Application
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.OwnershipType
import com.revenuecat.purchases.PeriodType
import com.revenuecat.purchases.Store
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchaseTrackerTest {

    @Test
    fun aRealSubscriptionIsTrackedAndKeptAsUserPropertiesButASandboxOneIsNot() {
        // Unconfined starts launched coroutines on the calling thread. Any coroutine that
        // AppRemoteConfig, FaceTracker or UserRepository launches runs there until its first
        // suspension.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val app = RuntimeEnvironment.getApplication()
        // The SDK needs an application id and a client token before sdkInitialize, and
        // AppEventsLogger.newLogger needs the SDK initialised.
        FacebookSdk.setApplicationId("1")
        FacebookSdk.setClientToken("test")
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(app)
        val events = mutableListOf<String>()
        val rawEvents = mutableListOf<Pair<String, Map<*, *>>>()
        val properties = mutableMapOf<String, String>()
        // AppAnalytics here records only each event's type.
        val analytics = AppAnalytics { events.add(it.type) }
        // updates() returns this user-id flow, so the tracker sees a user id of user-1.
        val userId = MutableStateFlow<Any?>("user-1")
        val tracker = object : AnalyticsTracker {
            override fun logEvent(name: String, params: Map<*, *>) { rawEvents.add(name to params) }
            override fun logEvent(event: AnalyticsEvent) {}
            override fun updates() = userId
        }
        val userProperties = object : UserPropertiesTracker {
            override fun setUserProperty(key: String, value: String) { properties[key] = value }
            override fun clearUserProperty(key: String) { properties.remove(key) }
        }
        val config = AppRemoteConfig(RemoteConfigClient(), Json.Default, Logger(), PerformanceMonitor(), true, scope)
        val purchaseTracker = PurchaseTracker(
            analytics, userProperties, AppEventsLogger.newLogger(app), tracker, FaceTracker(scope, analytics, tracker),
            UserRepository(config, scope), FlavorProvider(AppBuildConfig(false, 1, DevicePerformanceLevel.Medium, DistributionStore.GooglePlay)),
        )
        // The price is in micros: 4_990_000 becomes the price 4.99 in the premium_purchase event.
        val purchase = PurchaseViewState(
            "monthly", "main", "paywall", false, false, null, null, "USD", 4_990_000L, "MONTH", false, false, false,
            "rc-user", "store", null,
        )

        purchaseTracker.logPurchase(purchase, listOf(entitlement(sandbox = false)), true)
        // transaction_id joins the product id and the purchase's user id: monthly and rc-user give
        // monthly-rc-user.
        assertEquals(mapOf("currency" to "USD", "transaction_id" to "monthly-rc-user", "item_id" to "monthly"), properties)
        assertEquals(listOf("premium_purchase" to mapOf("currency" to "USD", "price" to 4.99)), rawEvents)
        assertEquals(listOf("userPurchasedPremium"), events)

        // A sandbox purchase is tracked, but leaves the user's purchase properties alone.
        properties.clear()
        purchaseTracker.logPurchase(purchase, listOf(entitlement(sandbox = true)), false)
        assertEquals(emptyMap<String, String>(), properties)
        assertEquals(listOf("userPurchasedPremium", "userPurchasedPremium"), events)
        // Stops whatever the config, FaceTracker and UserRepository launched on the shared scope.
        scope.cancel()
    }

    /**
     * An active premium entitlement for product monthly on the Play Store. Only the sandbox flag
     * differs between the two calls.
     */
    private fun entitlement(sandbox: Boolean) = EntitlementInfo(
        "premium", true, true, PeriodType.NORMAL, Date(), Date(), null, Store.PLAY_STORE, "monthly", null, sandbox,
        null, null, OwnershipType.PURCHASED, JSONObject(),
    )
}
