package unnamed

/**
 * The photoshoot generation client that PhotoshootGenerator starts a run through: the backend's
 * callable of the member's own name with the arguments under their names, as [ApiDataSourceImpl]
 * calls each backend function; its answer comes back decoded as PortalGenerationResultDto in
 * ApiSuccess, a failure as a CatalogFailure.
 */
class SpeakerListRepositoryImpl(private val api: ApiDataSource) : PhotoshootRemoteSource {
    override suspend fun startGeneration(
        uid: String,
        customOutfitUrl: String,
        gender: GenderInfo,
        aspectRatio: String,
        imageVideoMode: String,
        retryAttempt: String,
        validationEnabled: Boolean,
    ): ApiResult =
        callBackendResult(
            api as ApiDataSourceImpl,
            "startGeneration",
            mapOf(
                "uid" to uid,
                "customOutfitUrl" to customOutfitUrl,
                "gender" to gender.value,
                "aspectRatio" to aspectRatio,
                "imageVideoMode" to imageVideoMode,
                "retryAttempt" to retryAttempt,
                "validationEnabled" to validationEnabled,
            ),
        ).decodedWith(PortalGenerationResultDto.Companion.serializer())
}
