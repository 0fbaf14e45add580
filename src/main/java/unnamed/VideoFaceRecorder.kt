package unnamed

/** FactoryDispatcher's VideoFaceRecorder, a FourthModule singleton: it holds what the dispatcher hands it; no caller calls a method of it yet. */
class VideoFaceRecorder(
    val analysisService: VideoFaceAnalysisService,
    val resolveAction: ResolveUploadedVideoAction,
    val logger: Logger
)
