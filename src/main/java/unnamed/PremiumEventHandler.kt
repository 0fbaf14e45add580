package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

/**
 * PremiumHandler's mode 0, moved out (its mode 1 is a copy of ktor's converter, so that file stays listed):
 * handles the generation gate's [PremiumEvent]s. [receiver] and [host] open the paywall under a source
 * (the paywall opener), [label] is the route's [PaywallSource], [output] the app's [WorkScheduler], [extra]
 * the [Logger]. CreditsEventHandler collects the Create studio's blockers with it.
 */
@Suppress("UNCHECKED_CAST")
internal class PremiumEventHandler(
    val receiver: Any?,
    val host: Any?,
    val label: Comparable<*>?,
    val output: Any?,
    val extra: Any?,
) : FlowCollector<Any?> {

    // A value that is not a PremiumEvent throws ClassCastException, as in PremiumHandler.
    override suspend fun emit(value: Any?) = handleEvent(value as PremiumEvent)

    /** Dispatches one mode-originated command for the camera-effect paywall. */
    suspend fun handleEvent(event: PremiumEvent) {
        when (event) {
            is OpenPaywallAction ->
                when (event.reason.ordinal) {
                    // Reason ordinal 0 opens the paywall under the source's name, and ordinal 1
                    // calls the receiver with a fixed effect key.
                    0 -> (host as (String) -> Any?).invoke((label as PaywallSource).name)
                    1 -> (receiver as (String) -> Any?).invoke("generationProEffect")
                    else -> throw NoWhenBranchMatchedException()
                }
            PremiumEventStart ->
                (output as WorkScheduler).show(ResultEvent((extra as Logger).readRestrictedCopy()))
            // Dismiss sends nothing.
            PremiumEventDismiss -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
