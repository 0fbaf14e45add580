package unnamed

import androidx.room3.RoomDatabase

/** Room DAO of [com.raldera.database.AppDatabase] for portal effects, categories and category content. */
class PortalDao(val database: RoomDatabase)
