package unnamed

/** The uploaded video that a finished upload's success carries ([UploadLifecycle.uploadState]): its stored media. */
typealias UploadedVideo = UploadedMedia
