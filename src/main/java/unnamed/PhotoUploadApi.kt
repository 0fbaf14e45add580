package unnamed

import androidx.room3.RoomDatabase

/** Room DAO of [com.raldera.database.AppDatabase] (its newCatalogDao accessor); its callers keep the signed-in user (UserEntity) through it. */
class PhotoUploadApi(val database: RoomDatabase)
