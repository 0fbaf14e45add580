package unnamed

/** A face of the user kept on the device (table FaceEntity); [gender] and [age] stay null until detected. */
data class FaceEntity(
    val id: String,
    val image: String,
    val gender: String?,
    val age: Int?,
)
