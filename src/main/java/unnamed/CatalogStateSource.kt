package unnamed

/**
 * The portal catalog's version as the backend announces it ([remoteVersion], null until known) and
 * whether the cached catalog was stored for it (PORTAL_CATALOG_VERSION, saved after a cache write).
 */
class CatalogStateSource(val preferences: PreferencesStore) {
    /** A catalog version that the backend announced. */
    data class Version(val version: Int)

    @Volatile
    var remoteVersion: Version? = null

    /** True unless a known remote version differs from the one the cache was stored for. */
    fun isCatalogValid(): Boolean {
        val remote = remoteVersion ?: return true
        return preferences.preferences.getInt("PORTAL_CATALOG_VERSION", -1) == remote.version
    }
}
