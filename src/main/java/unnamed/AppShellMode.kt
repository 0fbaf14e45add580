package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Where the shell mode comes from: the debug menu's override, or the build's rollout flag. */
enum class RolloutSource { Override, Rollout }

/**
 * The app's shell: Generation (four tabs and the central "+") or the classic Swapify tabs, resolved once
 * when it is made (a change applies after a restart, as the debug menu tells). The debug menu's stored
 * "generation_shell_override" wins; without it the build's flag, on since 2026-09-09, gives Generation.
 * Worked out from the debug menu's shell row and its writer, and the mode body of SwitchedSupplier.
 */
class AppShellMode(@JvmField val preferencesStore: PreferencesStore) {
    @JvmField
    val modeFlow: StateFlow<Pair<Boolean, RolloutSource>>

    init {
        val prefs = preferencesStore.preferences
        // getBoolean is only read when the key exists, so a stored false still counts as an override.
        modeFlow = MutableStateFlow(
            if (prefs.contains("generation_shell_override")) {
                Pair(prefs.getBoolean("generation_shell_override", false), RolloutSource.Override)
            } else {
                Pair(true, RolloutSource.Rollout)
            }
        )
    }

    fun isGeneration(): Boolean = modeFlow.value.first

    fun isActive(): Boolean = isGeneration()
}
