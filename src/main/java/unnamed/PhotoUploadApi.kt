package unnamed

import androidx.room3.RoomDatabase

/** Room DAO of [com.raldera.database.AppDatabase] for the new catalog's sections, items and banners. */
class PhotoUploadApi(val database: RoomDatabase)
