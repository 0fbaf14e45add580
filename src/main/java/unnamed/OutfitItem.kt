package unnamed

import kotlinx.serialization.Serializable

/** An outfit that a photoshoot can dress the face in: its id, its picture and its label. */
@Serializable
data class OutfitItem(
    @JvmField val id: String,
    @JvmField val image: String,
    @JvmField val label: String,
)
