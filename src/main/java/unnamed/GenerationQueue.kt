package unnamed

import androidx.room3.RoomDatabase

/** Room DAO of [com.raldera.database.AppDatabase] for the signed-in user (UserEntity). */
class GenerationQueue(val database: RoomDatabase)
