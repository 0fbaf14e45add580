package unnamed

/** Tells whether the cached catalog of a mode may still be used (NewCatalogRepository.getSectionItems). */
interface FlagProvider {
    fun isEnabled(mode: PhotoMode): Boolean

    /** Records that the mode's catalog was fetched and cached (LoadCatalogLambda, after a non-empty catalog). */
    fun markLoaded(mode: PhotoMode)
}
