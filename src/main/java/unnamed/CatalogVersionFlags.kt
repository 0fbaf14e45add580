package unnamed

import androidx.core.content.edit

/**
 * The catalogs' [FlagProvider]: a mode's cached catalog may still be used while it was loaded for the
 * catalog version that the repositories read as current ("<MODE>_CATALOG_VERSION"); markLoaded records
 * that version ("<MODE>_LOADED_CATALOG_VERSION"). Worked out from NewCatalogRepository, LoadCatalogLambda
 * and FaceswapCatalogLoader.
 */
class CatalogVersionFlags(private val prefs: PreferencesStore) : FlagProvider {
    override fun isEnabled(mode: PhotoMode): Boolean =
        prefs.preferences.getInt("${mode.name}_LOADED_CATALOG_VERSION", -1) == prefs.preferences.getInt("${mode.name}_CATALOG_VERSION", 0)

    override fun markLoaded(mode: PhotoMode) = prefs.preferences.edit {
        putInt("${mode.name}_LOADED_CATALOG_VERSION", prefs.preferences.getInt("${mode.name}_CATALOG_VERSION", 0))
    }
}
