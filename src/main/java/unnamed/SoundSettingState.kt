package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Whether sound is on (the first commit's RequestPayload (SettingsSource, SettingsBackend, JobScope) constructor,
 * moved out of that merged library copy): it starts from the stored preference, true when none is stored, and
 * its sync task, launched in [scope], keeps it in step with the preferences DataStore.
 */
class SoundSettingState(source: StoreInput, @JvmField val settings: StoreSettings, scope: CoroutineScope) {
    private val flag = MutableStateFlow(source.store.preferences.getBoolean(PreferencesStore.soundEnabledKey.name, true))

    /** A read-only view of the flag. */
    @JvmField val state: StateFlow<Boolean> = flag.asStateFlow()

    init {
        scope.launch {
            source.store.dataStore.data.map { it[PreferencesStore.soundEnabledKey] ?: true }.collect { flag.value = it }
        }
    }
}
