package unnamed

/** What the photoshoot screen has chosen so far: the face, the outfit and the gender. */
data class PhotoshootSelection(
    val face: FaceItem?,
    val outfit: OutfitItem?,
    val gender: GenderInfo?,
)
