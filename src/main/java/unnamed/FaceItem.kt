package unnamed

/** One of the user's faces as the screens show it: its id, its image, and the gender and age detected in it. */
data class FaceItem(
    @JvmField val id: String,
    @JvmField val image: String,
    @JvmField val gender: GenderInfo?,
    @JvmField val age: Int?,
)
