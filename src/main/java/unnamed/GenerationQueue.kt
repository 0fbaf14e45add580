/*
 * Writes and deletes generated face swaps in the GeneratedFaceswapEntity table through Room. The
 * insert adapter binds all ten columns of each entity, while the delete adapter binds only its id.
 * Both public methods run their adapter inside performSuspending on the database as a write, not
 * read-only.
 */
package unnamed

import androidx.room3.EntityDeleteOrUpdateAdapter
import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement

/** Room DAO of [com.raldera.database.AppDatabase] (its userDao accessor) for the generated face swaps (GeneratedFaceswapEntity). */
class GenerationQueue(val db: RoomDatabase) {

    // A generation written again under the same id replaces the stored row.
    private val writer = object : EntityInsertAdapter<GeneratedFaceswap>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `GeneratedFaceswapEntity` (`id`,`video`,`status`,`preview`,`faceUrl`,`collectionID`," +
                "`regenerated`,`collectionTag`,`safe`,`createdDate`) VALUES (?,?,?,?,?,?,?,?,?,?)"

        // Positions follow the column order in createQuery, so changing one means changing the
        // other. Booleans are stored as 0 or 1: a face swap with safe = true binds 1 at position
        // 9.
        override fun bind(statement: SQLiteStatement, entity: GeneratedFaceswap) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.video)
            statement.bindText(3, entity.status)
            statement.bindText(4, entity.preview)
            statement.bindText(5, entity.faceUrl)
            statement.bindText(6, entity.collectionID)
            statement.bindLong(7, if (entity.regenerated) 1L else 0L)
            statement.bindText(8, entity.collectionTag)
            statement.bindLong(9, if (entity.safe) 1L else 0L)
            statement.bindLong(10, entity.createdDate)
        }
    }

    private val remover = object : EntityDeleteOrUpdateAdapter<GeneratedFaceswap>() {
        override fun createQuery(): String = "DELETE FROM `GeneratedFaceswapEntity` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: GeneratedFaceswap) {
            statement.bindText(1, entity.id)
        }
    }

    suspend fun insert(generations: List<GeneratedFaceswap>) {
        performSuspending(db, false, true) { connection -> writer.insert(connection, generations) }
    }

    // Rows are matched by id alone.
    suspend fun delete(generations: List<GeneratedFaceswap>) {
        // handleMultiple binds and runs the delete statement once for each entity in the list.
        performSuspending(db, false, true) { connection -> remover.handleMultiple(connection, generations) }
    }
}
