package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The debug settings' refresh (DebugSettingsViewModel.refreshData, run after a debug action resets the
 * satisfaction prompt's stored answers or its session flag): the prompt's config, eligibility, session flag
 * and stored answers as CsatDebugInfo in [target], the view model's csatDebugState that the debug menu's
 * CSAT sheet shows. Worked out from CsatPromptChecker, the preferences' CSAT keys and CsatDebugInfo's fields.
 */
class RefreshDataCoroutine(
    private val checker: CsatPromptChecker,
    private val target: MutableStateFlow<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = checker.prefs.preferences
        val config = checker.source.getCsatFeedbackBottomSheetConfig()
        target.value = CsatDebugInfo(
            config.enabled,
            checker.fetchPrompt() != null,
            checker.entitlements.active,
            preferences.getBoolean("csat_loved_answered", false),
            preferences.getLong("csat_last_shown_at_ms", 0L),
            preferences.getLong("csat_last_negative_answered_at_ms", 0L),
            checker.clock.now().toEpochMilliseconds(),
            config,
        )
    }
}
