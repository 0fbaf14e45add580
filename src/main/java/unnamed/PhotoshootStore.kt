/*
 * Reads and writes the on-device copy of the photoshoot catalog through Room's connection API. Two
 * insert adapters turn section and item entities into rows, with list fields kept as JSON text
 * through JsonListConverter and the section type kept in the totalCount column. readSection and
 * readItem undo that mapping by column name. Every call runs through performSuspending: reads are
 * read-only without a transaction, and writes run inside one. replaceAll swaps the whole cache in
 * a single transaction.
 */
package unnamed

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL

/** Room DAO of [com.raldera.database.AppDatabase] for the cached photoshoot sections and items. */
class PhotoshootStore(val database: RoomDatabase) {

    // A section or item written again under the same key replaces the stored row.
    internal val sectionWriter = object : EntityInsertAdapter<PhotoshootSectionEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `PhotoshootSectionEntity` (`id`,`name`,`totalCount`,`orderIndex`,`previewItemIds`) VALUES (?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: PhotoshootSectionEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.name)
            // The section type is stored in totalCount, and readSection reads it back from that
            // column into the same field.
            statement.bindLong(3, entity.type.toLong())
            statement.bindLong(4, entity.orderIndex.toLong())
            // The item id list is stored as one JSON text value, which readSection decodes with
            // fromJsonList.
            statement.bindText(5, JsonListConverter.toJsonList(entity.itemIds))
        }
    }

    internal val itemWriter = object : EntityInsertAdapter<PhotoshootItemEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `PhotoshootItemEntity` (`id`,`sectionId`,`title`,`imagesFemale`,`imagesMale`," +
                "`clothingOptionsFemale`,`clothingOptionsMale`,`imagesPreview`,`imagesPreviewReal`,`isPremium`,`price`,`views`) " +
                "VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

        // Bind positions are one-based and must follow the column order of the INSERT above;
        // changing one without the other puts values into the wrong columns.
        override fun bind(statement: SQLiteStatement, entity: PhotoshootItemEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.sectionId)
            statement.bindText(3, entity.title)
            statement.bindText(4, JsonListConverter.toJsonList(entity.imagesFemale))
            statement.bindText(5, JsonListConverter.toJsonList(entity.imagesMale))
            statement.bindText(6, JsonListConverter.toJsonList(entity.clothingOptionsFemale))
            statement.bindText(7, JsonListConverter.toJsonList(entity.clothingOptionsMale))
            statement.bindText(8, JsonListConverter.toJsonList(entity.imagesPreview))
            statement.bindText(9, JsonListConverter.toJsonList(entity.imagesPreviewReal))
            // SQLite has no boolean type, so isPremium is stored as 1 or 0, and readItem treats
            // any nonzero value as true.
            statement.bindLong(10, if (entity.isPremium) 1L else 0L)
            statement.bindLong(11, entity.price.toLong())
            statement.bindLong(12, entity.views)
        }
    }

    // Sections in ascending orderIndex.
    @Suppress("UNCHECKED_CAST")
    suspend fun getSections(): List<PhotoshootSectionEntity> = performSuspending(
        database, true, false,
        PhotoshootQueryLambda(this, null, 1) as suspend (SQLiteConnection) -> List<PhotoshootSectionEntity>,
    )

    /**
     * Returns the cached item rows through the same query helper as getSections, chosen by the
     * final argument 0 instead of 1.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAllItems(): List<PhotoshootItemEntity> = performSuspending(
        database, true, false,
        PhotoshootQueryLambda(this, null, 0) as suspend (SQLiteConnection) -> List<PhotoshootItemEntity>,
    )

    /**
     * Steps at most once, so an unknown id yields null rather than an exception.
     */
    suspend fun getSection(id: String): PhotoshootSectionEntity? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM PhotoshootSectionEntity WHERE id = ? LIMIT 1").use { statement ->
            statement.bindText(1, id)
            if (statement.step()) readSection(statement) else null
        }
    }

    /**
     * Collects every item row of the section; an unknown section id gives an empty list, not null.
     */
    suspend fun getItemsForSection(sectionId: String): List<PhotoshootItemEntity> =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM PhotoshootItemEntity WHERE sectionId = ?").use { statement ->
                statement.bindText(1, sectionId)
                val items = ArrayList<PhotoshootItemEntity>()
                while (statement.step()) items.add(readItem(statement))
                items
            }
        }

    /**
     * Matches id and section together, so the row cached for this particular section is returned.
     */
    suspend fun getItem(id: String, sectionId: String): PhotoshootItemEntity? =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM PhotoshootItemEntity WHERE id = ? AND sectionId = ? LIMIT 1").use { statement ->
                statement.bindText(1, id)
                statement.bindText(2, sectionId)
                if (statement.step()) readItem(statement) else null
            }
        }

    /**
     * Matches on id alone; when the photoshoot is cached under several sections, LIMIT 1 returns
     * whichever matching row SQLite meets first.
     */
    suspend fun getItemById(id: String): PhotoshootItemEntity? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM PhotoshootItemEntity WHERE id = ? LIMIT 1").use { statement ->
            statement.bindText(1, id)
            if (statement.step()) readItem(statement) else null
        }
    }

    /**
     * COUNT(*) yields one row, so the 0 fallback only covers a statement that steps no row; the
     * Long result is narrowed to Int.
     */
    suspend fun countItems(): Int = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM PhotoshootItemEntity").use { statement ->
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
    }

    suspend fun insertItems(items: List<PhotoshootItemEntity>) {
        // Runs as a write inside a transaction, the same arguments replaceAll uses.
        performSuspending(database, false, true, BatchEmitter(this, items, 0))
    }

    // One transaction: the old sections and items go, the given ones are written.
    suspend fun replaceAll(sections: List<PhotoshootSectionEntity>, items: List<PhotoshootItemEntity>) {
        // Both tables are cleared before writing, so anything left out of the arguments disappears
        // from the cache. Because this is one transaction, a failure during the inserts also rolls
        // back the deletes.
        performSuspending(database, false, true) { connection ->
            connection.execSQL("DELETE FROM PhotoshootSectionEntity")
            connection.execSQL("DELETE FROM PhotoshootItemEntity")
            // Sections are written before items; with INSERT OR REPLACE, a key repeated within one
            // list keeps the row written last.
            sectionWriter.insert(connection, sections)
            itemWriter.insert(connection, items)
        }
    }

    /**
     * The arguments are positional and follow PhotoshootSectionEntity's parameter order: the type
     * from totalCount first, then orderIndex, id, name and the decoded id list.
     */
    private fun readSection(statement: SQLiteStatement) = PhotoshootSectionEntity(
        statement.getLong(getColumnIndexOrThrow(statement, "totalCount")).toInt(),
        statement.getLong(getColumnIndexOrThrow(statement, "orderIndex")).toInt(),
        statement.getText(getColumnIndexOrThrow(statement, "id")),
        statement.getText(getColumnIndexOrThrow(statement, "name")),
        JsonListConverter.fromJsonList(statement.getText(getColumnIndexOrThrow(statement, "previewItemIds"))),
    )

    /**
     * Columns are looked up by name, so SELECT * works whatever the column order, but a missing
     * column throws.
     */
    private fun readItem(statement: SQLiteStatement): PhotoshootItemEntity {
        // Decodes one JSON text column into a list of strings.
        fun list(column: String) = JsonListConverter.fromJsonList(statement.getText(getColumnIndexOrThrow(statement, column)))
        return PhotoshootItemEntity(
            statement.getText(getColumnIndexOrThrow(statement, "id")),
            statement.getText(getColumnIndexOrThrow(statement, "sectionId")),
            statement.getText(getColumnIndexOrThrow(statement, "title")),
            list("imagesFemale"),
            list("imagesMale"),
            list("clothingOptionsFemale"),
            list("clothingOptionsMale"),
            list("imagesPreview"),
            list("imagesPreviewReal"),
            statement.getLong(getColumnIndexOrThrow(statement, "isPremium")).toInt() != 0,
            statement.getLong(getColumnIndexOrThrow(statement, "price")).toInt(),
            statement.getLong(getColumnIndexOrThrow(statement, "views")),
        )
    }
}
