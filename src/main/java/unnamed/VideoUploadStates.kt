package unnamed

/**
 * The upload onboarding's own-video upload steps on VideoGenerationViewModel2.stateFlow, as
 * SuspendWorkerLambda case 2 sets them from the upload's result: running (its label, bytes and
 * percent, null before the first), done (the completion label) and failed.
 */
class UploadingState(@JvmField val label: String, @JvmField val bytes: ByteArray, @JvmField val progress: Float?) : UploadState()

class UploadedState(@JvmField val label: String) : UploadState()

class UploadFailedState : UploadState()
