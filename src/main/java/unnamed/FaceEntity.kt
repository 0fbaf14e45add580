package unnamed

import kotlinx.serialization.Serializable

/** A face of the user kept on the device (table FaceEntity), as the backend lists it too; [gender] and [age] stay null until detected. */
@Serializable
data class FaceEntity(
    val id: String,
    val image: String,
    val gender: String? = null,
    val age: Int? = null,
) {
    /** The face as the screens and analytics take it; a stored gender other than male or female is unknown. */
    fun toFaceItem() = FaceItem(id, image, GenderInfo.entries.firstOrNull { it.value == gender }, age)
}
