package unnamed

import android.app.Application
import android.content.Context
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(org.robolectric.RobolectricTestRunner::class)
@Config(application = Application::class)
class CsatPromptCheckerTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    private fun checker(configJson: String, entitlements: EntitlementState = EntitlementState()): CsatPromptChecker = runBlocking {
        val client = RemoteConfigClient()
        client.setFetched(mapOf("csatFeedbackBottomSheetConfig" to configJson))
        val config = AppRemoteConfig(client, Json.Default, Logger(), PerformanceMonitor(), true, this)
        CsatPromptChecker(config, PreferencesStore(context, Logger(), DataStoreCreator()), entitlements, ClockSource(2))
    }

    @Test
    fun promptIsOfferedUntilLovedAndAfterTheNegativeCooldown() = runBlocking {
        val prefs = context.getSharedPreferences("app_preferences", 0)
        assertEquals(CsatPrompt(true), checker("""{"enabled":true}""").fetchPrompt())
        assertNull(checker("""{"enabled":false}""").fetchPrompt())
        assertNull(checker("""{"enabled":true}""", EntitlementState().apply { active = true }).fetchPrompt())

        val day = 24 * 60 * 60 * 1000L
        prefs.edit().putLong("csat_last_negative_answered_at_ms", System.currentTimeMillis() - day).commit()
        assertNull(checker("""{"enabled":true}""").fetchPrompt())
        prefs.edit().putLong("csat_last_negative_answered_at_ms", System.currentTimeMillis() - 4 * day).commit()
        assertEquals(CsatPrompt(true), checker("""{"enabled":true}""").fetchPrompt())

        prefs.edit().putBoolean("csat_loved_answered", true).commit()
        assertNull(checker("""{"enabled":true}""").fetchPrompt())
    }
}
