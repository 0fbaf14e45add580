package unnamed

/** The backend's photoshoot generation start, as PhotoshootGenerator calls it. */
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
