package unnamed

import kotlin.coroutines.Continuation

/**
 * An effect that a screen launches for its view model. Kind 23 (DebugDialogs' CSAT debug sheet)
 * refreshes the CSAT debug state that the sheet shows; the other kinds belong to their screens
 * (StudioScreens' kind 4) and are written with them. It does not suspend.
 */
class ViewModelEffect(
    @JvmField val viewModel: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        when (kind) {
            23 -> (viewModel as DebugSettingsViewModel).refreshData()
            else -> throw IllegalArgumentException("ViewModelEffect kind $kind")
        }
        return Unit
    }
}
