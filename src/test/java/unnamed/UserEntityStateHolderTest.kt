package unnamed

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

// The holder is the one the container builds after the Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class UserEntityStateHolderTest {

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    /** The stored creator's permissions state under [roles] as remote config's rolesAndPermissions (it has no server: handed in as a fetch would bring it). */
    private fun loadedUnder(roles: String): Any? = runBlocking {
        val koin = startedContainer()
        val client = RemoteConfigClient()
        client.setFetched(mapOf("rolesAndPermissions" to roles))
        loadKoinModules(module { single { AppRemoteConfig(client, get(), get(), get(), true, get()) } })
        koin.get<PhotoUploadApi>(PhotoUploadApi::class)
            .saveUserData(UserEntity("u1", null, 5, 0, 0, 1, null, null, false, "creator", null, null, null, null, null))
        val state = koin.get<UserEntityStateHolder>(UserEntityStateHolder::class).userEntityState
        withTimeout(10_000) { state.first { it !is EmptySource } }
    }

    @Test
    fun storedUsersRoleGetsItsRemotePermissions() {
        // A value left out takes its permission's: the creator may run 3 generations at once.
        assertEquals(
            ApiSuccess(UserPermissions(permissionParallelRequests = 3, maxParallelGenerations = 3)),
            loadedUnder("""{"creator":{"permissionParallelRequests":3},"default":{"maxParallelGenerations":1}}"""),
        )
    }

    @Test
    fun aConfigThatCannotBeDecodedIsAFailureNotACrashOfTheFlow() {
        assertTrue(loadedUnder("not json") is ResultFailure)
    }
}
