package unnamed

import androidx.room3.RoomDatabase

/** Room DAO of [com.raldera.database.AppDatabase] for the user's faces (FaceEntity). */
class VideoGenerationClient(val database: RoomDatabase)
