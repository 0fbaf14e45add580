/*
 * Holds the insert adapter for the catalog item table. itemWriter pairs an INSERT statement naming
 * fifteen columns with a bind step that fills the fifteen placeholders from one CatalogEntity, so
 * the column list and the binding indices must stay in the same order.
 */
package unnamed

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.sqlite.SQLiteStatement

/** Room DAO of [com.raldera.database.AppDatabase] for catalog items and their faces (CatalogItemEntity, CatalogFaceEntity). */
class CatalogDao(val database: RoomDatabase) {

    /** Writes catalog rows (CatalogRepository's save, through [CatalogInsertLambda]); a row under a stored id replaces it. */
    val itemWriter = object : EntityInsertAdapter<CatalogEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `CatalogItemEntity` (`id`,`gif`,`image`,`isBanner`,`isPremium`,`isPopular`,`isVisible`," +
                "`video`,`tag`,`views`,`generations`,`sfDistance`,`sfMode`,`previewVideo`,`sex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Binding indices start at 1 and follow the column list: id is 1 and sex is 15.
        override fun bind(statement: SQLiteStatement, entity: CatalogEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.gif)
            statement.bindText(3, entity.image)
            // Booleans are stored as integers, 1 for true and 0 for false.
            statement.bindLong(4, if (entity.isBanner) 1L else 0L)
            statement.bindLong(5, if (entity.isPremium) 1L else 0L)
            statement.bindLong(6, if (entity.isPopular) 1L else 0L)
            statement.bindLong(7, if (entity.isVisible) 1L else 0L)
            statement.bindText(8, entity.video)
            statement.bindText(9, entity.tag)
            statement.bindLong(10, entity.views)
            statement.bindLong(11, entity.generations)
            statement.bindDouble(12, entity.sfDistance)
            statement.bindText(13, entity.sfMode)
            statement.bindText(14, entity.previewVideo)
            // sex is the one nullable value; a null becomes SQL NULL instead of text.
            val sex = entity.sex
            if (sex == null) statement.bindNull(15) else statement.bindText(15, sex)
        }
    }
}
