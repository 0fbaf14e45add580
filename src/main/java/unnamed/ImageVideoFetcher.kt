/*
 * Loads media for one assetId from the source's repository, passing the caller's callback into a
 * MediaQuery. The variant picks whether images or videos are loaded.
 */
package unnamed

class ImageVideoFetcher(
    val source: MediaLibrary,
    val assetId: String,
    val variant: Int,
) : suspend (Function1<Any?, Any?>) -> Any? {
    override suspend fun invoke(callback: Function1<Any?, Any?>): Any? {
        val visitor = callback
        val repository = this.source.repository
        
        // Variant 0 filters images and tags the query with 0. Any other variant filters videos and
        // tags it with 1.
        return if (this.variant == 0) {
            val mediaType = MediaFilter.of(MediaType.Image)
            val fetch = MediaQuery(repository, this.assetId, visitor, null, 0)
            repository.load(mediaType, fetch)
        } else {
            val mediaType = MediaFilter.of(MediaType.Video)
            val fetch = MediaQuery(repository, this.assetId, visitor, null, 1)
            repository.load(mediaType, fetch)
        }
    }
}
