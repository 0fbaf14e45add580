package unnamed

/**
 * The backend call that starts a photoshoot generation, which PhotoshootGenerator makes on its
 * client: the user's id, the custom outfit's url, the gender, aspect ratio and image/video mode,
 * the retry attempt and whether the result is validated. Answers with the backend's
 * PortalGenerationResultDto (its status says whether the start was refused) or a failure.
 */
interface PhotoshootRemoteSource {
    suspend fun startGeneration(
        uid: String,
        customOutfitUrl: String,
        gender: GenderInfo,
        aspectRatio: String,
        imageVideoMode: String,
        retryAttempt: String,
        validationEnabled: Boolean,
    ): ApiResult
}
