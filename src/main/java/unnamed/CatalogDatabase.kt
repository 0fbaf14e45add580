package unnamed

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL

/** Room DAO of [com.raldera.database.AppDatabase] (its generatedFaceswapDao accessor); its callers read the new catalog (sections, items, banners) through it. */
class CatalogDatabase(val database: RoomDatabase) {

    // A row written again under the same key replaces the stored one.
    private val sectionWriter = object : EntityInsertAdapter<CatalogSectionEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `NewCatalogSectionEntity` (`id`,`name`,`totalCount`,`orderIndex`,`previewItemIds`) VALUES (?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: CatalogSectionEntity) {
            statement.bindText(1, entity.sectionId)
            statement.bindText(2, entity.sectionName)
            statement.bindLong(3, entity.totalCount.toLong())
            statement.bindLong(4, entity.position.toLong())
            statement.bindText(5, JsonListConverter.toJsonList(entity.itemIds))
        }
    }

    private val itemWriter = object : EntityInsertAdapter<NewCatalogItem>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `NewCatalogItemEntity` (`id`,`sectionId`,`isPopular`,`isPremium`,`image`,`video`," +
                "`previewVideo`,`gif`,`tag`,`generations`,`views`,`sfDistance`,`sfMode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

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
            while (statement.step()) {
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

    suspend fun getAllSectionItems(): List<NewCatalogItemWithFaces> = performSuspending(database, true, true) { connection ->
        readItems(connection, "SELECT * FROM NewCatalogItemEntity", null)
    }

    suspend fun getItemFullBySection(sectionId: String): List<NewCatalogItemWithFaces> =
        performSuspending(database, true, true) { connection ->
            readItems(connection, "SELECT * FROM NewCatalogItemEntity WHERE sectionId = ?", sectionId)
        }

    suspend fun getItemFullById(id: String): NewCatalogItemWithFaces? = performSuspending(database, true, true) { connection ->
        readItems(connection, "SELECT * FROM NewCatalogItemEntity WHERE id = ? LIMIT 1", id).firstOrNull()
    }

    suspend fun getAllBanners(): List<CatalogBannerWithSections> = performSuspending(database, true, true) { connection ->
        readBanners(connection, "SELECT * FROM NewCatalogBannerEntity ORDER BY orderIndex ASC", null)
    }

    suspend fun getBannerWithSectionsById(id: String): CatalogBannerWithSections? =
        performSuspending(database, true, true) { connection ->
            readBanners(connection, "SELECT * FROM NewCatalogBannerEntity WHERE id = ?", id).firstOrNull()
        }

    suspend fun countItems(): Int = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM NewCatalogItemEntity").use { statement ->
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
    }

    // Item rows of one or more sections; each row carries its own sectionId.
    suspend fun insertSectionItems(records: List<NewCatalogItem>) {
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
        performSuspending(database, false, true) { connection ->
            connection.execSQL("DELETE FROM NewCatalogSectionEntity")
            connection.execSQL("DELETE FROM NewCatalogItemEntity")
            connection.execSQL("DELETE FROM NewCatalogBannerEntity")
            connection.execSQL("DELETE FROM CatalogFaceEntity")
            sectionWriter.insert(connection, sections)
            itemWriter.insert(connection, records)
            bannerWriter.insert(connection, banners)
            faceWriter.insert(connection, entities)
        }
    }

    private fun readItems(connection: SQLiteConnection, sql: String, argument: String?): List<NewCatalogItemWithFaces> {
        val items = connection.prepare(sql).use { statement ->
            if (argument != null) statement.bindText(1, argument)
            val rows = ArrayList<NewCatalogItem>()
            while (statement.step()) {
                fun text(column: String) = statement.getText(getColumnIndexOrThrow(statement, column))
                fun long(column: String) = statement.getLong(getColumnIndexOrThrow(statement, column))
                rows.add(
                    NewCatalogItem(
                        text("id"), text("sectionId"), long("isPopular").toInt() != 0, long("isPremium").toInt() != 0,
                        text("image"), text("video"), text("previewVideo"), text("gif"), text("tag"), long("generations"),
                        long("views"), statement.getDouble(getColumnIndexOrThrow(statement, "sfDistance")), text("sfMode"),
                    ),
                )
            }
            rows
        }
        return items.map { NewCatalogItemWithFaces(it, readFaces(connection, it.itemId)) }
    }

    private fun readBanners(connection: SQLiteConnection, sql: String, argument: String?): List<CatalogBannerWithSections> {
        val banners = connection.prepare(sql).use { statement ->
            if (argument != null) statement.bindText(1, argument)
            val rows = ArrayList<CatalogBannerEntry>()
            while (statement.step()) {
                fun text(column: String) = statement.getText(getColumnIndexOrThrow(statement, column))
                fun long(column: String) = statement.getLong(getColumnIndexOrThrow(statement, column))
                rows.add(
                    CatalogBannerEntry(
                        text("id"), long("isPopular").toInt() != 0, long("isPremium").toInt() != 0, text("image"),
                        text("video"), text("previewVideo"), text("gif"), text("tag"), long("generations"), long("views"),
                        statement.getDouble(getColumnIndexOrThrow(statement, "sfDistance")), text("sfMode"),
                        long("orderIndex").toInt(),
                    ),
                )
            }
            rows
        }
        return banners.map { CatalogBannerWithSections(it, readFaces(connection, it.id)) }
    }

    // Faces of one item or banner, in faceIndex order.
    private fun readFaces(connection: SQLiteConnection, itemId: String): List<CatalogFaceEntity> =
        connection.prepare("SELECT * FROM CatalogFaceEntity WHERE catalogItemId = ? ORDER BY faceIndex ASC").use { statement ->
            statement.bindText(1, itemId)
            val faces = ArrayList<CatalogFaceEntity>()
            while (statement.step()) {
                faces.add(
                    CatalogFaceEntity(
                        statement.getText(getColumnIndexOrThrow(statement, "catalogItemId")),
                        statement.getText(getColumnIndexOrThrow(statement, "url")),
                        statement.getLong(getColumnIndexOrThrow(statement, "faceIndex")).toInt(),
                        statement.getLong(getColumnIndexOrThrow(statement, "frame")).toInt(),
                    ),
                )
            }
            faces
        }
}
