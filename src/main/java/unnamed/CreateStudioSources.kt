package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether parallel generations are open to the user, which the subscription sells (the credit gate's
 * pre-flight); worked out from CreateStudioViewModel's isActiveJobBlocked.
 */
class StateFlowSource(private val premium: PremiumRepository) {
    fun observe(): Flow<Boolean> = premium.isPremium
}

/** The Create studio's prompt source (its PromptLoader); nothing is called on it. */
class PromptRepository

/**
 * The Create studio's template catalog (CreateStudioViewModel reads preferences.state): the parsed
 * [TemplateSchema] once one is stored, null before. No file loads the schema yet (parseSchema has no
 * caller), so MediaSelector's built-in templates apply.
 */
class StudioTemplates {
    val preferences = TemplatePreferences()

    class TemplatePreferences {
        val state = MutableStateFlow<TemplateSchema?>(null)
    }
}

/** Whether the Create studio shows its loading state; worked out from its one read, `state`. */
@Suppress("UNUSED_PARAMETER")
class LoadingTracker(scope: CoroutineScope) {
    val state: StateFlow<Boolean> = MutableStateFlow(false)
}

/** The Create studio's job status source over the registry and the user's data; nothing is called on it. */
class JobStatusProvider(val registry: GenerationJobsRegistry, val userData: UserDataRepositoryImpl)

/** The Create studio's paywall analytics (the event logger, the logger, a flag); nothing is called on it. */
class PaywallTracker(val analytics: AppAnalytics, val logger: Logger, val enabled: Boolean)
