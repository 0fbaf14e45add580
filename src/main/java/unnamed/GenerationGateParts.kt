package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

// The generation gate's pieces (PurchaseStarter.kt's GenerationGate): no file gives them; written from the gate's reads.

/** A generation being set up: its [notice]s, which the gate checks one by one. */
class GenerationSelection(@JvmField val notice: Flow<GateNotice>)

/** What a generation tells the gate: a start that debits credits, or an add to the timeline. */
sealed interface GateNotice

/** A start that costs [bitrate] (its credit cost, when known). */
data class CreditDebit(@JvmField val bitrate: BitrateLimit) : GateNotice

/** An add to the timeline: the gate lets it pass. */
object AddToTimeline : GateNotice {
    override fun toString() = "AddToTimeline"
}

/** The effect a generation uses: its content [rating] and its [tier] ("pro" for a Pro effect). */
data class PremiumRoute(@JvmField val rating: CsatRating, @JvmField val tier: String?)

/** An effect's content rating: mature effects are stopped for an under-18 personalization. */
enum class CsatRating { GENERAL, MATURE }

/**
 * The gate's view model (FourthModule 63): the saved personalization, and the parallel-generations
 * pre-flight, true while a generation runs and the user has no plan (the subscription sells parallel
 * generations), as the Create studio's isActiveJobBlocked.
 */
class GenerationGateViewModel(
    personaContext: PersonaContext,
    private val jobs: GenerationJobsRegistry,
    private val premium: PremiumRepository,
) : ViewModel() {
    val personalizationState: StateFlow<PersonaState?> = MutableStateFlow(personaContext.persona).asStateFlow()

    suspend fun preflightParallelGeneration(): Boolean =
        jobs.jobs.value.any { it.status == GenerationJobStatus.RUNNING && it.errorReason == null } && !premium.isPremium.first()
}
