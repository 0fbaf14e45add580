package unnamed

/** An outfit that a photoshoot can dress the face in: its id, its picture and its label. */
data class OutfitItem(
    @JvmField val id: String,
    @JvmField val image: String,
    @JvmField val label: String,
)
