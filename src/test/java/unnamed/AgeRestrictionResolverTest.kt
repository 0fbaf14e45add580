package unnamed

import android.app.Application
import android.content.Context
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AgeRestrictionResolverTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun storedDebugAgeOverridesTheRemoteRestriction() = runBlocking {
        val client = RemoteConfigClient()
        client.setFetched(mapOf("commonSettings" to """{"ageRestrictions":{"minAge":18,"enabled":true}}"""))
        val resolver = AgeRestrictionResolver(
            PreferencesStore(context, Logger(), DataStoreCreator()),
            AppRemoteConfig(client, Json.Default, Logger(), PerformanceMonitor(), true, this),
        )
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
