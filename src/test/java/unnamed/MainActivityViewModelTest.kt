package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import androidx.lifecycle.ViewModelStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.shadows.ShadowLog

// The Application starts as Android runs it (manifest providers, then its own onCreate); the view
// model is the one the container builds for the launcher activity.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class MainActivityViewModelTest {

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().updateCurrentUser(null)
        GlobalContext.stopKoin()
    }

    @Test
    fun aQueuedDeeplinkReachesDeeplinkFlowOnlyForASignedInSession() = runBlocking {
        val koin = startedContainer()
        val viewModel = koin.get<MainActivityViewModel>(MainActivityViewModel::class)
        // Cleared at the end as the activity's store clears it: its start jobs stop with the test.
        val store = ViewModelStore().apply { put("main", viewModel) }
        val uri = "swapify://setPromoCampaign?campaign=spring"

        viewModel.queueDeeplink(uri)
        // No one is signed in: the combine runs and emits nothing.
        assertNull(withTimeoutOrNull(1_000) { viewModel.deeplinkFlow.first() })

        koin.get<PhotoUploadApi>(PhotoUploadApi::class)
            .saveUserData(UserEntity("u1", "a@b.c", 5, 2, 0, 1, null, null, false, "creator", null, null, null, null, null))
        FirebaseAuth.getInstance().updateCurrentUser(object : FirebaseUser {
            override fun getUid() = "u1"
            override fun getEmail() = "a@b.c"
        })
        assertEquals(uri, withTimeout(10_000) { viewModel.deeplinkFlow.first() })
        store.clear()
    }

    @Test
    fun aStoredPromoCampaignSetsItsStartTabAndAnUnknownOneClearsIt() = runBlocking {
        val koin = startedContainer()
        // Remote config has no server: every value the promo path reads is handed in as a fetch would bring it.
        val client = RemoteConfigClient()
        client.setFetched(mapOf(
            "promoCampaigns" to """{"spring":{"startTab":"photoshoot"}}""",
            "onboardingPages" to """[{"type":"Simple","title":"Hi","subTitle":"Swap"}]"""))
        loadKoinModules(module { single { AppRemoteConfig(client, get(), get(), get(), true, get()) } })
        val viewModel = koin.get<MainActivityViewModel>(MainActivityViewModel::class)
        val store = ViewModelStore().apply { put("main", viewModel) }
        val prefs = koin.get<PreferencesStore>(PreferencesStore::class)

        storeOffMain { prefs.storeSessionEntry("spring") }
        assertEquals("photoshoot", awaitOnMain { prefs.preferences.getString("START_TAB", null) })
        // The campaign is queued as the deeplink too.
        assertEquals("spring", awaitOnMain { viewModel.deeplinkUri.value })
        // No earlier start tab survives a campaign that the config doesn't know.
        storeOffMain { prefs.storeSessionEntry("autumn") }
        awaitOnMain { if (prefs.preferences.getString("START_TAB", null) == null) Unit else null }
        store.clear()
    }

    // The edit runs off the main thread while the main looper runs: the view model's collectors on the main
    // dispatcher may hold the DataStore's first read, which a blocked main thread would never let finish.
    private fun storeOffMain(edit: suspend () -> Unit) {
        val job = GlobalScope.launch(Dispatchers.IO) { edit() }
        awaitOnMain { if (job.isCompleted) Unit else null }
    }

    // The signed-in start session (AppStartupSession), which the view model's auth observer runs.
    @Test
    fun aSignedInSessionStoresTheUsersPropertiesAndIds() {
        val koin = startedContainer()
        // Remote config has no server: the values the session cannot do without are handed in as a fetch would bring them.
        val client = RemoteConfigClient()
        client.setFetched(mapOf(
            "currentOffers" to """{"currentMainOffer":"main","onboardingOffer":"onboarding","currentTrialOffer":"trial"}""",
            "uploadMediaLockViewConfig" to """{"enabled":true,"isHas1UploadTry":true}""",
            "rolesAndPermissions" to """{"creator":{"permissionDebugMenu":true}}""",
            "cloudElementConfig" to """{"facePartSwapConfig":{"enabled":true}}""",
            "facePartSwapConfig" to """{"isOpenPremiumOnFaceAreaChange":true,"isOpenPremiumOnSelectFaceTypeChange":false}""",
            "webPaywallConfig" to """{"type":"alert","isEnabled":true}""",
        ))
        loadKoinModules(module { single { AppRemoteConfig(client, get(), get(), get(), true, get()) } })
        // Cleared at the end as the activity's store clears it.
        val store = ViewModelStore().apply { put("main", koin.get<MainActivityViewModel>(MainActivityViewModel::class)) }

        FirebaseAuth.getInstance().updateCurrentUser(object : FirebaseUser {
            override fun getUid() = "u1"
            override fun getEmail() = "a@b.c"
        })
        val users = koin.get<UserDataRepositoryImpl>(UserDataRepositoryImpl::class)
        val tracker = koin.get<AnalyticsTracker>(AnalyticsTracker::class) as FirebaseAnalyticsTracker
        runBlocking {
            withTimeout(10_000) { users.userIdFlow.first { it == "u1" } }
            users.setReloadedUserData(UserData("u1", "a@b.c", emptyList(), emptyList(), 0, 0, 0, 0, null, 0, false, "creator", null, null, null, 0, null, 3, 30, 0L))
            withTimeout(10_000) { tracker.userIdState.first { it == "u1" } }
        }

        // The user properties as the tracker sent them to Firebase (its log line before each one).
        val properties = ShadowLog.getLogsForTag("Firebase").map { it.msg }.filter { it.startsWith("Firebase setUserProperty ") }
            .associate { it.removePrefix("Firebase setUserProperty ").split(":", limit = 2).let { (key, value) -> key to value } }
        assertEquals(mapOf("userRole" to "creator", "appShell" to "generation", "photoshootPreviewType" to "image"), properties)
        // The role's permissions from the config reach the analytics identify.
        assertTrue(ShadowLog.getLogsForTag("AnalyticsHelper").any { it.msg == "setIdentify property:permissionDebugMenu,value:true" })
        store.clear()
    }
}
