package unnamed

import androidx.room3.EntityInsertAdapter
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import androidx.room3.RoomDatabase
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL

/**
 * Room DAO of [com.raldera.database.AppDatabase] (its newCatalogDao accessor) for the signed-in user (UserEntity).
 * The code also uses this name for the signed-in Firebase account (FcmTokenUploader), so one class serves both:
 * built by the database it reads the user table, built with a [FirebaseAuth] it answers for that account.
 */
class PhotoUploadApi private constructor(private val room: RoomDatabase?, val auth: FirebaseAuth?) {
    constructor(database: RoomDatabase) : this(database, null)
    constructor(auth: FirebaseAuth) : this(null, auth)

    val database: RoomDatabase get() = room!!

    /** The signed-in account, or null when no one is signed in. */
    fun getCurrentUser(): FirebaseUser? = (auth ?: FirebaseAuth.getInstance()).currentUser

    // The one stored user is replaced by the next one saved under the same id.
    private val writer = object : EntityInsertAdapter<UserEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `UserEntity` (`id`,`email`,`countCreditsBase`,`countCreditsExtra`,`countOfDelete`," +
                "`generationsDone`,`generationLastTime`,`generationCountLastMonth`,`isBanned`,`userRole`,`referrer`," +
                "`referralGenerationsAdded`,`minimalApprovedAge`,`nsfwStrikes`,`nsfwStrikeLimit`) " +
                "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: UserEntity) {
            statement.bindText(1, entity.id)
            bindText(statement, 2, entity.email)
            statement.bindLong(3, entity.countCreditsBase.toLong())
            statement.bindLong(4, entity.countCreditsExtra.toLong())
            statement.bindLong(5, entity.countOfDelete.toLong())
            statement.bindLong(6, entity.generationsDone.toLong())
            bindText(statement, 7, entity.generationLastTime)
            bindInt(statement, 8, entity.generationCountLastMonth)
            statement.bindLong(9, if (entity.isBanned) 1L else 0L)
            bindText(statement, 10, entity.userRole)
            bindText(statement, 11, entity.referrer)
            bindInt(statement, 12, entity.referralGenerationsAdded)
            bindInt(statement, 13, entity.minimalApprovedAge)
            bindInt(statement, 14, entity.nsfwStrikes)
            bindInt(statement, 15, entity.nsfwStrikeLimit)
        }
    }

    suspend fun hasUserData(): Boolean = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) > 0 FROM UserEntity").use { statement ->
            statement.step() && statement.getLong(0) != 0L
        }
    }

    /** The stored user, whose counts bound the next generation (generations done, credits left); none stored is an error. */
    suspend fun fetchLimits(): UserEntity = performSuspending(database, true, false) { connection ->
        readUserEntity(connection) ?: error("no stored user")
    }

    // The table keeps one user (readUserEntity reads its first row): a user signed in after another replaces it.
    suspend fun saveUserData(user: UserEntity) {
        performSuspending(database, false, true) { connection ->
            connection.execSQL("DELETE FROM UserEntity")
            writer.insert(connection, user)
        }
    }

    suspend fun clearUserData() {
        performSuspending(database, false, true) { connection -> connection.execSQL("DELETE FROM UserEntity") }
    }

    private fun bindText(statement: SQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }

    private fun bindInt(statement: SQLiteStatement, index: Int, value: Int?) {
        if (value == null) statement.bindNull(index) else statement.bindLong(index, value.toLong())
    }
}

/** The stored user, or null when none is stored; only the first row counts. */
fun readUserEntity(connection: SQLiteConnection): UserEntity? =
    connection.prepare("SELECT * FROM UserEntity").use { statement ->
        if (!statement.step()) return@use null
        fun text(column: String): String? = getColumnIndexOrThrow(statement, column).let { if (statement.isNull(it)) null else statement.getText(it) }
        fun int(column: String): Int? = getColumnIndexOrThrow(statement, column).let { if (statement.isNull(it)) null else statement.getLong(it).toInt() }
        UserEntity(
            text("id")!!,
            text("email"),
            int("countCreditsBase")!!,
            int("countCreditsExtra")!!,
            int("countOfDelete")!!,
            int("generationsDone")!!,
            text("generationLastTime"),
            int("generationCountLastMonth"),
            int("isBanned")!! != 0,
            text("userRole"),
            text("referrer"),
            int("referralGenerationsAdded"),
            int("minimalApprovedAge"),
            int("nsfwStrikes"),
            int("nsfwStrikeLimit"),
        )
    }
