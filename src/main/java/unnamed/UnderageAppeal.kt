package unnamed

/**
 * An underage appeal as UnderageAppealSubmitter sends it: the face image, what the face analysis
 * found, the minimum ages of the remote config and of the user, where the image came from, and the
 * user's email and message.
 */
data class UnderageAppeal(
    val imagePath: String,
    val detectedAge: Int,
    val detectedGender: GenderInfo?,
    val configMinimalApprovedAge: Int,
    val userMinimalApprovedAge: Int?,
    val email: String,
    val text: String,
    val resource: FaceSource,
)
