package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * Disposable effects, by [kind]: 29 (FilterRoute) the templates screen's open is reported; on leaving it, its close
 * with how far the grid was scrolled, the filter, the mode and whether search was used; 16 (ComposeContentLambda 0's
 * menu) the faceswap item's view model is active while the menu is shown.
 */
class DisposableCallback(private val kind: Int, private val owner: Any?) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        29 -> {
            val viewModel = owner as TemplatesViewModel
            viewModel.scrollTracker.open()
            // On leaving, the first commit's reporter sends the close with the grid's depth, filter, mode and search.
            val reporter = AnalyticsReporter(scope, viewModel, 2)
            object : DisposableEffectResult {
                override fun dispose() = reporter.report()
            }
        }
        16 -> {
            val viewModel = owner as FaceswapsItemViewModel
            viewModel.isActive = true
            object : DisposableEffectResult {
                override fun dispose() {
                    viewModel.isActive = false
                }
            }
        }
        else -> throw IllegalArgumentException("DisposableCallback has no body for kind $kind")
    }
}
