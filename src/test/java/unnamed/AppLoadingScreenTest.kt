/*
 * Drives the root graph's loading route and checks which route it ends on. A signed-in user's
 * record, once it is read, decides whether the user is blocked. A fetched minimal version above
 * the app's own leads to the update screen.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent

// The root graph's loading route (app_loading) over the container's user repository and remote config.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class AppLoadingScreenTest {
    /**
     * Kept so tearDown can close the host even when an assertion fails partway through.
     */
    private var host: RootGraphHost? = null

    @After
    fun tearDown() {
        host?.close()
        FirebaseAuth.getInstance().updateCurrentUser(null)
        // Stopping Koin makes the next test start a fresh container.
        GlobalContext.stopKoin()
    }

    @Test
    fun loadingShowsUntilTheUserRecordIsReadThenABannedUserIsBlocked() {
        val host = RootGraphHost(false).also { host = it }
        FirebaseAuth.getInstance().updateCurrentUser(object : FirebaseUser {
            override fun getUid() = "u1"
            override fun getEmail() = "a@b.c"
        })
        host.open(AppRoutes.appLoading.route)
        // Before any user record arrives, the loading screen is what is shown.
        assertNotNull(host.tagged("app_loading"))
        assertEquals(AppRoutes.appLoading.route, host.route)

        val users = KoinJavaComponent.get<UserDataRepositoryImpl>(UserDataRepositoryImpl::class.java)
        runBlocking {
            // Loading ends only once the reloaded record is set; the test expects this record to
            // lead to the blocked route.
            users.setReloadedUserData(UserData("u1", "a@b.c", emptyList(), emptyList(), 0, 0, 0, 0, null, 0, true, "user", null, null, null, 0, null, 3, 30, 0L))
        }
        // Polls on the main thread until the route changes.
        assertEquals(AppRoutes.userBlocked.route, awaitOnMain { host.route?.takeIf { it == AppRoutes.userBlocked.route } })
    }

    @Test
    fun aMinimalVersionAboveTheAppsOpensTheUpdate() {
        val host = RootGraphHost(false).also { host = it }
        val client = RemoteConfigClient()
        // This value is set above the app's own version, so the update route is taken.
        client.setFetched(mapOf("minimalVersion" to "1000000"))
        // Replaces the container's remote config with one over this client, with activation on, so
        // the fetched value is read.
        loadKoinModules(module { single { AppRemoteConfig(client, get(), get(), get(), true, get()) } })
        host.open(AppRoutes.appLoading.route)
        assertEquals(AppRoutes.appNeedUpdate.route, awaitOnMain { host.route?.takeIf { it == AppRoutes.appNeedUpdate.route } })
    }
}
