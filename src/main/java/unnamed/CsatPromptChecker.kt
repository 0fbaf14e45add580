/*
 * Returns the remote-config satisfaction prompt only when it is enabled, no entitlement is active,
 * no positive answer is stored and any stored negative answer is at least three days old.
 */
package unnamed

import kotlin.time.Duration.Companion.days
import kotlin.time.DurationUnit

class CsatPromptChecker(
    val source: AppRemoteConfig,
    val prefs: PreferencesStore,
    val entitlements: EntitlementState,
    val clock: ClockSource
) {
    suspend fun fetchPrompt(): CsatPrompt? {

        val promptConfig = source.getCsatFeedbackBottomSheetConfig()

        if (shouldShow(promptConfig)) return promptConfig

        else return null
    }

    private fun shouldShow(promptConfig: CsatPrompt): Boolean {

        if (!promptConfig.enabled) return false

        if (entitlements.active) return false

        val preferences = prefs.preferences

        if (preferences.getBoolean("csat_loved_answered", false)) return false

        val negativeTimestamp = preferences.getLong("csat_last_negative_answered_at_ms", 0L)

        // Zero means no negative answer was stored; otherwise the three-day cooldown is
        // 259,200,000 ms, so an answer stored that long ago or earlier lets the prompt show again.
        return negativeTimestamp <= 0L || (clock.now().toEpochMilliseconds() - negativeTimestamp) >= cooldown.toLong(DurationUnit.MILLISECONDS)
    }

    companion object {
        private const val COOLDOWN_DAYS = 3

        val cooldown = COOLDOWN_DAYS.days
    }

}
