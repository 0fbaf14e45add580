package unnamed

import android.app.Application
import androidx.room3.Room
import com.google.firebase.functions.AnsweringFunctions
import com.google.firebase.functions.FirebaseFunctions
import com.raldera.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserDataRepositoryImplTest {
    private val analytics = object : AnalyticsTracker {
        override fun logEvent(name: String, params: Map<*, *>) {}
        override fun logEvent(event: AnalyticsEvent) {}
        override fun updates() = MutableSharedFlow<Any?>(replay = 1)
    }

    @Test
    fun signedInUsersStoredRowAndEntitlementsAreTheirSession() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
        val scope = CoroutineScope(Dispatchers.Default)
        val signedIn = MutableStateFlow<String?>("u1")
        try {
            val users = database.newCatalogDao()
            val config = AppRemoteConfig(RemoteConfigClient(), Json.Default, Logger(), PerformanceMonitor(), true, scope)
            val api = ApiDataSourceImpl(FirebaseFunctions.getInstance(null), Logger()) { }
            val premium = PremiumRepository(api, config, Logger(), analytics, scope)
            val sessions = object : SessionStore { override val userId = signedIn }
            val repository = UserDataRepositoryImpl(Logger(), api, scope, premium, users, config, sessions, PerformanceMonitor())

            users.saveUserData(UserEntity("u1", "a@b.c", 5, 2, 0, 1, null, null, false, "creator", null, null, null, null, null))
            premium.purchaseResult.value = ApiSuccess(listOf(ProductRecord("pro", true, true, "NORMAL", null, "PLAY_STORE", "pro_month", false)))
            val session = withTimeout(10_000) {
                repository.sessionFlow.first { it is AuthState && it.userData.premiumActiveTypes.isNotEmpty() }
            } as AuthState
            assertEquals(7, session.userData.totalCreditsCount())
            assertEquals(listOf(ActiveType.Subscription), session.userData.premiumActiveTypes)
            assertEquals(session.userData, repository.fetchCurrentUser(Logger()))
            assertEquals(session, repository.userProfile())

            // Signing out leaves no user, though the row is still stored.
            signedIn.value = null
            withTimeout(10_000) { repository.sessionFlow.first { it is NotLoggedInState } }
            assertNull(repository.userProfile())
            assertNull(repository.fetchCurrentUser(Logger()))
        } finally {
            scope.cancel()
            database.close()
        }
    }
    @Test
    fun aReloadTakesTheBackendsUserAsTheCurrentOneAndStoresIt() {
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
        val scope = CoroutineScope(Dispatchers.Default)
        try {
            val users = database.newCatalogDao()
            val config = AppRemoteConfig(RemoteConfigClient(), Json.Default, Logger(), PerformanceMonitor(), true, scope)
            // The backend is out of reach: its getUserInfo answer is given as the callable hands it on.
            val user = mapOf(
                "id" to "u1", "email" to "a@b.c", "premiumActiveTypes" to emptyList<String>(), "premiumPurchasedTypes" to emptyList<String>(),
                "countCreditsBase" to 4, "countCreditsExtra" to 1, "countOfDelete" to 0, "generationsDone" to 2,
                "generationLastTime" to null, "generationCountLastMonth" to 0, "isBanned" to false, "userRole" to "creator",
                "referralGenerationsAdded" to null, "referrer" to null, "trialGenerationsLimit" to 3, "premiumGenerationsLimit" to 30,
                "currentTimeMillis" to 1_000_000_000L,
            )
            val api = ApiDataSourceImpl(AnsweringFunctions(mapOf("getUserInfo" to user)), Logger()) { }
            val premium = PremiumRepository(api, config, Logger(), analytics, scope)
            val sessions = object : SessionStore { override val userId = MutableStateFlow<String?>("u1") }
            val repository = UserDataRepositoryImpl(Logger(), api, scope, premium, users, config, sessions, PerformanceMonitor())

            // The reload runs on the main dispatcher, which the test turns until the user is there.
            repository.startReload("test")
            awaitOnMain { repository.currentUserState.value.takeIf { it == ApiSuccess("u1") } }
            val stored = runBlocking { withTimeout(10_000) { repository.sessionFlow.first { it is AuthState } } } as AuthState
            assertEquals(5, stored.userData.totalCreditsCount())
        } finally {
            scope.cancel()
            database.close()
        }
    }
}
