package unnamed

import androidx.lifecycle.ViewModelStore
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.shadows.ShadowLog

// The session is the one the main view model's auth observer runs when a signed-in user arrives.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class AppStartupSessionTest {

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().updateCurrentUser(null)
        GlobalContext.stopKoin()
    }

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
