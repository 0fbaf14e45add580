package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The main view model's mapped flows, by [kind]: 13 and 14 whether the face-swap and the photoshoot
 * catalogs were opened (the app shortcuts' new-user and photoshoot flags), 19 the queued deeplink
 * once the session lets it open; worked out from the flags ShortcutsContinuation reads and the
 * deeplink combiner's null for a signed-out session.
 */
class FlowMapper(source: Flow<*>, kind: Int) : Flow<Any?> by when (kind) {
    13 -> source.map { (it as Preferences)[PreferencesStore.catalogOpenedKey] ?: false }
    14 -> source.map { (it as Preferences)[PreferencesStore.photoshootCatalogOpenedKey] ?: false }
    19 -> source.filterNotNull()
    // The templates' signed-in user (TemplatesViewModel.shareState): the session's user, loading while none.
    27 -> source.map { if (it is AuthState) ApiSuccess(it) else EmptySource(null) }
    else -> throw IllegalArgumentException("FlowMapper has no rule for kind $kind")
}
