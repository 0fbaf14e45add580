/*
 * Stores and reads the user's faces in Room's FaceEntity table through suspending calls. Every
 * write goes through one insert adapter, and every read goes through one query helper that maps
 * rows to FaceEntity by column name. generateWithOwnFace takes the last entry of ownFaces as the
 * user's latest face.
 */
package unnamed

import androidx.room3.EntityInsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL

/** Room DAO of [com.raldera.database.AppDatabase] (its faceDao accessor) for the user's faces (FaceEntity). */
class VideoGenerationClient(val database: RoomDatabase) {

    /**
     * With INSERT OR REPLACE, a row that conflicts with an existing one replaces it and does not
     * fail.
     */
    private val writer = object : EntityInsertAdapter<FaceEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `FaceEntity` (`id`,`image`,`gender`,`age`) VALUES (?,?,?,?)"

        // Parameters 1 to 4 follow the column order of the SQL, and a null gender or age is bound
        // as SQL NULL.
        override fun bind(statement: SQLiteStatement, entity: FaceEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.image)
            val gender = entity.gender
            if (gender == null) statement.bindNull(3) else statement.bindText(3, gender)
            val age = entity.age
            if (age == null) statement.bindNull(4) else statement.bindLong(4, age.toLong())
        }
    }

    suspend fun insert(faces: List<FaceEntity>) {
        // A writable connection inside a transaction, so the whole list goes in as one unit.
        performSuspending(database, false, true) { connection -> writer.insert(connection, faces) }
    }

    suspend fun deleteAll() {
        performSuspending(database, false, true) { connection -> connection.execSQL("DELETE FROM FaceEntity") }
    }

    suspend fun getAll(): List<FaceEntity> = query("SELECT * FROM FaceEntity")

    // The user's faces, smallest id first.
    suspend fun ownFaces(): List<FaceEntity> = query("SELECT * FROM FaceEntity ORDER BY id ASC")

    /**
     * A read-only connection with no transaction, and columns found by name, so the column order
     * of SELECT * does not matter.
     */
    private suspend fun query(sql: String): List<FaceEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare(sql).use { statement ->
            val id = getColumnIndexOrThrow(statement, "id")
            val image = getColumnIndexOrThrow(statement, "image")
            val gender = getColumnIndexOrThrow(statement, "gender")
            val age = getColumnIndexOrThrow(statement, "age")
            val faces = ArrayList<FaceEntity>()
            // Steps until no rows remain, so an empty table gives an empty list.
            while (statement.step()) {
                faces.add(
                    FaceEntity(
                        statement.getText(id),
                        statement.getText(image),
                        if (statement.isNull(gender)) null else statement.getText(gender),
                        if (statement.isNull(age)) null else statement.getLong(age).toInt(),
                    ),
                )
            }
            faces
        }
    }
}
