/*
 * Runs the container's CsatPromptChecker over a RemoteConfigClient whose values are set in the
 * test. With the config enabled the checker offers CsatPrompt(true). It offers nothing when
 * entitlements are active, when a negative answer is one day old, when the loved answer is stored,
 * or after a later fetch disables the config. A negative answer four days old no longer blocks the
 * prompt. Each preference change is committed before the next fetchPrompt call, so that call sees
 * it.
 */
package unnamed

import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

// The checker is the one the container builds after the Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class CsatPromptCheckerTest {

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    @Test
    fun promptIsOfferedUntilLovedAndAfterTheNegativeCooldown() = runBlocking {
        val koin = startedContainer()
        // Remote config has no server: the prompt's config is handed in as a fetch would bring it.
        val client = RemoteConfigClient()
        client.setFetched(mapOf("csatFeedbackBottomSheetConfig" to """{"enabled":true}"""))
        // Loaded before the checker is taken from the container, so the checker is built over this
        // client.
        loadKoinModules(module { single { AppRemoteConfig(client, get(), get(), get(), true, get()) } })
        val checker = koin.get<CsatPromptChecker>(CsatPromptChecker::class)
        val entitlements = koin.get<EntitlementState>(EntitlementState::class)
        val prefs = koin.get<PreferencesStore>(PreferencesStore::class).preferences
        assertEquals(CsatPrompt(true), checker.fetchPrompt())
        // Active entitlements suppress the prompt. The flag is reset afterwards so the checks
        // below run as a free user.
        entitlements.active = true
        assertNull(checker.fetchPrompt())
        entitlements.active = false

        val day = 24 * 60 * 60 * 1000L
        // commit() writes synchronously, so the next fetchPrompt sees the timestamp. One day
        // blocks the prompt and four days do not, so the cooldown is longer than one day and at
        // most four.
        prefs.edit().putLong("csat_last_negative_answered_at_ms", System.currentTimeMillis() - day).commit()
        assertNull(checker.fetchPrompt())
        prefs.edit().putLong("csat_last_negative_answered_at_ms", System.currentTimeMillis() - 4 * day).commit()
        assertEquals(CsatPrompt(true), checker.fetchPrompt())

        prefs.edit().putBoolean("csat_loved_answered", true).commit()
        assertNull(checker.fetchPrompt())
        prefs.edit().putBoolean("csat_loved_answered", false).commit()
        // A later fetch that turns the prompt off.
        client.setFetched(mapOf("csatFeedbackBottomSheetConfig" to """{"enabled":false}"""))
        // The new fetched values take effect only after this activation.
        client.fetchAndActivate()
        assertNull(checker.fetchPrompt())
    }
}
