package unnamed

import androidx.room3.RoomDatabase

/** Room DAO of [com.raldera.database.AppDatabase] for generated face swaps (GeneratedFaceswapEntity). */
class CatalogDatabase(val database: RoomDatabase)
