/*
 * Inserts a list of rows through one of the catalog's four adapters, picked by an integer kind, on
 * a given connection.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

/** Inserts [items] on [db] through the catalog adapter selected by [kind]. */
@Suppress("UNCHECKED_CAST")
private class DispatchContinuation(
    private val kind: Int,
    private val catalog: CollectionsDao,
    private val items: List<Any?>,
) {
    suspend fun dispatch(db: SQLiteConnection) {
        // The casts are unchecked, so kind must match the element type of items; any kind other
        // than 0, 1 or 2 goes to the product adapter.
        when (kind) {
            0 -> catalog.smartCollectionAdapter.insert(db, items as List<CatalogSmartCollection>)
            1 -> catalog.stringAdapter.insert(db, items as List<String>)
            2 -> catalog.collectionTagAdapter.insert(db, items as List<CollectionTag>)
            else -> catalog.productAdapter.insert(db, items as List<CatalogProduct>)
        }
    }
}
