package unnamed

import androidx.room3.RoomDatabase

/** Room DAO of [com.raldera.database.AppDatabase] for catalog items and their faces (CatalogItemEntity, CatalogFaceEntity). */
class CatalogDao(val database: RoomDatabase)
