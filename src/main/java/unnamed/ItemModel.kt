package unnamed

import kotlinx.serialization.Serializable

/** A listed item as a card shows it (SwitchLambda5 23, ItemModelCard): its id, title and image's address. */
@Serializable
data class ItemModel(@JvmField val id: String, @JvmField val title: String, @JvmField val image: String)
