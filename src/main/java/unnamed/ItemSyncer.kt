package unnamed

/**
 * Brings the user's items up to date after a generation: the user's data (credits) from the
 * backend, then the generated faceswaps, as FaceSwapGenerator refreshes them after a generation.
 * Worked out from its name and the dependencies its factory hands it.
 */
class ItemSyncer(
    private val api: ApiDataSource,
    private val sessionTracker: GeneratedFaceswapRepository,
    private val photoshoots: PhotoshootsRepository,
    private val clock: ClockSource,
) {
    suspend fun sync(): CatalogResult {
        val result = api.refreshUserData()
        sessionTracker.refresh()
        return result
    }
}
