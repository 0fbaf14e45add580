/*
 * Reads and writes the cached new catalog across four tables: sections, items, banners, and the
 * faces of items and banners. Four private insert adapters each build their table's INSERT OR
 * REPLACE and bind one entity per row; the insert methods and replaceCatalog run them inside write
 * transactions. Plain reads map rows by column name. Reads that attach faces go through
 * CatalogEntityLoader2 or the connection loaders, and loadFaces fills each parent's list from
 * CatalogFaceEntity by id.
 */
package unnamed

import androidx.collection.ArrayMap
import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.room3.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL

/** Room DAO of [com.raldera.database.AppDatabase] (its generatedFaceswapDao accessor); its callers read the new catalog (sections, items, banners) through it. */
class CatalogDatabase(val database: RoomDatabase) {

    // A row written again under the same key replaces the stored one.
    private val sectionWriter = object : EntityInsertAdapter<CatalogSectionEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `NewCatalogSectionEntity` (`id`,`name`,`totalCount`,`orderIndex`,`previewItemIds`) VALUES (?,?,?,?,?)"

        // sectionId fills id and position fills orderIndex. The item id list goes in as one JSON
        // text value, which getSectionRows turns back into a list.
        override fun bind(statement: SQLiteStatement, entity: CatalogSectionEntity) {
            statement.bindText(1, entity.sectionId)
            statement.bindText(2, entity.sectionName)
            // Int counts are widened because SQLite binds integers as Long.
            statement.bindLong(3, entity.totalCount.toLong())
            statement.bindLong(4, entity.position.toLong())
            statement.bindText(5, JsonListConverter.toJsonList(entity.itemIds))
        }
    }

    private val itemWriter = object : EntityInsertAdapter<NewCatalogItem>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `NewCatalogItemEntity` (`id`,`sectionId`,`isPopular`,`isPremium`,`image`,`video`," +
                "`previewVideo`,`gif`,`tag`,`generations`,`views`,`sfDistance`,`sfMode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // popular and premium become 1 or 0; the generation and view counts bind as Long directly.
        override fun bind(statement: SQLiteStatement, entity: NewCatalogItem) {
            statement.bindText(1, entity.itemId)
            statement.bindText(2, entity.sectionId)
            statement.bindLong(3, if (entity.popular) 1L else 0L)
            statement.bindLong(4, if (entity.premium) 1L else 0L)
            statement.bindText(5, entity.imageUrl)
            statement.bindText(6, entity.videoUrl)
            statement.bindText(7, entity.previewVideoUrl)
            statement.bindText(8, entity.gifUrl)
            statement.bindText(9, entity.tag)
            statement.bindLong(10, entity.generationCount)
            statement.bindLong(11, entity.viewCount)
            statement.bindDouble(12, entity.sfDistance)
            statement.bindText(13, entity.sfMode)
        }
    }

    private val bannerWriter = object : EntityInsertAdapter<CatalogBannerEntry>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `NewCatalogBannerEntity` (`id`,`isPopular`,`isPremium`,`image`,`video`,`previewVideo`," +
                "`gif`,`tag`,`generations`,`views`,`sfDistance`,`sfMode`,`orderIndex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Same thirteen-column layout as the item writer, but with orderIndex in place of
        // sectionId and bound last, at 13.
        override fun bind(statement: SQLiteStatement, entity: CatalogBannerEntry) {
            statement.bindText(1, entity.id)
            statement.bindLong(2, if (entity.isPopular) 1L else 0L)
            statement.bindLong(3, if (entity.isPremium) 1L else 0L)
            statement.bindText(4, entity.image)
            statement.bindText(5, entity.video)
            statement.bindText(6, entity.previewVideo)
            statement.bindText(7, entity.gif)
            statement.bindText(8, entity.tag)
            statement.bindLong(9, entity.generations)
            statement.bindLong(10, entity.views)
            statement.bindDouble(11, entity.sfDistance)
            statement.bindText(12, entity.sfMode)
            statement.bindLong(13, entity.orderIndex.toLong())
        }
    }

    private val faceWriter = object : EntityInsertAdapter<CatalogFaceEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `CatalogFaceEntity` (`catalogItemId`,`url`,`faceIndex`,`frame`) VALUES (?,?,?,?)"

        // A face row links to its item or banner through catalogItemId; its index and frame are
        // widened to Long.
        override fun bind(statement: SQLiteStatement, entity: CatalogFaceEntity) {
            statement.bindText(1, entity.catalogItemId)
            statement.bindText(2, entity.url)
            statement.bindLong(3, entity.faceIndex.toLong())
            statement.bindLong(4, entity.frame.toLong())
        }
    }

    // Sections in ascending orderIndex, the order in which the catalog listed them.
    suspend fun getSectionRows(): List<CatalogSectionEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM NewCatalogSectionEntity ORDER BY orderIndex ASC").use { statement ->
            val sections = ArrayList<CatalogSectionEntity>()
            // step is true while a row is ready, so an empty table gives an empty list.
            while (statement.step()) {
                // Columns are looked up by name, so the table's column order need not match this
                // constructor, whose first two arguments are the counts.
                sections.add(
                    CatalogSectionEntity(
                        statement.getLong(getColumnIndexOrThrow(statement, "totalCount")).toInt(),
                        statement.getLong(getColumnIndexOrThrow(statement, "orderIndex")).toInt(),
                        statement.getText(getColumnIndexOrThrow(statement, "id")),
                        statement.getText(getColumnIndexOrThrow(statement, "name")),
                        JsonListConverter.fromJsonList(statement.getText(getColumnIndexOrThrow(statement, "previewItemIds"))),
                    ),
                )
            }
            sections
        }
    }

    /**
     * Read-only but inside a transaction, so the item rows and the faces read after them come from
     * one state of the database.
     */
    suspend fun getAllSectionItems(): List<NewCatalogItemWithFaces> = performSuspending(database, true, true) { connection ->
        connection.loadNewCatalogItems(this)
    }

    suspend fun getItemFullBySection(sectionId: String): List<NewCatalogItemWithFaces> =
        // The loader's third query kind (any index past 1) reads the items of one section.
        read(CatalogEntityLoader2(sectionId, this, null, 2))

    /**
     * Loader kind 1 reads one item by id; kind 0, below, reads one banner.
     */
    suspend fun getItemFullById(id: String): NewCatalogItemWithFaces? = read(CatalogEntityLoader2(id, this, null, 1))

    suspend fun getAllBanners(): List<CatalogBannerWithSections> = performSuspending(database, true, true) { connection ->
        connection.loadCatalogBanners(this)
    }

    suspend fun getBannerWithSectionsById(id: String): CatalogBannerWithSections? =
        read(CatalogEntityLoader2(id, this, null, 0))

    /**
     * COUNT(*) yields one row; the 0 fallback covers a step that returns no row.
     */
    suspend fun countItems(): Int = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM NewCatalogItemEntity").use { statement ->
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
    }

    // Item rows of one or more sections; each row carries its own sectionId.
    suspend fun insertSectionItems(records: List<NewCatalogItem>) {
        // Not read-only and inside a transaction: the whole list is written or, if a bind or
        // insert throws, none of it is.
        performSuspending(database, false, true) { connection -> itemWriter.insert(connection, records) }
    }

    // The faces stored under the items' ids.
    suspend fun insertItems(entities: List<CatalogFaceEntity>) {
        performSuspending(database, false, true) { connection -> faceWriter.insert(connection, entities) }
    }

    // One transaction: the cached sections, items, banners and faces go, the given ones are written.
    suspend fun replaceCatalog(
        sections: List<CatalogSectionEntity>,
        records: List<NewCatalogItem>,
        banners: List<CatalogBannerEntry>,
        entities: List<CatalogFaceEntity>,
    ) {
        // Deleting first drops cached rows whose ids are absent from the new lists. Because the
        // deletes and inserts share one transaction, a failure leaves the old cache in place, and
        // readers never see the tables half emptied.
        performSuspending(database, false, true) { connection ->
            connection.execSQL("DELETE FROM NewCatalogSectionEntity")
            connection.execSQL("DELETE FROM NewCatalogItemEntity")
            connection.execSQL("DELETE FROM NewCatalogBannerEntity")
            connection.execSQL("DELETE FROM CatalogFaceEntity")
            // Any list may be empty; an adapter given no entities writes nothing.
            sectionWriter.insert(connection, sections)
            itemWriter.insert(connection, records)
            bannerWriter.insert(connection, banners)
            faceWriter.insert(connection, entities)
        }
    }

    // A generated relation read runs as a suspend lambda on a reader connection, inside a transaction.
    @Suppress("UNCHECKED_CAST")
    private suspend fun <R> read(loader: CatalogEntityLoader2): R =
        performSuspending(database, true, true, loader as suspend (SQLiteConnection) -> R)

    // Fills each item's or banner's list in [from] with the faces stored under its id, in faceIndex order.
    suspend fun <L : MutableList<in CatalogFaceEntity>> loadFaces(connection: SQLiteConnection, from: ArrayMap<String, L>) {
        // An empty map would give IN (), which is not valid SQL, so no query runs.
        if (from.isEmpty()) return
        // Room keeps each statement within 999 bound parameters. recursiveFetchArrayMap splits a
        // larger map into batches of at most 999 keys and re-enters loadFaces for each; for
        // example, 2,500 ids run as batches of 999, 999 and 502.
        if (from.size > 999) {
            recursiveFetchArrayMap(from, true) { loadFaces(connection, it) }
            return
        }
        // One placeholder per key: three ids give "?,?,?".
        val placeholders = List(from.size) { "?" }.joinToString(",")
        connection.prepare("SELECT * FROM CatalogFaceEntity WHERE catalogItemId IN ($placeholders) ORDER BY faceIndex ASC").use { statement ->
            from.keys.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
            while (statement.step()) {
                val face = CatalogFaceEntity(
                    statement.getText(getColumnIndexOrThrow(statement, "catalogItemId")),
                    statement.getText(getColumnIndexOrThrow(statement, "url")),
                    statement.getLong(getColumnIndexOrThrow(statement, "faceIndex")).toInt(),
                    statement.getLong(getColumnIndexOrThrow(statement, "frame")).toInt(),
                )
                // The query orders rows by faceIndex across all ids, so each list receives its
                // faces in ascending faceIndex order. A row whose id is not a key is skipped by
                // the safe call.
                from[face.catalogItemId]?.add(face)
            }
        }
    }
}
