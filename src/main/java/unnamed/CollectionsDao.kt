package unnamed

import androidx.room3.EntityInsertAdapter

/**
 * The catalog database's insert adapters that DispatchContinuation writes through: smart
 * collections, plain strings, collection tags and products. Another DAO than the built
 * CatalogDatabase (the new catalog's sections, items, banners and faces), whose name the shrink gave
 * both; handed in and read only there, so only its members are written.
 */
interface CollectionsDao {
    val smartCollectionAdapter: EntityInsertAdapter<CatalogSmartCollection>
    val stringAdapter: EntityInsertAdapter<String>
    val collectionTagAdapter: EntityInsertAdapter<CollectionTag>
    val productAdapter: EntityInsertAdapter<CatalogProduct>
}

/** A smart collection row (its columns are in no file). */
class CatalogSmartCollection

/** A collection's tag row (its columns are in no file). */
class CollectionTag

/** A catalog product row (its columns are in no file). */
class CatalogProduct
