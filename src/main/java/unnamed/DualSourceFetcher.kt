package unnamed

import kotlinx.collections.immutable.toPersistentList

class DualSourceFetcher(
    val primary: CatalogRepository,
    val secondary: PhotoshootsRepository,
    val logger: Logger,
) {
    suspend fun fetchMerged(): CatalogSnapshot {
        // The repositories are read one after the other, primary first. The snapshot keeps them as
        // separate lists.
        val productsDeferred = primary.getAllCachedItems()
        val products = productsDeferred.toPersistentList()
        val goodsDeferred = secondary.getAllCachedItems()
        val goods = goodsDeferred.toPersistentList()
        return CatalogSnapshot(products, goods)
    }
}
