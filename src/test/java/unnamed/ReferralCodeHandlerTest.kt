package unnamed

import android.app.Application
import androidx.room3.Room
import com.google.firebase.functions.FirebaseFunctions
import com.raldera.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReferralCodeHandlerTest {

    @Test
    fun linkGivesItsUserIdAsTheCodeAndALinkWithoutOneFailsLocally() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        val scope = CoroutineScope(Dispatchers.Default)
        try {
            val events = mutableListOf<AnalyticsEvent>()
            val tracker = object : AnalyticsTracker {
                override fun logEvent(name: String, params: Map<*, *>) {}
                override fun logEvent(event: AnalyticsEvent) { events.add(event) }
                override fun updates() = MutableSharedFlow<Any?>(replay = 1)
            }
            val config = AppRemoteConfig(RemoteConfigClient(), Json.Default, Logger(), PerformanceMonitor(), true, scope)
            val api = ApiDataSourceImpl(FirebaseFunctions.getInstance(null), Logger()) { }
            val sessions = object : SessionStore { override val userId = flowOf("u1") }
            val users = UserDataRepositoryImpl(Logger(), api, scope, PremiumRepository(api, config, Logger(), tracker, scope),
                database.newCatalogDao(), config, sessions, PerformanceMonitor())
            val handler = ReferralCodeHandler(api, tracker, users, WorkScheduler(), PreferencesStore(context, Logger(), DataStoreCreator()))

            // Only "ref" follows userId=: no code, and the backend is never asked.
            val refused = handler.applyReferralCode("https://app.example/invite?userId=ref", ReferralParams("deeplink"))
            assertEquals("Link is not correct", (refused as ResultFailure).error.message)

            // An escaped link is decoded and its last userId is the code sent (the backend is unreachable here).
            val sent = handler.applyReferralCode("https://app.example/invite%3Fa=1%26userId%3Dabc42", ReferralParams("paste"))
            assertTrue(sent is CatalogFailure)
            val codes = events.filter { it.type == "Try Apply Referral Code" }.map { (it.extras.single() as EventAttribute).value }
            assertEquals(listOf("https://app.example/invite?userId=ref", "abc42"), codes)
        } finally {
            scope.cancel()
            database.close()
        }
    }
}
