package unnamed

import android.app.Application
import androidx.room3.Room
import com.raldera.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
class UserEntityStateHolderTest {

    @Test
    fun storedUsersRoleGetsItsRemotePermissions() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
        val scope = CoroutineScope(Dispatchers.Default)
        try {
            val users = database.newCatalogDao()
            users.saveUserData(UserEntity("u1", null, 5, 0, 0, 1, null, null, false, "creator", null, null, null, null, null))
            val client = RemoteConfigClient()
            client.setFetched(mapOf("rolesAndPermissions" to """{"creator":{"permissionParallelRequests":3},"default":{"maxParallelGenerations":1}}"""))
            val config = AppRemoteConfig(client, Json.Default, Logger(), PerformanceMonitor(), true, scope)

            val state = UserEntityStateHolder(users, config, scope, Logger()).userEntityState
            val loaded = withTimeout(10_000) { state.first { it !is EmptySource } }
            // A value left out takes its permission's: the creator may run 3 generations at once.
            assertEquals(ApiSuccess(UserPermissions(permissionParallelRequests = 3, maxParallelGenerations = 3)), loaded)

            // A config that cannot be decoded is a failure, not a crash of the flow.
            client.setFetched(mapOf("rolesAndPermissions" to "not json"))
            val broken = AppRemoteConfig(client, Json.Default, Logger(), PerformanceMonitor(), true, scope)
            val failed = withTimeout(10_000) { UserEntityStateHolder(users, broken, scope, Logger()).userEntityState.first { it !is EmptySource } }
            assertTrue(failed is ResultFailure)
        } finally {
            scope.cancel()
            database.close()
        }
    }
}
