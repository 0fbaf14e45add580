/*
 * Sends analytics events for media upload failures and successes. Each report builds a list of
 * attributes, including an optional file size and the retry fields shared through addRetryFields,
 * and passes it to logEvent inside runCatching, so a failing send is logged as an error instead of
 * propagating to the caller.
 */
package unnamed

class UploadErrorHandler(
  val analytics: AnalyticsEvents,
  val uploadCache: UserPropertiesTracker,
  val fileSizeSource: FileUtils,
  val logger: Logger
) {
  /**
   * The error text goes through MediaTypeLabels.ofError for the event but appears unchanged in the
   * debug log.
   */
  suspend fun reportUploadError(stage: UploadStage, mediaType: MediaType, error: String, path: String?, request: UploadRequest = UploadRequest()) {
    logger.debug(
      "MediaUploadAnalytics",
      "Media Upload Error stage=" + stage.label + " media=" + MediaTypeLabels.of(mediaType) + " error=" + error
    )
    // Size is looked up only when a path is given; a null size leaves the fileSize attribute out
    // below.
    val size = path?.let { fileSizeSource.fileSizeOf(it) }
    runCatching {
      analytics.logEvent(AnalyticsEvent(
        "Media Upload Error",
        4,
        buildList {
          add(EventAttribute("stage", stage.label))
          add(EventAttribute("mediaType", MediaTypeLabels.of(mediaType)))
          add(EventAttribute("error", MediaTypeLabels.ofError(error)))
          size?.let { add(EventAttribute("fileSize", it)) }
          addRetryFields(request)
        }
      ))
    }.getOrElse {
      logger.error("MediaUploadAnalytics", "logUploadError failed", it)
    }
  }

  suspend fun reportUploadSuccess(mediaType: MediaType, path: String, request: UploadRequest) {
    // first: event name, second: key marked as uploaded
    val label = when (mediaType) {
      MediaType.Video -> Pair("User Uploaded Video", "uploadedVideo")
      MediaType.Image -> Pair("User Uploaded Photo", "uploadedPhoto")
    }
    val size = fileSizeSource.fileSizeOf(path)
    runCatching {
      analytics.logEvent(AnalyticsEvent(
        label.first,
        4,
        buildList {
          size?.let { add(EventAttribute("fileSize", it)) }
          addRetryFields(request)
        }
      ))
      // Runs only after logEvent returns normally, so a failed send leaves the user property
      // unset.
      uploadCache.setUserProperty(label.second, "true")
    }.getOrElse {
      logger.error("MediaUploadAnalytics", "logUploadSuccess failed", it)
    }
  }

  private fun MutableList<EventAttribute>.addRetryFields(request: UploadRequest) {
    add(EventAttribute("retryCount", request.retryCount))
    // Always false here, whatever the request holds.
    add(EventAttribute("previewFallback", false))
    add(EventAttribute("transcodeFallback", request.transcodeFallback))
    add(EventAttribute("transcodeSkipped", request.transcodeSkipped))
  }
}
