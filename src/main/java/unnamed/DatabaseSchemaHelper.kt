package unnamed

import com.raldera.database.AppDatabase_Impl

/**
 * Schema creation and validation for [AppDatabase_Impl].
 */
class DatabaseSchemaHelper(
    val database: AppDatabase_Impl,
) {

    companion object {
        @JvmStatic
        fun createAllTables(connection: o9b) {
            // Every statement here uses IF NOT EXISTS. Running it against a database that already
            // has a table leaves that table and its rows as they are, even when its columns differ
            // from this text. Only validateSchema reports such a difference.
            s6f.a(
                connection,
                "CREATE TABLE IF NOT EXISTS `CatalogItemEntity` (`id` TEXT NOT NULL, `gif` TEXT NOT NULL, " +
                    "`image` TEXT NOT NULL, `isBanner` INTEGER NOT NULL, `isPremium` INTEGER NOT NULL, " +
                    "`isPopular` INTEGER NOT NULL, `isVisible` INTEGER NOT NULL, `video` TEXT NOT NULL, " +
                    "`tag` TEXT NOT NULL, `views` INTEGER NOT NULL, `generations` INTEGER NOT NULL, " +
                    "`sfDistance` REAL NOT NULL, `sfMode` TEXT NOT NULL, `previewVideo` TEXT NOT NULL, " +
                    "`sex` TEXT, PRIMARY KEY(`id`))",
            )
            // Only `id`, the credit counts, `countOfDelete`, `generationsDone` and `isBanned` are
            // NOT NULL. All other user columns accept NULL.
            s6f.a(
                connection,
                "CREATE TABLE IF NOT EXISTS `UserEntity` (`id` TEXT NOT NULL, `email` TEXT, " +
                    "`countCreditsBase` INTEGER NOT NULL, `countCreditsExtra` INTEGER NOT NULL, " +
                    "`countOfDelete` INTEGER NOT NULL, `generationsDone` INTEGER NOT NULL, " +
                    "`generationLastTime` TEXT, `generationCountLastMonth` INTEGER, " +
                    "`isBanned` INTEGER NOT NULL, `userRole` TEXT, `referrer` TEXT, " +
                    "`referralGenerationsAdded` INTEGER, `minimalApprovedAge` INTEGER, " +
                    "`nsfwStrikes` INTEGER, `nsfwStrikeLimit` INTEGER, PRIMARY KEY(`id`))",
            )
            // `gender` and `age` may be NULL. `image` may not.
            s6f.a(
                connection,
                "CREATE TABLE IF NOT EXISTS `FaceEntity` (`id` TEXT NOT NULL, `image` TEXT NOT NULL, " +
                    "`gender` TEXT, `age` INTEGER, PRIMARY KEY(`id`))",
            )
            // All ten columns are NOT NULL, so every insert must supply each one.
            s6f.a(
                connection,
                "CREATE TABLE IF NOT EXISTS `GeneratedFaceswapEntity` (`id` TEXT NOT NULL, " +
                    "`video` TEXT NOT NULL, `status` TEXT NOT NULL, `preview` TEXT NOT NULL, " +
                    "`faceUrl` TEXT NOT NULL, `collectionID` TEXT NOT NULL, " +
                    "`regenerated` INTEGER NOT NULL, `collectionTag` TEXT NOT NULL, " +
                    "`safe` INTEGER NOT NULL, `createdDate` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            )

            // The key is (`id`, `sectionId`), so one item id may be stored once per section.
            // Writing the same id and section again hits the key constraint.
            s6f.a(
                connection,
                "CREATE TABLE IF NOT EXISTS `NewCatalogItemEntity` (`id` TEXT NOT NULL, `sectionId` TEXT NOT NULL, " +
                    "`isPopular` INTEGER NOT NULL, `isPremium` INTEGER NOT NULL, `image` TEXT NOT NULL, " +
                    "`video` TEXT NOT NULL, `previewVideo` TEXT NOT NULL, `gif` TEXT NOT NULL, " +
                    "`tag` TEXT NOT NULL, `generations` INTEGER NOT NULL, `views` INTEGER NOT NULL, " +
                    "`sfDistance` REAL NOT NULL, `sfMode` TEXT NOT NULL, " +
                    "PRIMARY KEY(`id`, `sectionId`))",
            )
            // Shares its column layout with PhotoshootSectionEntity. Keep the two definitions and
            // their validation maps in step only if both are meant to change.
            s6f.a(
                connection,
                "CREATE TABLE IF NOT EXISTS `NewCatalogSectionEntity` (`id` TEXT NOT NULL, " +
                    "`name` TEXT NOT NULL, `totalCount` INTEGER NOT NULL, " +
                    "`orderIndex` INTEGER NOT NULL, `previewItemIds` TEXT NOT NULL, " +
                    "PRIMARY KEY(`id`))",
            )
            // Same column layout as NewCatalogSectionEntity but a separate table. Editing one does
            // not change the other, and each has its own check in validateSchema.
            s6f.a(
                connection,
                "CREATE TABLE IF NOT EXISTS `PhotoshootSectionEntity` (`id` TEXT NOT NULL, " +
                    "`name` TEXT NOT NULL, `totalCount` INTEGER NOT NULL, " +
                    "`orderIndex` INTEGER NOT NULL, `previewItemIds` TEXT NOT NULL, " +
                    "PRIMARY KEY(`id`))",
            )
            // Same composite (`id`, `sectionId`) key as NewCatalogItemEntity. An item can belong
            // to several sections, once in each.
            s6f.a(
                connection,
                "CREATE TABLE IF NOT EXISTS `PhotoshootItemEntity` (`id` TEXT NOT NULL, " +
                    "`sectionId` TEXT NOT NULL, `title` TEXT NOT NULL, " +
                    "`imagesFemale` TEXT NOT NULL, `imagesMale` TEXT NOT NULL, " +
                    "`clothingOptionsFemale` TEXT NOT NULL, `clothingOptionsMale` TEXT NOT NULL, " +
                    "`imagesPreview` TEXT NOT NULL, `imagesPreviewReal` TEXT NOT NULL, " +
                    "`isPremium` INTEGER NOT NULL, `price` INTEGER NOT NULL, `views` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`, `sectionId`))",
            )
            // Three-part key: the same catalog item and url may appear several times, once per
            // distinct faceIndex. `frame` is not part of the key, so two rows differing only in
            // frame collide.
            s6f.a(
                connection,
                "CREATE TABLE IF NOT EXISTS `CatalogFaceEntity` (" +
                    "`catalogItemId` TEXT NOT NULL, `url` TEXT NOT NULL, " +
                    "`faceIndex` INTEGER NOT NULL, `frame` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`catalogItemId`, `url`, `faceIndex`))",
            )

            // Banner table
            s6f.a(
                connection,
                "CREATE TABLE IF NOT EXISTS `NewCatalogBannerEntity` (" +
                    "`id` TEXT NOT NULL, `isPopular` INTEGER NOT NULL, `isPremium` INTEGER NOT NULL, " +
                    "`image` TEXT NOT NULL, `video` TEXT NOT NULL, `previewVideo` TEXT NOT NULL, " +
                    "`gif` TEXT NOT NULL, `tag` TEXT NOT NULL, `generations` INTEGER NOT NULL, " +
                    "`views` INTEGER NOT NULL, `sfDistance` REAL NOT NULL, `sfMode` TEXT NOT NULL, " +
                    "`orderIndex` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            )

            s6f.a(
                connection,
                "CREATE TABLE IF NOT EXISTS `PortalCategoryEntity` (" +
                    "`id` TEXT NOT NULL, `label` TEXT NOT NULL, `blurb` TEXT NOT NULL, " +
                    "`emoji` TEXT NOT NULL, `orderIndex` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`))",
            )

            // Nine columns here may be NULL; all others are NOT NULL. The false flags in the
            // PortalEffectEntity map below must cover exactly those nine.
            s6f.a(
                connection,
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

            // categoryId is the whole key, so there is at most one content row per category. No
            // REFERENCES clause links it to PortalCategoryEntity, so a row may exist for an id
            // absent there.
            s6f.a(
                connection,
                "CREATE TABLE IF NOT EXISTS `PortalCategoryContentEntity` (" +
                    "`categoryId` TEXT NOT NULL, `h1` TEXT NOT NULL, `intro` TEXT NOT NULL, " +
                    "`about` TEXT NOT NULL, `bullets` TEXT NOT NULL, `faqsJson` TEXT NOT NULL, " +
                    "`keywords` TEXT NOT NULL, `metaTitle` TEXT NOT NULL, " +
                    "`metaDescription` TEXT NOT NULL, " +
                    "PRIMARY KEY(`categoryId`))",
            )

            // This comes after every entity table, so if an earlier call throws, the hash table
            // and its row are never written.
            s6f.a(
                connection,
                "CREATE TABLE IF NOT EXISTS room_master_table (" +
                    "id INTEGER PRIMARY KEY,identity_hash TEXT)",
            )
            // room_master_table keeps a single row under id 42. INSERT OR REPLACE overwrites that
            // row rather than adding a second one when the database already has it. Room compares
            // the stored identity_hash with the hash it expects on open, so any change to a table
            // definition in this file must come with a new hash. Otherwise an older database would
            // be accepted as current.
            s6f.a(
                connection,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) " +
                    "VALUES(42, '27aed8e6c57ff0520d753830e6769e2a')",
            )
        }
    }

    /**
     * Checks the thirteen tables in a fixed order and returns at the first one whose expected
     * description differs from what hgf.M gives for that table name, so later tables are not
     * examined in that call. The message names the table and shows both descriptions.
     * room_master_table is not checked here.
     */
    suspend fun validateSchema(connection: o9b): m2b {
        // Each map must mirror the CREATE statement for the same table. The first zsc argument is
        // the column's position in the PRIMARY KEY, with 0 for columns outside it. The last flag
        // is true exactly for NOT NULL columns. The type string must match the declared SQL type.
        // No CREATE statement declares a DEFAULT, so that argument is null throughout.
        val columnsCatalogItem = mapOf(
            "id" to zsc(1, 1, "id", "TEXT", null, true),
            "gif" to zsc(0, 1, "gif", "TEXT", null, true),
            "image" to zsc(0, 1, "image", "TEXT", null, true),
            "isBanner" to zsc(0, 1, "isBanner", "INTEGER", null, true),
            "isPremium" to zsc(0, 1, "isPremium", "INTEGER", null, true),
            "isPopular" to zsc(0, 1, "isPopular", "INTEGER", null, true),
            "isVisible" to zsc(0, 1, "isVisible", "INTEGER", null, true),
            "video" to zsc(0, 1, "video", "TEXT", null, true),
            "tag" to zsc(0, 1, "tag", "TEXT", null, true),
            "views" to zsc(0, 1, "views", "INTEGER", null, true),
            "generations" to zsc(0, 1, "generations", "INTEGER", null, true),
            "sfDistance" to zsc(0, 1, "sfDistance", "REAL", null, true),
            "sfMode" to zsc(0, 1, "sfMode", "TEXT", null, true),
            "previewVideo" to zsc(0, 1, "previewVideo", "TEXT", null, true),
            "sex" to zsc(0, 1, "sex", "TEXT", null, false),
        )
        // No foreign keys or indices are declared for any table, so these sets stay empty. An
        // index or foreign key present in the table on disk would make the comparison below fail.
        val foreignKeysCatalogItem = mutableSetOf<Nothing>()
        val indicesCatalogItem = mutableSetOf<Nothing>()
        // The expected description is built from this table's name, the column map and the two
        // empty sets.
        val infoCatalogItem = ctc("CatalogItemEntity", columnsCatalogItem, foreignKeysCatalogItem, indicesCatalogItem)
        val existingCatalogItem = hgf.M(connection, "CatalogItemEntity")
        // The comparison covers the column map and both sets together, so a difference in any one
        // of them fails the check.
        if (infoCatalogItem != existingCatalogItem) {
            // Returns a failing result with both descriptions in the message. The class path in
            // the text is only part of the message and does not affect the check.
            return m2b("CatalogItemEntity(com.raldera.database.models.CatalogItemEntity).\n Expected:\n$infoCatalogItem\n Found:\n$existingCatalogItem", false)
        }

        // Nullable flags follow the UserEntity statement. Changing a column to NOT NULL there
        // needs the flag set to true here and a new identity hash.
        val columnsUser = mapOf(
            "id" to zsc(1, 1, "id", "TEXT", null, true),
            "email" to zsc(0, 1, "email", "TEXT", null, false),
            "countCreditsBase" to zsc(0, 1, "countCreditsBase", "INTEGER", null, true),
            "countCreditsExtra" to zsc(0, 1, "countCreditsExtra", "INTEGER", null, true),
            "countOfDelete" to zsc(0, 1, "countOfDelete", "INTEGER", null, true),
            "generationsDone" to zsc(0, 1, "generationsDone", "INTEGER", null, true),
            "generationLastTime" to zsc(0, 1, "generationLastTime", "TEXT", null, false),
            "generationCountLastMonth" to zsc(0, 1, "generationCountLastMonth", "INTEGER", null, false),
            "isBanned" to zsc(0, 1, "isBanned", "INTEGER", null, true),
            "userRole" to zsc(0, 1, "userRole", "TEXT", null, false),
            "referrer" to zsc(0, 1, "referrer", "TEXT", null, false),
            "referralGenerationsAdded" to zsc(0, 1, "referralGenerationsAdded", "INTEGER", null, false),
            "minimalApprovedAge" to zsc(0, 1, "minimalApprovedAge", "INTEGER", null, false),
            "nsfwStrikes" to zsc(0, 1, "nsfwStrikes", "INTEGER", null, false),
            "nsfwStrikeLimit" to zsc(0, 1, "nsfwStrikeLimit", "INTEGER", null, false),
        )
        val foreignKeysUser = mutableSetOf<Nothing>()
        val indicesUser = mutableSetOf<Nothing>()
        val infoUser = ctc("UserEntity", columnsUser, foreignKeysUser, indicesUser)
        val existingUser = hgf.M(connection, "UserEntity")
        if (infoUser != existingUser) {
            return m2b("UserEntity(com.raldera.database.models.UserEntity).\n Expected:\n$infoUser\n Found:\n$existingUser", false)
        }

        // Only `id` and `image` are flagged NOT NULL, matching the FaceEntity statement.
        val columnsFace = mapOf(
            "id" to zsc(1, 1, "id", "TEXT", null, true),
            "image" to zsc(0, 1, "image", "TEXT", null, true),
            "gender" to zsc(0, 1, "gender", "TEXT", null, false),
            "age" to zsc(0, 1, "age", "INTEGER", null, false),
        )
        val foreignKeysFace = mutableSetOf<Nothing>()
        val indicesFace = mutableSetOf<Nothing>()
        val infoFace = ctc("FaceEntity", columnsFace, foreignKeysFace, indicesFace)
        val existingFace = hgf.M(connection, "FaceEntity")
        if (infoFace != existingFace) {
            return m2b("FaceEntity(com.raldera.database.models.FaceEntity).\n Expected:\n$infoFace\n Found:\n$existingFace", false)
        }

        // Every flag is true because every GeneratedFaceswapEntity column is NOT NULL.
        val columnsGenFaceswap = mapOf(
            "id" to zsc(1, 1, "id", "TEXT", null, true),
            "video" to zsc(0, 1, "video", "TEXT", null, true),
            "status" to zsc(0, 1, "status", "TEXT", null, true),
            "preview" to zsc(0, 1, "preview", "TEXT", null, true),
            "faceUrl" to zsc(0, 1, "faceUrl", "TEXT", null, true),
            "collectionID" to zsc(0, 1, "collectionID", "TEXT", null, true),
            "regenerated" to zsc(0, 1, "regenerated", "INTEGER", null, true),
            "collectionTag" to zsc(0, 1, "collectionTag", "TEXT", null, true),
            "safe" to zsc(0, 1, "safe", "INTEGER", null, true),
            "createdDate" to zsc(0, 1, "createdDate", "INTEGER", null, true),
        )
        val foreignKeysGenFaceswap = mutableSetOf<Nothing>()
        val indicesGenFaceswap = mutableSetOf<Nothing>()
        val infoGenFaceswap = ctc("GeneratedFaceswapEntity", columnsGenFaceswap, foreignKeysGenFaceswap, indicesGenFaceswap)
        val existingGenFaceswap = hgf.M(connection, "GeneratedFaceswapEntity")
        if (infoGenFaceswap != existingGenFaceswap) {
            return m2b("GeneratedFaceswapEntity(com.raldera.database.models.GeneratedFaceswapEntity).\n Expected:\n$infoGenFaceswap\n Found:\n$existingGenFaceswap", false)
        }

        // sectionId carries key position 2 to match the composite key of NewCatalogItemEntity.
        // Marking it 0 would report a mismatch on every database.
        val columnsNewCatalogItem = mapOf(
            "id" to zsc(1, 1, "id", "TEXT", null, true),
            "sectionId" to zsc(2, 1, "sectionId", "TEXT", null, true),
            "isPopular" to zsc(0, 1, "isPopular", "INTEGER", null, true),
            "isPremium" to zsc(0, 1, "isPremium", "INTEGER", null, true),
            "image" to zsc(0, 1, "image", "TEXT", null, true),
            "video" to zsc(0, 1, "video", "TEXT", null, true),
            "previewVideo" to zsc(0, 1, "previewVideo", "TEXT", null, true),
            "gif" to zsc(0, 1, "gif", "TEXT", null, true),
            "tag" to zsc(0, 1, "tag", "TEXT", null, true),
            "generations" to zsc(0, 1, "generations", "INTEGER", null, true),
            "views" to zsc(0, 1, "views", "INTEGER", null, true),
            "sfDistance" to zsc(0, 1, "sfDistance", "REAL", null, true),
            "sfMode" to zsc(0, 1, "sfMode", "TEXT", null, true),
        )
        val fkNewCatalogItem = mutableSetOf<Nothing>()
        val idxNewCatalogItem = mutableSetOf<Nothing>()
        val infoNewCatalogItem = ctc("NewCatalogItemEntity", columnsNewCatalogItem, fkNewCatalogItem, idxNewCatalogItem)
        val existingNewCatalogItem = hgf.M(connection, "NewCatalogItemEntity")
        if (infoNewCatalogItem != existingNewCatalogItem) {
            return m2b("NewCatalogItemEntity(com.raldera.database.models.NewCatalogItemEntity).\n Expected:\n$infoNewCatalogItem\n Found:\n$existingNewCatalogItem", false)
        }

        val columnsNewCatalogSection = mapOf(
            "id" to zsc(1, 1, "id", "TEXT", null, true),
            "name" to zsc(0, 1, "name", "TEXT", null, true),
            "totalCount" to zsc(0, 1, "totalCount", "INTEGER", null, true),
            "orderIndex" to zsc(0, 1, "orderIndex", "INTEGER", null, true),
            "previewItemIds" to zsc(0, 1, "previewItemIds", "TEXT", null, true),
        )
        val fkNewCatalogSection = mutableSetOf<Nothing>()
        val idxNewCatalogSection = mutableSetOf<Nothing>()
        val infoNewCatalogSection = ctc("NewCatalogSectionEntity", columnsNewCatalogSection, fkNewCatalogSection, idxNewCatalogSection)
        val existingNewCatalogSection = hgf.M(connection, "NewCatalogSectionEntity")
        if (infoNewCatalogSection != existingNewCatalogSection) {
            return m2b("NewCatalogSectionEntity(com.raldera.database.models.NewCatalogSectionEntity).\n Expected:\n$infoNewCatalogSection\n Found:\n$existingNewCatalogSection", false)
        }

        val columnsPhotoshootSection = mapOf(
            "id" to zsc(1, 1, "id", "TEXT", null, true),
            "name" to zsc(0, 1, "name", "TEXT", null, true),
            "totalCount" to zsc(0, 1, "totalCount", "INTEGER", null, true),
            "orderIndex" to zsc(0, 1, "orderIndex", "INTEGER", null, true),
            "previewItemIds" to zsc(0, 1, "previewItemIds", "TEXT", null, true),
        )
        val fkPhotoshootSection = mutableSetOf<Nothing>()
        val idxPhotoshootSection = mutableSetOf<Nothing>()
        val infoPhotoshootSection = ctc("PhotoshootSectionEntity", columnsPhotoshootSection, fkPhotoshootSection, idxPhotoshootSection)
        val existingPhotoshootSection = hgf.M(connection, "PhotoshootSectionEntity")
        if (infoPhotoshootSection != existingPhotoshootSection) {
            return m2b("PhotoshootSectionEntity(com.raldera.database.models.PhotoshootSectionEntity).\n Expected:\n$infoPhotoshootSection\n Found:\n$existingPhotoshootSection", false)
        }

        // sectionId uses position 2 here too, mirroring PRIMARY KEY(`id`, `sectionId`).
        val columnsPhotoshootItem = mapOf(
            "id" to zsc(1, 1, "id", "TEXT", null, true),
            "sectionId" to zsc(2, 1, "sectionId", "TEXT", null, true),
            "title" to zsc(0, 1, "title", "TEXT", null, true),
            "imagesFemale" to zsc(0, 1, "imagesFemale", "TEXT", null, true),
            "imagesMale" to zsc(0, 1, "imagesMale", "TEXT", null, true),
            "clothingOptionsFemale" to zsc(0, 1, "clothingOptionsFemale", "TEXT", null, true),
            "clothingOptionsMale" to zsc(0, 1, "clothingOptionsMale", "TEXT", null, true),
            "imagesPreview" to zsc(0, 1, "imagesPreview", "TEXT", null, true),
            "imagesPreviewReal" to zsc(0, 1, "imagesPreviewReal", "TEXT", null, true),
            "isPremium" to zsc(0, 1, "isPremium", "INTEGER", null, true),
            "price" to zsc(0, 1, "price", "INTEGER", null, true),
            "views" to zsc(0, 1, "views", "INTEGER", null, true),
        )
        val fkPhotoshootItem = mutableSetOf<Nothing>()
        val idxPhotoshootItem = mutableSetOf<Nothing>()
        val infoPhotoshootItem = ctc("PhotoshootItemEntity", columnsPhotoshootItem, fkPhotoshootItem, idxPhotoshootItem)
        val existingPhotoshootItem = hgf.M(connection, "PhotoshootItemEntity")
        if (infoPhotoshootItem != existingPhotoshootItem) {
            return m2b("PhotoshootItemEntity(com.raldera.database.models.PhotoshootItemEntity).\n Expected:\n$infoPhotoshootItem\n Found:\n$existingPhotoshootItem", false)
        }

        // Positions 1, 2 and 3 follow the order in PRIMARY KEY(`catalogItemId`, `url`,
        // `faceIndex`). Swapping two of them would no longer match the table created above.
        val columnsCatalogFace = mapOf(
            "catalogItemId" to zsc(1, 1, "catalogItemId", "TEXT", null, true),
            "url" to zsc(2, 1, "url", "TEXT", null, true),
            "faceIndex" to zsc(3, 1, "faceIndex", "INTEGER", null, true),
            "frame" to zsc(0, 1, "frame", "INTEGER", null, true),
        )
        val fkCatalogFace = mutableSetOf<Nothing>()
        val idxCatalogFace = mutableSetOf<Nothing>()
        val infoCatalogFace = ctc("CatalogFaceEntity", columnsCatalogFace, fkCatalogFace, idxCatalogFace)
        val existingCatalogFace = hgf.M(connection, "CatalogFaceEntity")
        if (infoCatalogFace != existingCatalogFace) {
            return m2b("CatalogFaceEntity(com.raldera.database.models.CatalogFaceEntity).\n Expected:\n$infoCatalogFace\n Found:\n$existingCatalogFace", false)
        }

        // Banner table
        val columnsBanner = mapOf(
            "id" to zsc(1, 1, "id", "TEXT", null, true),
            "isPopular" to zsc(0, 1, "isPopular", "INTEGER", null, true),
            "isPremium" to zsc(0, 1, "isPremium", "INTEGER", null, true),
            "image" to zsc(0, 1, "image", "TEXT", null, true),
            "video" to zsc(0, 1, "video", "TEXT", null, true),
            "previewVideo" to zsc(0, 1, "previewVideo", "TEXT", null, true),
            "gif" to zsc(0, 1, "gif", "TEXT", null, true),
            "tag" to zsc(0, 1, "tag", "TEXT", null, true),
            "generations" to zsc(0, 1, "generations", "INTEGER", null, true),
            "views" to zsc(0, 1, "views", "INTEGER", null, true),
            "sfDistance" to zsc(0, 1, "sfDistance", "REAL", null, true),
            "sfMode" to zsc(0, 1, "sfMode", "TEXT", null, true),
            "orderIndex" to zsc(0, 1, "orderIndex", "INTEGER", null, true),
        )
        val fkBanner = mutableSetOf<Nothing>()
        val idxBanner = mutableSetOf<Nothing>()
        val infoBanner = ctc("NewCatalogBannerEntity", columnsBanner, fkBanner, idxBanner)
        val existingBanner = hgf.M(connection, "NewCatalogBannerEntity")
        // The banner table keys on `id` alone, unlike NewCatalogItemEntity, so a banner id can be
        // stored only once.
        if (infoBanner != existingBanner) {
            return m2b("NewCatalogBannerEntity(com.raldera.database.models.NewCatalogBannerEntity).\n Expected:\n$infoBanner\n Found:\n$existingBanner", false)
        }

        val columnsPortalCategory = mapOf(
            "id" to zsc(1, 1, "id", "TEXT", null, true),
            "label" to zsc(0, 1, "label", "TEXT", null, true),
            "blurb" to zsc(0, 1, "blurb", "TEXT", null, true),
            "emoji" to zsc(0, 1, "emoji", "TEXT", null, true),
            "orderIndex" to zsc(0, 1, "orderIndex", "INTEGER", null, true),
        )
        val fkPortalCategory = mutableSetOf<Nothing>()
        val idxPortalCategory = mutableSetOf<Nothing>()
        val infoPortalCategory = ctc("PortalCategoryEntity", columnsPortalCategory, fkPortalCategory, idxPortalCategory)
        val existingPortalCategory = hgf.M(connection, "PortalCategoryEntity")
        if (infoPortalCategory != existingPortalCategory) {
            return m2b("PortalCategoryEntity(com.raldera.database.models.PortalCategoryEntity).\n Expected:\n$infoPortalCategory\n Found:\n$existingPortalCategory", false)
        }

        // False flags mark exactly the columns declared without NOT NULL in the PortalEffectEntity
        // statement.
        val columnsPortalEffect = mapOf(
            "id" to zsc(1, 1, "id", "TEXT", null, true),
            "title" to zsc(0, 1, "title", "TEXT", null, true),
            "category" to zsc(0, 1, "category", "TEXT", null, true),
            "type" to zsc(0, 1, "type", "TEXT", null, true),
            "description" to zsc(0, 1, "description", "TEXT", null, true),
            "aspectRatio" to zsc(0, 1, "aspectRatio", "TEXT", null, true),
            "orderIndex" to zsc(0, 1, "orderIndex", "INTEGER", null, true),
            "globalIndex" to zsc(0, 1, "globalIndex", "INTEGER", null, true),
            "tags" to zsc(0, 1, "tags", "TEXT", null, true),
            "themes" to zsc(0, 1, "themes", "TEXT", null, true),
            "badge" to zsc(0, 1, "badge", "TEXT", null, false),
            "model" to zsc(0, 1, "model", "TEXT", null, false),
            "preview" to zsc(0, 1, "preview", "TEXT", null, false),
            "previewVideo" to zsc(0, 1, "previewVideo", "TEXT", null, false),
            "gender" to zsc(0, 1, "gender", "TEXT", null, false),
            "mature" to zsc(0, 1, "mature", "INTEGER", null, true),
            "prompt" to zsc(0, 1, "prompt", "TEXT", null, true),
            "firstFramePrompt" to zsc(0, 1, "firstFramePrompt", "TEXT", null, true),
            "previewMedium" to zsc(0, 1, "previewMedium", "TEXT", null, false),
            "previewSmall" to zsc(0, 1, "previewSmall", "TEXT", null, false),
            "previewVideoMedium" to zsc(0, 1, "previewVideoMedium", "TEXT", null, false),
            "previewVideoSmall" to zsc(0, 1, "previewVideoSmall", "TEXT", null, false),
        )
        val fkPortalEffect = mutableSetOf<Nothing>()
        val idxPortalEffect = mutableSetOf<Nothing>()
        val infoPortalEffect = ctc("PortalEffectEntity", columnsPortalEffect, fkPortalEffect, idxPortalEffect)
        val existingPortalEffect = hgf.M(connection, "PortalEffectEntity")
        if (infoPortalEffect != existingPortalEffect) {
            return m2b("PortalEffectEntity(com.raldera.database.models.PortalEffectEntity).\n Expected:\n$infoPortalEffect\n Found:\n$existingPortalEffect", false)
        }

        val columnsCategoryContent = mapOf(
            "categoryId" to zsc(1, 1, "categoryId", "TEXT", null, true),
            "h1" to zsc(0, 1, "h1", "TEXT", null, true),
            "intro" to zsc(0, 1, "intro", "TEXT", null, true),
            "about" to zsc(0, 1, "about", "TEXT", null, true),
            "bullets" to zsc(0, 1, "bullets", "TEXT", null, true),
            "faqsJson" to zsc(0, 1, "faqsJson", "TEXT", null, true),
            "keywords" to zsc(0, 1, "keywords", "TEXT", null, true),
            "metaTitle" to zsc(0, 1, "metaTitle", "TEXT", null, true),
            "metaDescription" to zsc(0, 1, "metaDescription", "TEXT", null, true),
        )
        val fkCategoryContent = mutableSetOf<Nothing>()
        val idxCategoryContent = mutableSetOf<Nothing>()
        val infoCategoryContent = ctc("PortalCategoryContentEntity", columnsCategoryContent, fkCategoryContent, idxCategoryContent)
        val existingCategoryContent = hgf.M(connection, "PortalCategoryContentEntity")
        if (infoCategoryContent != existingCategoryContent) {
            return m2b("PortalCategoryContentEntity(com.raldera.database.models.PortalCategoryContentEntity).\n Expected:\n$infoCategoryContent\n Found:\n$existingCategoryContent", false)
        }

        // Reached only when all thirteen tables matched. A null message with true marks success.
        return m2b(null, true)
    }
}
