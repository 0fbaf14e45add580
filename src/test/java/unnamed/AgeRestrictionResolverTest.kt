package unnamed

import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

// The resolver is the one the container builds after the Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class AgeRestrictionResolverTest {

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun storedDebugAgeOverridesTheRemoteRestriction() = runBlocking {
        val koin = startedContainer()
        // Remote config has no server: its restriction is handed in as a fetch would bring it.
        val client = RemoteConfigClient()
        client.setFetched(mapOf("commonSettings" to """{"ageRestrictions":{"minAge":18,"enabled":true}}"""))
        loadKoinModules(module { single { AppRemoteConfig(client, get(), get(), get(), true, get()) } })
        val resolver = koin.get<AgeRestrictionResolver>(AgeRestrictionResolver::class)
        suspend fun resolve() = resolver.resolveAgeRestriction()

        assertEquals(AgeRestrictionsConfig(18, true), resolve())
        // The enabled flag alone is no override; a stored age is.
        val prefs = context.getSharedPreferences("app_preferences", 0)
        prefs.edit().putBoolean("DEBUG_AGE_RESTRICTIONS_ENABLED", false).commit()
        assertEquals(AgeRestrictionsConfig(18, true), resolve())
        prefs.edit().putInt("DEBUG_AGE_RESTRICTIONS_MIN_AGE", 21).commit()
        assertEquals(AgeRestrictionsConfig(21, false), resolve())
    }
}
