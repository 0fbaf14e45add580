package unnamed

import androidx.room3.RoomDatabase

/** Room DAO of [com.raldera.database.AppDatabase] (its generatedFaceswapDao accessor); its callers read the new catalog (sections, items, banners) through it. */
class CatalogDatabase(val database: RoomDatabase)
