package unnamed

import androidx.room3.RoomDatabase

/** Room DAO of [com.raldera.database.AppDatabase] (its userDao accessor); its callers keep generated face swaps (GeneratedFaceswapEntity) through it. */
class GenerationQueue(val db: RoomDatabase)
