/*
 * Every call suspends and returns a CatalogResult rather than throwing. Callers branch on
 * ApiSuccess or CatalogFailure. Members that only the implementation declares, such as the
 * purchase and upload-with-progress calls, need a cast to reach.
 */
package unnamed

/**
 * The backend data source that the repositories and use cases are handed; ApiDataSourceImpl is the
 * implementation that they cast it to for the calls that are not declared here. Each call answers
 * with a CatalogResult: ApiSuccess with the backend's answer, or a CatalogFailure.
 */
interface ApiDataSource {
    suspend fun getUserInfo(): CatalogResult

    suspend fun refreshUserData(): CatalogResult

    suspend fun getUserFaces(): CatalogResult

    /**
     * The implementation sends afterId and limit unchanged under those names; a null afterId goes
     * as null.
     */
    suspend fun getFacesPage(afterId: String?, limit: Int): CatalogResult

    suspend fun deleteFace(faceId: String): CatalogResult

    suspend fun getUserOutfits(): CatalogResult

    suspend fun getGenerations(afterId: String?, limit: Int): CatalogResult

    /**
     * Parameter order differs from getGenerations: limit comes first, then two Strings. faceId and
     * afterId can be swapped by a positional caller without a compile error.
     */
    suspend fun getPortalGenerationsForFace(limit: Int, faceId: String, afterId: String?): CatalogResult

    /**
     * The implementation turns an empty mode into a null mode name, and an empty nextFrom into a
     * null afterId.
     */
    suspend fun fetchSectionFeed(params: ApiLoadParams<String>): CatalogResult

    /**
     * The mode is sent by its enum name, so renaming a PhotoMode constant changes the request.
     */
    suspend fun fetchCatalog(mode: PhotoMode): CatalogResult

    suspend fun fetchNewCatalogSectionItems(mode: PhotoMode, sectionId: String, limit: Int, afterId: String?): CatalogResult

    suspend fun getPhotoshootsCatalog(): CatalogResult

    suspend fun getPhotoshootSectionItems(limit: Int, sectionId: String, afterId: String?): CatalogResult

    suspend fun fetchAllPhotoshootItems(): CatalogResult

    suspend fun fetchPortalCatalog(): CatalogResult

    suspend fun getPortalProviders(): CatalogResult

    suspend fun fetchOfferByIdentifier(id: String): CatalogResult

    suspend fun applyReferralLink(code: String): CatalogResult

    /**
     * The implementation takes path as a plain path or as a file: URI, reads the whole file and
     * sends it in Base64.
     */
    suspend fun uploadFile(path: String, name: String): CatalogResult

    suspend fun uploadImage(image: String, width: Int?, height: Int?, name: String, mode: UploadMode): CatalogResult

    /**
     * trimOptions and cropOptions are typed Any? and are sent as their toString(). The answer
     * comes back as a Generation.
     */
    suspend fun createVideoSwap(
        category: String, itemId: String, videoUrl: String?, previewUrl: String?, faceUrl: String?,
        freeGeneration: Boolean, title: String?, duration: Any?, trimOptions: Any?, cropOptions: Any?,
        extraFaces: List<String>?, rangeStart: Int?, rangeEnd: Int?,
    ): CatalogResult

    suspend fun createPhotoSwap(
        category: String, itemId: String, imageUrl: String?, previewUrl: String?, faceUrl: String?,
        freeGeneration: Boolean, width: Int?, height: Int?, trimOptions: Any?, cropOptions: Any?,
        extraFaces: List<String>?,
    ): CatalogResult

    suspend fun generatePortal(
        type: String, prompt: String, imageUrls: List<String>, aspectRatio: String, model: String?,
        resolution: String?, durationSec: Int?, catalogName: String, templateId: String,
    ): CatalogResult
}
