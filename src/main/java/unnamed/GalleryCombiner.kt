package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

/** The feed's gallery: its cards, in the order shown. */
data class GalleryContent(val items: ImmutableList<PortalItem>)

/** No card yet while a source still loads. */
object GalleryLoading

/** No card, and a source failed. */
object GalleryError

/** Every source answered, with no card. */
object GalleryEmpty

/**
 * FeedCombiner's variant 0 (the gallery), in a class of its own with its kind number: FeedCombiner stays listed
 * for variants 1 and 2, whose types no file gives. The portal effects (in their order), the face-swap catalog's
 * visible items and the photoshoots (section by section) become the feed's cards, interleaved round-robin:
 * sizes 3, 1 and 2 give E0, F0, P0, E1, P1, E2. A source that is not a success gives no cards; with no card at
 * all, loading wins over a failure and a failure over empty.
 */
class GalleryCombiner(val variant: Int) : suspend (CatalogResult, CatalogResult, CatalogResult) -> Any {

    override suspend fun invoke(effects: CatalogResult, faceSwaps: CatalogResult, photoshoots: CatalogResult): Any {
        val effectCards = ((effects as? ApiSuccess)?.value as EffectsBundle?)?.effects.orEmpty().sortedBy { it.order }.map { effect ->
            val ratio = effect.aspectRatio.split(":").map { it.trim().toFloatOrNull() }
            val width = ratio.getOrNull(0)
            val height = ratio.getOrNull(1)
            val video = effect.type == "video"
            Portal(HashAccumulator.prefixed("portal_", effect.id), effect.title, effect.preview,
                effect.previewVideo?.takeIf { video && it.isNotBlank() },
                if (width != null && height != null && height > 0f) width / height else null, video, effect.id, effect.badge)
        }
        val faceSwapCards = ((faceSwaps as? ApiSuccess)?.value as CatalogSnapshot?)?.allItems.orEmpty().filter { it.isVisible }.map { item ->
            FaceSwapEvent(HashAccumulator.prefixed("faceswap_", item.id), item.tag, item.image.ifBlank { null },
                item.previewVideo.ifBlank { null } ?: item.video.ifBlank { null }, item.id)
        }
        @Suppress("UNCHECKED_CAST")
        val photoshootCards = ((photoshoots as? ApiSuccess)?.value as List<PhotoshootSection>?).orEmpty().flatMap { section ->
            section.items.map { photoshoot ->
                // The previews win, else the female images, else the male ones; the first is the thumbnail.
                val images = photoshoot.imagesPreview.ifEmpty { photoshoot.imagesFemale.ifEmpty { photoshoot.imagesMale } }
                PhotoshootEvent(HashAccumulator.prefixed("photoshoot_", photoshoot.id), photoshoot.title, images.firstOrNull(),
                    section.id, photoshoot.id, images.toPersistentList())
            }
        }
        val lists = listOf(effectCards, faceSwapCards, photoshootCards)
        val cards = (0 until lists.maxOf { it.size }).flatMap { round -> lists.mapNotNull { it.getOrNull(round) } }
        val sources = listOf(effects, faceSwaps, photoshoots)
        return when {
            cards.isNotEmpty() -> GalleryContent(cards.toPersistentList())
            sources.any { it is EmptySource } -> GalleryLoading
            sources.any { it is CatalogFailure } -> GalleryError
            else -> GalleryEmpty
        }
    }
}
