// What a status card shows under its title (StatusViewKt.ContentBody's details): one image, or a deck of items
// turned one by one; no file gives them, written from ContentBody's reads (.image, .items).
package unnamed

/** A status card's single image (any model the image loader takes). */
data class ImageState(@JvmField val image: Any?) : UiState

/** A status card's deck of images, shown one at a time. */
data class DeckState(@JvmField val items: List<Any?>) : UiState
