package unnamed

/**
 * The new catalog's [FlagProvider]: a mode's cached catalog may still be used while its full catalog
 * is cached for the catalog version that the repositories read as current (the "<MODE>_FULL_CATALOG_VERSION"
 * and "<MODE>_CATALOG_VERSION" settings). Worked out from NewCatalogRepository and PhotoshootsRepository.
 */
class CatalogVersionFlags(private val prefs: PreferencesStore) : FlagProvider {
    override fun isEnabled(mode: PhotoMode): Boolean =
        prefs.preferences.getInt("${mode.name}_FULL_CATALOG_VERSION", -1) == prefs.preferences.getInt("${mode.name}_CATALOG_VERSION", 0)
}
