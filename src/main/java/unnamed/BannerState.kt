package unnamed

/**
 * The generation banner that [GenerationBannerUpdater]'s flows emit (null hides it): the video it names
 * ([id], null when none) and its [case].
 */
data class BannerState(val id: String?, val case: Int = SUCCESS) {
    companion object {
        /** A generated video is ready (SuspendTaskRunner 0, GeneratedVideosBannerBlock). */
        const val SUCCESS = 0
        /** The new generations are those already shown. */
        const val UNCHANGED = 1
        /** The last generation is still in progress. */
        const val IN_PROGRESS = 2
        /** No new generation. */
        const val NONE = 3
        /** An upload is running. */
        const val UPLOADING = 4
        /** The upload failed. */
        const val UPLOAD_FAILED = 5
        /** The last generation failed (LastVideoBannerBlock). */
        const val FAILED = 6
        /** The upload is done (UploadedVideoBannerBlock). */
        const val UPLOADED = 7
    }
}
