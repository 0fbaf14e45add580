package unnamed

/** Tells whether the cached catalog of a mode may still be used (NewCatalogRepository.getSectionItems). */
interface FlagProvider {
    fun isEnabled(mode: PhotoMode): Boolean
}
