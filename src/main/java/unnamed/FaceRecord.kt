package unnamed

/** A face that the backend stored for the user: its id and the address of its image. */
data class FaceRecord(val faceId: String, val imageUrl: String)
