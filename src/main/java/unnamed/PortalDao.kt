/*
 * Keeps the cached portal catalog in three Room tables: categories, effects and each category's
 * page content. replaceAll clears all three tables and then fills them through the three insert
 * adapters. The read methods give the rows back: queryCategories maps its own statement, while
 * queryEffects and queryContent hand the connection to PortalQueryCoroutine (selector 1 for
 * effects, 0 for content). PortalCacheMappers turns these rows into catalog models and back.
 */
package unnamed

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL

/** Room DAO of [com.raldera.database.AppDatabase] for the cached portal catalog: effects, categories and their content. */
class PortalDao(val database: RoomDatabase) {

    /**
     * On a clash with a unique constraint, INSERT OR REPLACE keeps the later row, so a duplicate
     * in one list leaves only its last copy.
     */
    private val categoryWriter = object : EntityInsertAdapter<PortalCategoryRowEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `PortalCategoryEntity` (`id`,`label`,`blurb`,`emoji`,`orderIndex`) VALUES (?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: PortalCategoryRowEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.label)
            statement.bindText(3, entity.blurb)
            statement.bindText(4, entity.emoji)
            // orderIndex is written as a long and read back with toInt(), so values outside Int's
            // range come back changed.
            statement.bindLong(5, entity.orderIndex.toLong())
        }
    }

    /**
     * Binding positions start at 1 and must follow the column list: 22 columns, 22 placeholders,
     * 22 binds.
     */
    private val effectWriter = object : EntityInsertAdapter<PortalEffectEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `PortalEffectEntity` (`id`,`title`,`category`,`type`,`description`,`aspectRatio`," +
                "`orderIndex`,`globalIndex`,`tags`,`themes`,`badge`,`model`,`preview`,`previewVideo`,`gender`,`mature`," +
                "`prompt`,`firstFramePrompt`,`previewMedium`,`previewSmall`,`previewVideoMedium`,`previewVideoSmall`) " +
                "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        @Suppress("UNCHECKED_CAST")
        override fun bind(statement: SQLiteStatement, entity: PortalEffectEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.title)
            statement.bindText(3, entity.category)
            statement.bindText(4, entity.type)
            statement.bindText(5, entity.description)
            statement.bindText(6, entity.aspectRatio)
            statement.bindLong(7, entity.orderIndex.toLong())
            statement.bindLong(8, entity.globalIndex.toLong())
            // Each of tags and themes is stored as one JSON text made by JsonListConverter;
            // toEffect casts them back to List<String>.
            statement.bindText(9, JsonListConverter.toJsonList(entity.tags as List<String>))
            statement.bindText(10, JsonListConverter.toJsonList(entity.themes as List<String>))
            // The optional badge, model, preview and gender values go in as SQL NULL when absent,
            // not as empty text.
            bindNullable(statement, 11, entity.badge)
            bindNullable(statement, 12, entity.model)
            bindNullable(statement, 13, entity.preview)
            bindNullable(statement, 14, entity.previewVideo)
            bindNullable(statement, 15, entity.gender)
            // SQLite has no boolean type, so mature is stored as 1 or 0.
            statement.bindLong(16, if (entity.mature) 1L else 0L)
            statement.bindText(17, entity.prompt)
            statement.bindText(18, entity.firstFramePrompt)
            bindNullable(statement, 19, entity.previewMedium)
            bindNullable(statement, 20, entity.previewSmall)
            bindNullable(statement, 21, entity.previewVideoMedium)
            bindNullable(statement, 22, entity.previewVideoSmall)
        }
    }

    private val contentWriter = object : EntityInsertAdapter<PortalCategoryEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `PortalCategoryContentEntity` (`categoryId`,`h1`,`intro`,`about`,`bullets`," +
                "`faqsJson`,`keywords`,`metaTitle`,`metaDescription`) VALUES (?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: PortalCategoryEntity) {
            // The entity's effectId fills the categoryId column; toContentEntity puts the
            // category's id there.
            statement.bindText(1, entity.effectId)
            statement.bindText(2, entity.h1)
            statement.bindText(3, entity.intro)
            statement.bindText(4, entity.about)
            statement.bindText(5, JsonListConverter.toJsonList(entity.bullets))
            // faqsJson is already JSON text, built by toContentEntity, so it is stored as it is;
            // toContent parses it back.
            statement.bindText(6, entity.faqsJson)
            statement.bindText(7, JsonListConverter.toJsonList(entity.keywords))
            statement.bindText(8, entity.metaTitle)
            statement.bindText(9, entity.metaDescription)
        }
    }

    // Effects in ascending globalIndex.
    @Suppress("UNCHECKED_CAST")
    suspend fun queryEffects(): List<PortalEffectEntity> = performSuspending(
        database, true, false,
        PortalQueryCoroutine(this, null, 1) as suspend (SQLiteConnection) -> List<PortalEffectEntity>,
    )

    @Suppress("UNCHECKED_CAST")
    suspend fun queryContent(): List<PortalCategoryEntity> = performSuspending(
        database, true, false,
        PortalQueryCoroutine(this, null, 0) as suspend (SQLiteConnection) -> List<PortalCategoryEntity>,
    )

    // Categories in ascending orderIndex.
    suspend fun queryCategories(): List<PortalCategoryRowEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM PortalCategoryEntity ORDER BY orderIndex ASC").use { statement ->
            val id = getColumnIndexOrThrow(statement, "id")
            val label = getColumnIndexOrThrow(statement, "label")
            val blurb = getColumnIndexOrThrow(statement, "blurb")
            val emoji = getColumnIndexOrThrow(statement, "emoji")
            val orderIndex = getColumnIndexOrThrow(statement, "orderIndex")
            val rows = ArrayList<PortalCategoryRowEntity>()
            // step() is false once the rows run out, so an empty table gives an empty list.
            while (statement.step()) {
                rows.add(
                    PortalCategoryRowEntity(
                        statement.getText(id), statement.getText(label), statement.getText(blurb),
                        statement.getText(emoji), statement.getLong(orderIndex).toInt(),
                    ),
                )
            }
            rows
        }
    }

    // One transaction: the whole cached catalog is replaced by the given one.
    suspend fun replaceAll(
        categories: List<PortalCategoryRowEntity>,
        effects: List<PortalEffectEntity>,
        contentDtos: List<PortalCategoryEntity>,
    ) {
        // The deletes run before the inserts, so rows for categories or effects left out of the
        // new catalog do not stay behind.
        performSuspending(database, false, true) { connection ->
            connection.execSQL("DELETE FROM PortalCategoryEntity")
            connection.execSQL("DELETE FROM PortalEffectEntity")
            connection.execSQL("DELETE FROM PortalCategoryContentEntity")
            // With empty lists, the tables are left empty and nothing is inserted.
            categoryWriter.insert(connection, categories)
            effectWriter.insert(connection, effects)
            contentWriter.insert(connection, contentDtos)
        }
    }

    /**
     * Binds SQL NULL for a null value and text otherwise, for the nullable effect columns.
     */
    private fun bindNullable(statement: SQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }
}
