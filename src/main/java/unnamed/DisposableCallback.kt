/*
 * Runs a Compose disposable effect picked by kind, of which only 29 has a body: it opens the
 * templates view model's scroll tracker, and on dispose sends a scroll-depth event built from the
 * tracker, portal state and UI state.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlinx.collections.immutable.persistentListOf

/**
 * Disposable effects, by [kind]: 29 (FilterRoute) the templates screen's open is reported; on leaving it, its close
 * with how far the grid was scrolled, the filter, the mode and whether search was used.
 */
class DisposableCallback(private val kind: Int, private val owner: Any?) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        29 -> {
            val viewModel = owner as TemplatesViewModel
            viewModel.scrollTracker.open()
            object : DisposableEffectResult {
                override fun dispose() {
                    val tracker = viewModel.scrollTracker
                    val portal = viewModel.portalState.value as TemplatesPortalState
                    // A null UI state or item list counts as zero items.
                    val total = viewModel.getUiState()?.items?.size ?: 0
                    // Example: maxIndex 9 of 40 items gives 10*100/40 = 25; zero items or maxIndex
                    // below 0 gives 0.
                    val depth = if (total > 0 && tracker.maxIndex >= 0) ((tracker.maxIndex + 1) * 100 / total).coerceIn(0, 100) else 0
                    val sent = tracker.send(persistentListOf(EventAttribute("maxItemIndex", tracker.maxIndex), EventAttribute("itemsCount", total),
                        EventAttribute("depthPercent", depth), EventAttribute("filter", TemplatesViewModel.toFilterLabel(portal.filter)),
                        EventAttribute("forYou", portal.forYou), EventAttribute("searchUsed", viewModel.pendingReset)))
                    // A failed send leaves pendingReset set, so the next report still carries
                    // searchUsed.
                    if (sent) viewModel.pendingReset = false
                }
            }
        }
        else -> throw IllegalArgumentException("DisposableCallback has no body for kind $kind")
    }
}
