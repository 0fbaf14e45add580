package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import androidx.lifecycle.ViewModelStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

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

        prefs.storeSessionEntry("spring")
        assertEquals("photoshoot", awaitOnMain { prefs.preferences.getString("START_TAB", null) })
        // The campaign is queued as the deeplink too.
        assertEquals("spring", awaitOnMain { viewModel.deeplinkUri.value })
        // No earlier start tab survives a campaign that the config doesn't know.
        prefs.storeSessionEntry("autumn")
        awaitOnMain { if (prefs.preferences.getString("START_TAB", null) == null) Unit else null }
        store.clear()
    }
}
