package unnamed

import kotlinx.collections.immutable.ImmutableList

/** A section of the photoshoot catalog with its items in the curated order; [type] is the section's kind. */
data class PhotoshootSection(
    val id: String,
    val name: String,
    val items: ImmutableList<PhotoshootUi>,
    val type: Int,
)
