/*
 * Reads the cached items of both repositories one after the other, primary first, and packs them
 * as persistent lists into a GalleryState of products and goods.
 */
package unnamed

import kotlinx.collections.immutable.toPersistentList

internal class DualSourceFetcher(
    val primary: NewCatalogRepository,
    val secondary: PhotoshootsRepository,
    val logger: Logger,
) {
    suspend fun fetchMerged(): GalleryState {
        val productsDeferred = primary.getAllCachedItems()
        val products = productsDeferred.toPersistentList()
        val goodsDeferred = secondary.getAllCachedItems()
        val goods = goodsDeferred.toPersistentList()
        return GalleryState(products, goods)
    }
}
