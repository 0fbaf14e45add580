package unnamed

import kotlin.coroutines.Continuation

/**
 * An effect that a screen launches for its view model. Kind 23 (DebugDialogs' CSAT debug sheet)
 * refreshes the CSAT debug state that the sheet shows; kind 4 (StudioScreens' route) reports the
 * Create studio opened. It does not suspend.
 */
class ViewModelEffect(
    @JvmField val viewModel: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        when (kind) {
            4 -> (viewModel as CreateStudioViewModel).trackOpened()
            23 -> (viewModel as DebugSettingsViewModel).refreshData()
            else -> throw IllegalArgumentException("ViewModelEffect kind $kind")
        }
        return Unit
    }
}
