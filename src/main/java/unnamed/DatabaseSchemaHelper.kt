/*
 * Builds, drops and checks the SQLite schema behind AppDatabase_Impl through Room's open delegate.
 * Room calls the overridden hooks with a connection. createAllTables runs one CREATE TABLE IF NOT
 * EXISTS per table and writes a room_master_table row that holds the identity hash. dropAllTables
 * removes the same thirteen tables, and onOpen hands the connection to the database object.
 * onValidateSchema compares an expected TableInfo for each table against what the live file
 * reports. The CREATE strings, the drop list, the validation maps and the hash given to the
 * constructor and written into room_master_table describe one schema, so they must change together
 * or validation fails on the next open.
 */
package unnamed

import androidx.room3.RoomOpenDelegate
import androidx.room3.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.raldera.database.AppDatabase_Impl

/**
 * Schema creation and validation for [AppDatabase_Impl].
 */
class DatabaseSchemaHelper(
    val database: AppDatabase_Impl,
) : RoomOpenDelegate(32, "27b27dd14f1ce21deaa6620272eb380c", "27b27dd14f1ce21deaa6620272eb380c") {

    /**
     * Room calls this when it creates the schema. It forwards to the companion version so the same
     * statements can also be run from the class name without a delegate instance.
     */
    override suspend fun createAllTables(connection: SQLiteConnection) {
        DatabaseSchemaHelper.createAllTables(connection)
    }

    /**
     * Removes every table this delegate owns, so a following createAllTables starts from an empty
     * layout.
     */
    override suspend fun dropAllTables(connection: SQLiteConnection) {
        // The list names the same thirteen tables that createAllTables builds and leaves out
        // room_master_table. A table added to the schema must also be added here, or it keeps its
        // old layout across a drop and recreate.
        val tables = listOf(
            "CatalogItemEntity", "UserEntity", "FaceEntity", "GeneratedFaceswapEntity", "NewCatalogItemEntity",
            "NewCatalogSectionEntity", "PhotoshootSectionEntity", "PhotoshootItemEntity", "CatalogFaceEntity",
            "NewCatalogBannerEntity", "PortalCategoryEntity", "PortalEffectEntity", "PortalCategoryContentEntity",
        )
        // No table declares foreign keys, so the drop order has no constraint to respect.
        for (table in tables) {
            // IF EXISTS keeps a missing table from raising an error, so running this on a partly
            // built file, or twice in a row, still succeeds. The backticks quote the name as
            // written.
            connection.execSQL("DROP TABLE IF EXISTS `$table`")
        }
    }

    // No callbacks are registered and no FTS tables are declared, so these hooks have no work.
    override suspend fun onCreate(connection: SQLiteConnection) {
    }

    override suspend fun onOpen(connection: SQLiteConnection) {
        // Unlike the empty hooks, each open passes the connection to the database object's
        // invalidation tracker setup. Anything that depends on that tracker relies on this call
        // running on every open.
        database.initInvalidationTracker(connection)
    }

    override suspend fun onPreMigrate(connection: SQLiteConnection) {
    }

    override suspend fun onPostMigrate(connection: SQLiteConnection) {
    }

    /**
     * Room uses the returned result to decide whether the opened file matches this schema. A false
     * result carries the message built in validateSchema.
     */
    override suspend fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult =
        validateSchema(connection)

    /**
     * Holds createAllTables so it can run without a delegate instance.
     */
    companion object {
        // Makes this a static method on the class itself, so Java callers can reach it without
        // going through the Companion object.
        @JvmStatic
        fun createAllTables(connection: SQLiteConnection) {
            // IF NOT EXISTS leaves an existing table untouched even when its columns differ from
            // this text. A changed layout therefore reaches existing files only through a
            // migration or a drop, and validateSchema is where any difference shows up. In this
            // table, sex is the one nullable column, matching the false flag in its validation
            // map.
            connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `CatalogItemEntity` (`id` TEXT NOT NULL, `gif` TEXT NOT NULL, " +
                    "`image` TEXT NOT NULL, `isBanner` INTEGER NOT NULL, `isPremium` INTEGER NOT NULL, " +
                    "`isPopular` INTEGER NOT NULL, `isVisible` INTEGER NOT NULL, `video` TEXT NOT NULL, " +
                    "`tag` TEXT NOT NULL, `views` INTEGER NOT NULL, `generations` INTEGER NOT NULL, " +
                    "`sfDistance` REAL NOT NULL, `sfMode` TEXT NOT NULL, `previewVideo` TEXT NOT NULL, " +
                    "`sex` TEXT, PRIMARY KEY(`id`))",
            )
            // UserEntity mixes six NOT NULL columns (id, the four count columns and isBanned) with
            // nine nullable ones such as email and nsfwStrikes. Each nullable column here must
            // carry false in the validation map.
            connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `UserEntity` (`id` TEXT NOT NULL, `email` TEXT, " +
                    "`countCreditsBase` INTEGER NOT NULL, `countCreditsExtra` INTEGER NOT NULL, " +
                    "`countOfDelete` INTEGER NOT NULL, `generationsDone` INTEGER NOT NULL, " +
                    "`generationLastTime` TEXT, `generationCountLastMonth` INTEGER, " +
                    "`isBanned` INTEGER NOT NULL, `userRole` TEXT, `referrer` TEXT, " +
                    "`referralGenerationsAdded` INTEGER, `minimalApprovedAge` INTEGER, " +
                    "`nsfwStrikes` INTEGER, `nsfwStrikeLimit` INTEGER, PRIMARY KEY(`id`))",
            )
            // gender and age are nullable, so a face row can be stored with only id and image
            // filled in.
            connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `FaceEntity` (`id` TEXT NOT NULL, `image` TEXT NOT NULL, " +
                    "`gender` TEXT, `age` INTEGER, PRIMARY KEY(`id`))",
            )
            // SQLite has no separate boolean type, so flag-like columns such as regenerated and
            // safe are declared INTEGER, as is createdDate. Every column here is NOT NULL.
            connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `GeneratedFaceswapEntity` (`id` TEXT NOT NULL, " +
                    "`video` TEXT NOT NULL, `status` TEXT NOT NULL, `preview` TEXT NOT NULL, " +
                    "`faceUrl` TEXT NOT NULL, `collectionID` TEXT NOT NULL, " +
                    "`regenerated` INTEGER NOT NULL, `collectionTag` TEXT NOT NULL, " +
                    "`safe` INTEGER NOT NULL, `createdDate` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            )

            // The primary key is the pair (id, sectionId), so the same id may appear once per
            // section. Rows (a, s1) and (a, s2) both fit, while a second (a, s1) collides. The
            // validation map records this order as positions 1 and 2.
            connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `NewCatalogItemEntity` (`id` TEXT NOT NULL, `sectionId` TEXT NOT NULL, " +
                    "`isPopular` INTEGER NOT NULL, `isPremium` INTEGER NOT NULL, `image` TEXT NOT NULL, " +
                    "`video` TEXT NOT NULL, `previewVideo` TEXT NOT NULL, `gif` TEXT NOT NULL, " +
                    "`tag` TEXT NOT NULL, `generations` INTEGER NOT NULL, `views` INTEGER NOT NULL, " +
                    "`sfDistance` REAL NOT NULL, `sfMode` TEXT NOT NULL, " +
                    "PRIMARY KEY(`id`, `sectionId`))",
            )
            // This table and PhotoshootSectionEntity below have identical column lists but are
            // separate tables, so a change to one layout does not carry over to the other.
            connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `NewCatalogSectionEntity` (`id` TEXT NOT NULL, " +
                    "`name` TEXT NOT NULL, `totalCount` INTEGER NOT NULL, " +
                    "`orderIndex` INTEGER NOT NULL, `previewItemIds` TEXT NOT NULL, " +
                    "PRIMARY KEY(`id`))",
            )
            connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `PhotoshootSectionEntity` (`id` TEXT NOT NULL, " +
                    "`name` TEXT NOT NULL, `totalCount` INTEGER NOT NULL, " +
                    "`orderIndex` INTEGER NOT NULL, `previewItemIds` TEXT NOT NULL, " +
                    "PRIMARY KEY(`id`))",
            )
            // Like NewCatalogItemEntity, this table keys on (id, sectionId). The female and male
            // image and clothing columns are each a single NOT NULL TEXT value, so every row must
            // supply all of them, even if some are empty strings.
            connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `PhotoshootItemEntity` (`id` TEXT NOT NULL, " +
                    "`sectionId` TEXT NOT NULL, `title` TEXT NOT NULL, " +
                    "`imagesFemale` TEXT NOT NULL, `imagesMale` TEXT NOT NULL, " +
                    "`clothingOptionsFemale` TEXT NOT NULL, `clothingOptionsMale` TEXT NOT NULL, " +
                    "`imagesPreview` TEXT NOT NULL, `imagesPreviewReal` TEXT NOT NULL, " +
                    "`isPremium` INTEGER NOT NULL, `price` INTEGER NOT NULL, `views` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`, `sectionId`))",
            )
            // Three columns form the key, in the order catalogItemId, url, faceIndex, which the
            // validation map records as positions 1, 2 and 3. Rows (c, u, 0) and (c, u, 1) are
            // distinct, and frame is the only column outside the key.
            connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `CatalogFaceEntity` (" +
                    "`catalogItemId` TEXT NOT NULL, `url` TEXT NOT NULL, " +
                    "`faceIndex` INTEGER NOT NULL, `frame` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`catalogItemId`, `url`, `faceIndex`))",
            )

            // Banner table
            connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `NewCatalogBannerEntity` (" +
                    "`id` TEXT NOT NULL, `isPopular` INTEGER NOT NULL, `isPremium` INTEGER NOT NULL, " +
                    "`image` TEXT NOT NULL, `video` TEXT NOT NULL, `previewVideo` TEXT NOT NULL, " +
                    "`gif` TEXT NOT NULL, `tag` TEXT NOT NULL, `generations` INTEGER NOT NULL, " +
                    "`views` INTEGER NOT NULL, `sfDistance` REAL NOT NULL, `sfMode` TEXT NOT NULL, " +
                    "`orderIndex` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            )

            // No foreign key links the three portal tables. The database therefore accepts effect
            // or content rows whose category value has no matching PortalCategoryEntity row.
            connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `PortalCategoryEntity` (" +
                    "`id` TEXT NOT NULL, `label` TEXT NOT NULL, `blurb` TEXT NOT NULL, " +
                    "`emoji` TEXT NOT NULL, `orderIndex` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`))",
            )

            // This is the widest table. NOT NULL text such as prompt and firstFramePrompt sits
            // beside nine nullable columns (badge, model, gender and the six preview variants),
            // and the validation map must repeat each nullability exactly.
            connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `PortalEffectEntity` (" +
                    "`id` TEXT NOT NULL, `title` TEXT NOT NULL, `category` TEXT NOT NULL, " +
                    "`type` TEXT NOT NULL, `description` TEXT NOT NULL, " +
                    "`aspectRatio` TEXT NOT NULL, `orderIndex` INTEGER NOT NULL, " +
                    "`globalIndex` INTEGER NOT NULL, `tags` TEXT NOT NULL, `themes` TEXT NOT NULL, " +
                    "`badge` TEXT, `model` TEXT, `preview` TEXT, `previewVideo` TEXT, " +
                    "`gender` TEXT, `mature` INTEGER NOT NULL, `prompt` TEXT NOT NULL, " +
                    "`firstFramePrompt` TEXT NOT NULL, `previewMedium` TEXT, `previewSmall` TEXT, " +
                    "`previewVideoMedium` TEXT, `previewVideoSmall` TEXT, " +
                    "PRIMARY KEY(`id`))",
            )

            // The key is categoryId alone, so each category has at most one row here. A second
            // insert with the same categoryId conflicts with the first.
            connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `PortalCategoryContentEntity` (" +
                    "`categoryId` TEXT NOT NULL, `h1` TEXT NOT NULL, `intro` TEXT NOT NULL, " +
                    "`about` TEXT NOT NULL, `bullets` TEXT NOT NULL, `faqsJson` TEXT NOT NULL, " +
                    "`keywords` TEXT NOT NULL, `metaTitle` TEXT NOT NULL, " +
                    "`metaDescription` TEXT NOT NULL, " +
                    "PRIMARY KEY(`categoryId`))",
            )

            // Room reads the stored identity hash from this table on later opens to tell whether
            // the file was built from this schema. The table is absent from both the drop list and
            // validateSchema.
            connection.execSQL(
                "CREATE TABLE IF NOT EXISTS room_master_table (" +
                    "id INTEGER PRIMARY KEY,identity_hash TEXT)",
            )
            // id is the table's primary key, so INSERT OR REPLACE keeps a single row. Rerunning
            // createAllTables overwrites the row with id 42 instead of adding another. The hash
            // literal must equal the one passed to the RoomOpenDelegate constructor.
            connection.execSQL(
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) " +
                    "VALUES(42, '27b27dd14f1ce21deaa6620272eb380c')",
            )
        }
    }

    /**
     * Checks the thirteen tables in a fixed order and returns at the first one whose expected
     * description differs from what TableInfo.read gives for that table name, so later tables are not
     * examined in that call. The message names the table and shows both descriptions.
     * room_master_table is not checked here.
     */
    suspend fun validateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Each map must mirror the CREATE statement for the same table. The fourth Column argument is
        // the column's position in the PRIMARY KEY, with 0 for columns outside it. The third flag
        // is true exactly for NOT NULL columns. The type string must match the declared SQL type.
        // No CREATE statement declares a DEFAULT, so that argument is null throughout.
        val columnsCatalogItem = mapOf(
            "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1),
            "gif" to TableInfo.Column("gif", "TEXT", true, 0, null, 1),
            "image" to TableInfo.Column("image", "TEXT", true, 0, null, 1),
            "isBanner" to TableInfo.Column("isBanner", "INTEGER", true, 0, null, 1),
            "isPremium" to TableInfo.Column("isPremium", "INTEGER", true, 0, null, 1),
            "isPopular" to TableInfo.Column("isPopular", "INTEGER", true, 0, null, 1),
            "isVisible" to TableInfo.Column("isVisible", "INTEGER", true, 0, null, 1),
            "video" to TableInfo.Column("video", "TEXT", true, 0, null, 1),
            "tag" to TableInfo.Column("tag", "TEXT", true, 0, null, 1),
            "views" to TableInfo.Column("views", "INTEGER", true, 0, null, 1),
            "generations" to TableInfo.Column("generations", "INTEGER", true, 0, null, 1),
            "sfDistance" to TableInfo.Column("sfDistance", "REAL", true, 0, null, 1),
            "sfMode" to TableInfo.Column("sfMode", "TEXT", true, 0, null, 1),
            "previewVideo" to TableInfo.Column("previewVideo", "TEXT", true, 0, null, 1),
            "sex" to TableInfo.Column("sex", "TEXT", false, 0, null, 1),
        )
        // The expected table declares no foreign keys and no indices, matching the CREATE
        // statement, which defines neither. The same holds for every table checked below.
        val foreignKeysCatalogItem = mutableSetOf<Nothing>()
        val indicesCatalogItem = mutableSetOf<Nothing>()
        // Bundles name, columns, foreign keys and indices into the value that the comparison below
        // tests for equality.
        val infoCatalogItem = TableInfo("CatalogItemEntity", columnsCatalogItem, foreignKeysCatalogItem, indicesCatalogItem)
        // Reads the live description of the table with this name from the connection. A table that
        // does not exist yields a description with no columns, which cannot equal the expected
        // one.
        val existingCatalogItem = TableInfo.read(connection, "CatalogItemEntity")
        if (infoCatalogItem != existingCatalogItem) {
            // The message starts with the table name and entity class path, then prints both
            // descriptions on separate lines, so Expected and Found can be compared column by
            // column. Returning here skips the remaining twelve tables.
            return RoomOpenDelegate.ValidationResult(false, "CatalogItemEntity(com.raldera.database.models.CatalogItemEntity).\n Expected:\n$infoCatalogItem\n Found:\n$existingCatalogItem")
        }

        // Columns follow the UserEntity CREATE text. Only id, the four count columns and isBanned
        // carry true, and id at position 1 is the sole key column.
        val columnsUser = mapOf(
            "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1),
            "email" to TableInfo.Column("email", "TEXT", false, 0, null, 1),
            "countCreditsBase" to TableInfo.Column("countCreditsBase", "INTEGER", true, 0, null, 1),
            "countCreditsExtra" to TableInfo.Column("countCreditsExtra", "INTEGER", true, 0, null, 1),
            "countOfDelete" to TableInfo.Column("countOfDelete", "INTEGER", true, 0, null, 1),
            "generationsDone" to TableInfo.Column("generationsDone", "INTEGER", true, 0, null, 1),
            "generationLastTime" to TableInfo.Column("generationLastTime", "TEXT", false, 0, null, 1),
            "generationCountLastMonth" to TableInfo.Column("generationCountLastMonth", "INTEGER", false, 0, null, 1),
            "isBanned" to TableInfo.Column("isBanned", "INTEGER", true, 0, null, 1),
            "userRole" to TableInfo.Column("userRole", "TEXT", false, 0, null, 1),
            "referrer" to TableInfo.Column("referrer", "TEXT", false, 0, null, 1),
            "referralGenerationsAdded" to TableInfo.Column("referralGenerationsAdded", "INTEGER", false, 0, null, 1),
            "minimalApprovedAge" to TableInfo.Column("minimalApprovedAge", "INTEGER", false, 0, null, 1),
            "nsfwStrikes" to TableInfo.Column("nsfwStrikes", "INTEGER", false, 0, null, 1),
            "nsfwStrikeLimit" to TableInfo.Column("nsfwStrikeLimit", "INTEGER", false, 0, null, 1),
        )
        val foreignKeysUser = mutableSetOf<Nothing>()
        val indicesUser = mutableSetOf<Nothing>()
        val infoUser = TableInfo("UserEntity", columnsUser, foreignKeysUser, indicesUser)
        val existingUser = TableInfo.read(connection, "UserEntity")
        // Reached only after CatalogItemEntity matched. The first mismatching table decides the
        // message.
        if (infoUser != existingUser) {
            return RoomOpenDelegate.ValidationResult(false, "UserEntity(com.raldera.database.models.UserEntity).\n Expected:\n$infoUser\n Found:\n$existingUser")
        }

        // gender and age carry false for NOT NULL, mirroring the nullable columns in the
        // FaceEntity CREATE statement.
        val columnsFace = mapOf(
            "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1),
            "image" to TableInfo.Column("image", "TEXT", true, 0, null, 1),
            "gender" to TableInfo.Column("gender", "TEXT", false, 0, null, 1),
            "age" to TableInfo.Column("age", "INTEGER", false, 0, null, 1),
        )
        val foreignKeysFace = mutableSetOf<Nothing>()
        val indicesFace = mutableSetOf<Nothing>()
        val infoFace = TableInfo("FaceEntity", columnsFace, foreignKeysFace, indicesFace)
        val existingFace = TableInfo.read(connection, "FaceEntity")
        if (infoFace != existingFace) {
            return RoomOpenDelegate.ValidationResult(false, "FaceEntity(com.raldera.database.models.FaceEntity).\n Expected:\n$infoFace\n Found:\n$existingFace")
        }

        // Every GeneratedFaceswapEntity column is NOT NULL, so every flag is true. Each map key
        // must equal its Column name, because the description read back is keyed by the real
        // column names.
        val columnsGenFaceswap = mapOf(
            "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1),
            "video" to TableInfo.Column("video", "TEXT", true, 0, null, 1),
            "status" to TableInfo.Column("status", "TEXT", true, 0, null, 1),
            "preview" to TableInfo.Column("preview", "TEXT", true, 0, null, 1),
            "faceUrl" to TableInfo.Column("faceUrl", "TEXT", true, 0, null, 1),
            "collectionID" to TableInfo.Column("collectionID", "TEXT", true, 0, null, 1),
            "regenerated" to TableInfo.Column("regenerated", "INTEGER", true, 0, null, 1),
            "collectionTag" to TableInfo.Column("collectionTag", "TEXT", true, 0, null, 1),
            "safe" to TableInfo.Column("safe", "INTEGER", true, 0, null, 1),
            "createdDate" to TableInfo.Column("createdDate", "INTEGER", true, 0, null, 1),
        )
        val foreignKeysGenFaceswap = mutableSetOf<Nothing>()
        val indicesGenFaceswap = mutableSetOf<Nothing>()
        val infoGenFaceswap = TableInfo("GeneratedFaceswapEntity", columnsGenFaceswap, foreignKeysGenFaceswap, indicesGenFaceswap)
        val existingGenFaceswap = TableInfo.read(connection, "GeneratedFaceswapEntity")
        if (infoGenFaceswap != existingGenFaceswap) {
            return RoomOpenDelegate.ValidationResult(false, "GeneratedFaceswapEntity(com.raldera.database.models.GeneratedFaceswapEntity).\n Expected:\n$infoGenFaceswap\n Found:\n$existingGenFaceswap")
        }

        // sectionId carries position 2 because it is the second column of PRIMARY KEY(`id`,
        // `sectionId`). Swapping the positions, or giving sectionId 0, would make the expected
        // description differ from the live table even though the column names match.
        val columnsNewCatalogItem = mapOf(
            "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1),
            "sectionId" to TableInfo.Column("sectionId", "TEXT", true, 2, null, 1),
            "isPopular" to TableInfo.Column("isPopular", "INTEGER", true, 0, null, 1),
            "isPremium" to TableInfo.Column("isPremium", "INTEGER", true, 0, null, 1),
            "image" to TableInfo.Column("image", "TEXT", true, 0, null, 1),
            "video" to TableInfo.Column("video", "TEXT", true, 0, null, 1),
            "previewVideo" to TableInfo.Column("previewVideo", "TEXT", true, 0, null, 1),
            "gif" to TableInfo.Column("gif", "TEXT", true, 0, null, 1),
            "tag" to TableInfo.Column("tag", "TEXT", true, 0, null, 1),
            "generations" to TableInfo.Column("generations", "INTEGER", true, 0, null, 1),
            "views" to TableInfo.Column("views", "INTEGER", true, 0, null, 1),
            "sfDistance" to TableInfo.Column("sfDistance", "REAL", true, 0, null, 1),
            "sfMode" to TableInfo.Column("sfMode", "TEXT", true, 0, null, 1),
        )
        val fkNewCatalogItem = mutableSetOf<Nothing>()
        val idxNewCatalogItem = mutableSetOf<Nothing>()
        val infoNewCatalogItem = TableInfo("NewCatalogItemEntity", columnsNewCatalogItem, fkNewCatalogItem, idxNewCatalogItem)
        val existingNewCatalogItem = TableInfo.read(connection, "NewCatalogItemEntity")
        if (infoNewCatalogItem != existingNewCatalogItem) {
            return RoomOpenDelegate.ValidationResult(false, "NewCatalogItemEntity(com.raldera.database.models.NewCatalogItemEntity).\n Expected:\n$infoNewCatalogItem\n Found:\n$existingNewCatalogItem")
        }

        // This map has the same content as the PhotoshootSectionEntity map below. Only the table
        // name passed to TableInfo differs.
        val columnsNewCatalogSection = mapOf(
            "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1),
            "name" to TableInfo.Column("name", "TEXT", true, 0, null, 1),
            "totalCount" to TableInfo.Column("totalCount", "INTEGER", true, 0, null, 1),
            "orderIndex" to TableInfo.Column("orderIndex", "INTEGER", true, 0, null, 1),
            "previewItemIds" to TableInfo.Column("previewItemIds", "TEXT", true, 0, null, 1),
        )
        val fkNewCatalogSection = mutableSetOf<Nothing>()
        val idxNewCatalogSection = mutableSetOf<Nothing>()
        val infoNewCatalogSection = TableInfo("NewCatalogSectionEntity", columnsNewCatalogSection, fkNewCatalogSection, idxNewCatalogSection)
        val existingNewCatalogSection = TableInfo.read(connection, "NewCatalogSectionEntity")
        if (infoNewCatalogSection != existingNewCatalogSection) {
            return RoomOpenDelegate.ValidationResult(false, "NewCatalogSectionEntity(com.raldera.database.models.NewCatalogSectionEntity).\n Expected:\n$infoNewCatalogSection\n Found:\n$existingNewCatalogSection")
        }

        val columnsPhotoshootSection = mapOf(
            "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1),
            "name" to TableInfo.Column("name", "TEXT", true, 0, null, 1),
            "totalCount" to TableInfo.Column("totalCount", "INTEGER", true, 0, null, 1),
            "orderIndex" to TableInfo.Column("orderIndex", "INTEGER", true, 0, null, 1),
            "previewItemIds" to TableInfo.Column("previewItemIds", "TEXT", true, 0, null, 1),
        )
        val fkPhotoshootSection = mutableSetOf<Nothing>()
        val idxPhotoshootSection = mutableSetOf<Nothing>()
        val infoPhotoshootSection = TableInfo("PhotoshootSectionEntity", columnsPhotoshootSection, fkPhotoshootSection, idxPhotoshootSection)
        val existingPhotoshootSection = TableInfo.read(connection, "PhotoshootSectionEntity")
        if (infoPhotoshootSection != existingPhotoshootSection) {
            return RoomOpenDelegate.ValidationResult(false, "PhotoshootSectionEntity(com.raldera.database.models.PhotoshootSectionEntity).\n Expected:\n$infoPhotoshootSection\n Found:\n$existingPhotoshootSection")
        }

        // Two key positions again, with id at 1 and sectionId at 2. The other ten columns are all
        // NOT NULL with position 0.
        val columnsPhotoshootItem = mapOf(
            "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1),
            "sectionId" to TableInfo.Column("sectionId", "TEXT", true, 2, null, 1),
            "title" to TableInfo.Column("title", "TEXT", true, 0, null, 1),
            "imagesFemale" to TableInfo.Column("imagesFemale", "TEXT", true, 0, null, 1),
            "imagesMale" to TableInfo.Column("imagesMale", "TEXT", true, 0, null, 1),
            "clothingOptionsFemale" to TableInfo.Column("clothingOptionsFemale", "TEXT", true, 0, null, 1),
            "clothingOptionsMale" to TableInfo.Column("clothingOptionsMale", "TEXT", true, 0, null, 1),
            "imagesPreview" to TableInfo.Column("imagesPreview", "TEXT", true, 0, null, 1),
            "imagesPreviewReal" to TableInfo.Column("imagesPreviewReal", "TEXT", true, 0, null, 1),
            "isPremium" to TableInfo.Column("isPremium", "INTEGER", true, 0, null, 1),
            "price" to TableInfo.Column("price", "INTEGER", true, 0, null, 1),
            "views" to TableInfo.Column("views", "INTEGER", true, 0, null, 1),
        )
        val fkPhotoshootItem = mutableSetOf<Nothing>()
        val idxPhotoshootItem = mutableSetOf<Nothing>()
        val infoPhotoshootItem = TableInfo("PhotoshootItemEntity", columnsPhotoshootItem, fkPhotoshootItem, idxPhotoshootItem)
        val existingPhotoshootItem = TableInfo.read(connection, "PhotoshootItemEntity")
        if (infoPhotoshootItem != existingPhotoshootItem) {
            return RoomOpenDelegate.ValidationResult(false, "PhotoshootItemEntity(com.raldera.database.models.PhotoshootItemEntity).\n Expected:\n$infoPhotoshootItem\n Found:\n$existingPhotoshootItem")
        }

        // Positions 1, 2 and 3 trace the three-column key in declared order. frame, outside the
        // key, has 0.
        val columnsCatalogFace = mapOf(
            "catalogItemId" to TableInfo.Column("catalogItemId", "TEXT", true, 1, null, 1),
            "url" to TableInfo.Column("url", "TEXT", true, 2, null, 1),
            "faceIndex" to TableInfo.Column("faceIndex", "INTEGER", true, 3, null, 1),
            "frame" to TableInfo.Column("frame", "INTEGER", true, 0, null, 1),
        )
        val fkCatalogFace = mutableSetOf<Nothing>()
        val idxCatalogFace = mutableSetOf<Nothing>()
        val infoCatalogFace = TableInfo("CatalogFaceEntity", columnsCatalogFace, fkCatalogFace, idxCatalogFace)
        val existingCatalogFace = TableInfo.read(connection, "CatalogFaceEntity")
        if (infoCatalogFace != existingCatalogFace) {
            return RoomOpenDelegate.ValidationResult(false, "CatalogFaceEntity(com.raldera.database.models.CatalogFaceEntity).\n Expected:\n$infoCatalogFace\n Found:\n$existingCatalogFace")
        }

        // Banner table
        val columnsBanner = mapOf(
            "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1),
            "isPopular" to TableInfo.Column("isPopular", "INTEGER", true, 0, null, 1),
            "isPremium" to TableInfo.Column("isPremium", "INTEGER", true, 0, null, 1),
            "image" to TableInfo.Column("image", "TEXT", true, 0, null, 1),
            "video" to TableInfo.Column("video", "TEXT", true, 0, null, 1),
            "previewVideo" to TableInfo.Column("previewVideo", "TEXT", true, 0, null, 1),
            "gif" to TableInfo.Column("gif", "TEXT", true, 0, null, 1),
            "tag" to TableInfo.Column("tag", "TEXT", true, 0, null, 1),
            "generations" to TableInfo.Column("generations", "INTEGER", true, 0, null, 1),
            "views" to TableInfo.Column("views", "INTEGER", true, 0, null, 1),
            "sfDistance" to TableInfo.Column("sfDistance", "REAL", true, 0, null, 1),
            "sfMode" to TableInfo.Column("sfMode", "TEXT", true, 0, null, 1),
            "orderIndex" to TableInfo.Column("orderIndex", "INTEGER", true, 0, null, 1),
        )
        // Unlike NewCatalogItemEntity, the banner table has no sectionId and adds orderIndex, so
        // its key is id alone.
        val fkBanner = mutableSetOf<Nothing>()
        val idxBanner = mutableSetOf<Nothing>()
        val infoBanner = TableInfo("NewCatalogBannerEntity", columnsBanner, fkBanner, idxBanner)
        val existingBanner = TableInfo.read(connection, "NewCatalogBannerEntity")
        if (infoBanner != existingBanner) {
            return RoomOpenDelegate.ValidationResult(false, "NewCatalogBannerEntity(com.raldera.database.models.NewCatalogBannerEntity).\n Expected:\n$infoBanner\n Found:\n$existingBanner")
        }

        // All five columns are NOT NULL, with id as the only key column.
        val columnsPortalCategory = mapOf(
            "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1),
            "label" to TableInfo.Column("label", "TEXT", true, 0, null, 1),
            "blurb" to TableInfo.Column("blurb", "TEXT", true, 0, null, 1),
            "emoji" to TableInfo.Column("emoji", "TEXT", true, 0, null, 1),
            "orderIndex" to TableInfo.Column("orderIndex", "INTEGER", true, 0, null, 1),
        )
        val fkPortalCategory = mutableSetOf<Nothing>()
        val idxPortalCategory = mutableSetOf<Nothing>()
        val infoPortalCategory = TableInfo("PortalCategoryEntity", columnsPortalCategory, fkPortalCategory, idxPortalCategory)
        val existingPortalCategory = TableInfo.read(connection, "PortalCategoryEntity")
        if (infoPortalCategory != existingPortalCategory) {
            return RoomOpenDelegate.ValidationResult(false, "PortalCategoryEntity(com.raldera.database.models.PortalCategoryEntity).\n Expected:\n$infoPortalCategory\n Found:\n$existingPortalCategory")
        }

        // Of the 22 columns, nine carry false for NOT NULL and three are INTEGER (orderIndex,
        // globalIndex and mature). The rest are TEXT.
        val columnsPortalEffect = mapOf(
            "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1),
            "title" to TableInfo.Column("title", "TEXT", true, 0, null, 1),
            "category" to TableInfo.Column("category", "TEXT", true, 0, null, 1),
            "type" to TableInfo.Column("type", "TEXT", true, 0, null, 1),
            "description" to TableInfo.Column("description", "TEXT", true, 0, null, 1),
            "aspectRatio" to TableInfo.Column("aspectRatio", "TEXT", true, 0, null, 1),
            "orderIndex" to TableInfo.Column("orderIndex", "INTEGER", true, 0, null, 1),
            "globalIndex" to TableInfo.Column("globalIndex", "INTEGER", true, 0, null, 1),
            "tags" to TableInfo.Column("tags", "TEXT", true, 0, null, 1),
            "themes" to TableInfo.Column("themes", "TEXT", true, 0, null, 1),
            "badge" to TableInfo.Column("badge", "TEXT", false, 0, null, 1),
            "model" to TableInfo.Column("model", "TEXT", false, 0, null, 1),
            "preview" to TableInfo.Column("preview", "TEXT", false, 0, null, 1),
            "previewVideo" to TableInfo.Column("previewVideo", "TEXT", false, 0, null, 1),
            "gender" to TableInfo.Column("gender", "TEXT", false, 0, null, 1),
            "mature" to TableInfo.Column("mature", "INTEGER", true, 0, null, 1),
            "prompt" to TableInfo.Column("prompt", "TEXT", true, 0, null, 1),
            "firstFramePrompt" to TableInfo.Column("firstFramePrompt", "TEXT", true, 0, null, 1),
            "previewMedium" to TableInfo.Column("previewMedium", "TEXT", false, 0, null, 1),
            "previewSmall" to TableInfo.Column("previewSmall", "TEXT", false, 0, null, 1),
            "previewVideoMedium" to TableInfo.Column("previewVideoMedium", "TEXT", false, 0, null, 1),
            "previewVideoSmall" to TableInfo.Column("previewVideoSmall", "TEXT", false, 0, null, 1),
        )
        val fkPortalEffect = mutableSetOf<Nothing>()
        val idxPortalEffect = mutableSetOf<Nothing>()
        val infoPortalEffect = TableInfo("PortalEffectEntity", columnsPortalEffect, fkPortalEffect, idxPortalEffect)
        val existingPortalEffect = TableInfo.read(connection, "PortalEffectEntity")
        if (infoPortalEffect != existingPortalEffect) {
            return RoomOpenDelegate.ValidationResult(false, "PortalEffectEntity(com.raldera.database.models.PortalEffectEntity).\n Expected:\n$infoPortalEffect\n Found:\n$existingPortalEffect")
        }

        // The key column is categoryId rather than id, so position 1 sits on categoryId. All nine
        // columns are NOT NULL TEXT.
        val columnsCategoryContent = mapOf(
            "categoryId" to TableInfo.Column("categoryId", "TEXT", true, 1, null, 1),
            "h1" to TableInfo.Column("h1", "TEXT", true, 0, null, 1),
            "intro" to TableInfo.Column("intro", "TEXT", true, 0, null, 1),
            "about" to TableInfo.Column("about", "TEXT", true, 0, null, 1),
            "bullets" to TableInfo.Column("bullets", "TEXT", true, 0, null, 1),
            "faqsJson" to TableInfo.Column("faqsJson", "TEXT", true, 0, null, 1),
            "keywords" to TableInfo.Column("keywords", "TEXT", true, 0, null, 1),
            "metaTitle" to TableInfo.Column("metaTitle", "TEXT", true, 0, null, 1),
            "metaDescription" to TableInfo.Column("metaDescription", "TEXT", true, 0, null, 1),
        )
        val fkCategoryContent = mutableSetOf<Nothing>()
        val idxCategoryContent = mutableSetOf<Nothing>()
        val infoCategoryContent = TableInfo("PortalCategoryContentEntity", columnsCategoryContent, fkCategoryContent, idxCategoryContent)
        val existingCategoryContent = TableInfo.read(connection, "PortalCategoryContentEntity")
        // The last of the thirteen checks. A mismatch here means every earlier table already
        // matched.
        if (infoCategoryContent != existingCategoryContent) {
            return RoomOpenDelegate.ValidationResult(false, "PortalCategoryContentEntity(com.raldera.database.models.PortalCategoryContentEntity).\n Expected:\n$infoCategoryContent\n Found:\n$existingCategoryContent")
        }

        // Reached only when all thirteen comparisons matched. A passing result needs no message,
        // so null is passed.
        return RoomOpenDelegate.ValidationResult(true, null)
    }
}
