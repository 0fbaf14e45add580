package unnamed

/**
 * One schema change, chosen only by step. The branches build on one another: each expects the
 * tables and columns that lower-numbered steps leave behind, such as step 15 reading the table
 * that step 14 renames.
 */
class MigrationStep(
    val startVersion: Int,
    val endVersion: Int,
    val step: Int
) {
    /**
     * Runs only the branch for step. Any step outside 0..21 falls to the last branch and adds
     * isBanned to UserEntity.
     */
    suspend fun migrate(db: SqlConnection) {
        // Миграции на основе номера шага
        when (step) {
            // Both columns are nullable with a NULL default, so existing users get no referrer and
            // no referral count.
            0 -> {
                // Добавляем реферальную систему
                executeStatement(db, "ALTER TABLE UserEntity ADD COLUMN referrer TEXT NULL DEFAULT NULL")
                executeStatement(db, "ALTER TABLE UserEntity ADD COLUMN referralGenerationsAdded INTEGER NULL DEFAULT NULL")
            }
            1 -> {
                // Добавляем продолжительность генерации
                executeStatement(db, """
                    ALTER TABLE GeneratedVideoEntity ADD COLUMN daysFromCreateDuration TEXT NULL DEFAULT NULL
                """.trimIndent())
            }
            // SQLite only accepts ADD COLUMN ... NOT NULL with a non-null default, so every
            // existing row gets createdDate 0.
            2 -> {
                // Добавляем время создания
                executeStatement(db, """
                    ALTER TABLE GeneratedVideoEntity
                    ADD COLUMN createdDate INTEGER NOT NULL DEFAULT 0
                """.trimIndent())
            }
            // The item table keeps isBanner and a nullable sectionId here. Step 9 later removes
            // the first and makes the second required.
            3 -> {
                // Создаем таблицы каталога
                executeStatement(db, """
                    CREATE TABLE IF NOT EXISTS NewCatalogSectionEntity (
                        id TEXT NOT NULL PRIMARY KEY,
                        name TEXT NOT NULL,
                        totalCount INTEGER NOT NULL,
                        orderIndex INTEGER NOT NULL
                    )
                """.trimIndent())
                executeStatement(db, """
                    CREATE TABLE IF NOT EXISTS NewCatalogItemEntity (
                        id TEXT NOT NULL PRIMARY KEY,
                        sectionId TEXT,
                        isBanner INTEGER NOT NULL,
                        isPopular INTEGER NOT NULL,
                        isPremium INTEGER NOT NULL,
                        image TEXT NOT NULL,
                        video TEXT NOT NULL,
                        previewVideo TEXT NOT NULL,
                        gif TEXT NOT NULL,
                        tag TEXT NOT NULL,
                        generations INTEGER NOT NULL,
                        views INTEGER NOT NULL
                    )
                """.trimIndent())
            }
            4 -> {
                // Добавляем поле минимального возраста
                executeStatement(db, """
                    ALTER TABLE UserEntity ADD COLUMN minimalApprovedAge INTEGER DEFAULT NULL
                """.trimIndent())
            }
            5 -> {
                // Создаем таблицы фотосессий
                executeStatement(db, """
                    CREATE TABLE IF NOT EXISTS PhotoshootSectionEntity (
                        id TEXT NOT NULL PRIMARY KEY,
                        name TEXT NOT NULL,
                        totalCount INTEGER NOT NULL,
                        orderIndex INTEGER NOT NULL
                    )
                """.trimIndent())
                executeStatement(db, """
                    CREATE TABLE IF NOT EXISTS PhotoshootItemEntity (
                        id TEXT NOT NULL PRIMARY KEY,
                        sectionId TEXT NOT NULL,
                        title TEXT NOT NULL,
                        imagesFemale TEXT NOT NULL,
                        imagesMale TEXT NOT NULL,
                        clothingOptionsFemale TEXT NOT NULL,
                        clothingOptionsMale TEXT NOT NULL,
                        imagesPreview TEXT NOT NULL,
                        isPremium INTEGER NOT NULL,
                        price INTEGER NOT NULL,
                        views INTEGER NOT NULL
                    )
                """.trimIndent())
            }
            // IF NOT EXISTS makes both creates do nothing when step 3 already made the tables.
            // When they are absent, the item table is created with defaults on every column. In
            // either case the two ALTERs then add sfDistance and sfMode, which SQLite rejects if
            // those columns already exist.
            6 -> {
                // Таблицы каталога с полями sfDistance и sfMode
                executeStatement(db, """
                    CREATE TABLE IF NOT EXISTS NewCatalogSectionEntity (
                        id TEXT NOT NULL PRIMARY KEY,
                        name TEXT NOT NULL,
                        totalCount INTEGER NOT NULL,
                        orderIndex INTEGER NOT NULL
                    )
                """.trimIndent())
                executeStatement(db, """
                    CREATE TABLE IF NOT EXISTS NewCatalogItemEntity (
                        id TEXT NOT NULL PRIMARY KEY,
                        sectionId TEXT,
                        isBanner INTEGER NOT NULL DEFAULT 0,
                        isPopular INTEGER NOT NULL DEFAULT 0,
                        isPremium INTEGER NOT NULL DEFAULT 0,
                        image TEXT NOT NULL DEFAULT '',
                        video TEXT NOT NULL DEFAULT '',
                        previewVideo TEXT NOT NULL DEFAULT '',
                        gif TEXT NOT NULL DEFAULT '',
                        tag TEXT NOT NULL DEFAULT '',
                        generations INTEGER NOT NULL DEFAULT 0,
                        views INTEGER NOT NULL DEFAULT 0
                    )
                """.trimIndent())
                // Existing rows get sfDistance 0.0 and sfMode ''.
                executeStatement(db, "ALTER TABLE NewCatalogItemEntity ADD COLUMN sfDistance REAL NOT NULL DEFAULT 0.0")
                executeStatement(db, "ALTER TABLE NewCatalogItemEntity ADD COLUMN sfMode TEXT NOT NULL DEFAULT ''")
            }
            // In SQLite, ON DELETE CASCADE only takes effect while foreign key enforcement is on
            // for the connection. Step 9 rebuilds this table without the foreign key.
            7 -> {
                // Добавляем таблицу лиц каталога
                executeStatement(db, """
                    CREATE TABLE IF NOT EXISTS CatalogFaceEntity (
                        id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                        catalogItemId TEXT NOT NULL,
                        url TEXT NOT NULL,
                        frame INTEGER NOT NULL,
                        faceIndex INTEGER NOT NULL,
                        FOREIGN KEY (catalogItemId) REFERENCES NewCatalogItemEntity(id) ON DELETE CASCADE
                    )
                """.trimIndent())
                executeStatement(db, """
                    CREATE INDEX IF NOT EXISTS index_CatalogFaceEntity_catalogItemId
                    ON CatalogFaceEntity(catalogItemId)
                """.trimIndent())
            }
            // The credit columns must be filled before the rebuild, because UserEntity_new has no
            // remainGenerations or generationsGift to copy from. For example, a user with
            // remainGenerations 5 and generationsGift NULL ends with countCreditsBase 5 and
            // countCreditsExtra 0.
            8 -> {
                // Разделение кредитов на базовые и бонусные
                executeStatement(db, "ALTER TABLE UserEntity ADD COLUMN countCreditsBase INTEGER NOT NULL DEFAULT 0")
                executeStatement(db, "ALTER TABLE UserEntity ADD COLUMN countCreditsExtra INTEGER NOT NULL DEFAULT 0")
                executeStatement(db, "UPDATE UserEntity SET countCreditsBase = remainGenerations")
                executeStatement(db, "UPDATE UserEntity SET countCreditsExtra = COALESCE(generationsGift, 0)")
                // Only the columns listed here survive. Any other UserEntity column, including the
                // two old credit columns, is gone after the rename.
                executeStatement(db, """
                    CREATE TABLE UserEntity_new (
                        id TEXT NOT NULL PRIMARY KEY,
                        email TEXT,
                        countCreditsBase INTEGER NOT NULL,
                        countCreditsExtra INTEGER NOT NULL,
                        countOfDelete INTEGER NOT NULL,
                        generationsDone INTEGER NOT NULL,
                        generationLastTime TEXT,
                        generationCountLastMonth INTEGER,
                        isBanned INTEGER NOT NULL,
                        userRole TEXT,
                        referrer TEXT,
                        referralGenerationsAdded INTEGER,
                        minimalApprovedAge INTEGER
                    )
                """.trimIndent())
                // INSERT ... SELECT maps columns by position, so the SELECT order must match the
                // CREATE order above column for column.
                executeStatement(db, """
                    INSERT INTO UserEntity_new
                    SELECT id, email, countCreditsBase, countCreditsExtra, countOfDelete,
                           generationsDone, generationLastTime, generationCountLastMonth,
                           isBanned, userRole, referrer, referralGenerationsAdded, minimalApprovedAge
                    FROM UserEntity
                """.trimIndent())
                executeStatement(db, "DROP TABLE UserEntity")
                executeStatement(db, "ALTER TABLE UserEntity_new RENAME TO UserEntity")
            }
            // This step adds the banner table, drops isBanner from items, makes sectionId
            // required, removes the face foreign key, and empties the catalog cache.
            9 -> {
                //Новая структура каталога (баннеры) + лица
                executeStatement(db, """
                            CREATE TABLE IF NOT EXISTS NewCatalogBannerEntity (
                                id TEXT NOT NULL PRIMARY KEY,
                                isPopular INTEGER NOT NULL,
                                isPremium INTEGER NOT NULL,
                                image TEXT NOT NULL,
                                video TEXT NOT NULL,
                                previewVideo TEXT NOT NULL,
                                gif TEXT NOT NULL,
                                tag TEXT NOT NULL,
                                generations INTEGER NOT NULL,
                                views INTEGER NOT NULL,
                                sfDistance REAL NOT NULL,
                                sfMode TEXT NOT NULL,
                                orderIndex INTEGER NOT NULL
                            )
                        """.trimIndent())


                // 1. Пересоздаем NewCatalogItemEntity с обязательным sectionId
                executeStatement(db, """
                            CREATE TABLE NewCatalogItemEntity_new (
                                id TEXT NOT NULL PRIMARY KEY,
                                sectionId TEXT NOT NULL,
                                isPopular INTEGER NOT NULL,
                                isPremium INTEGER NOT NULL,
                                image TEXT NOT NULL,
                                video TEXT NOT NULL,
                                previewVideo TEXT NOT NULL,
                                gif TEXT NOT NULL,
                                tag TEXT NOT NULL,
                                generations INTEGER NOT NULL,
                                views INTEGER NOT NULL,
                                sfDistance REAL NOT NULL,
                                sfMode TEXT NOT NULL
                            )
                        """.trimIndent())
                // Items whose sectionId is NULL are not copied, because the new table declares
                // sectionId NOT NULL.
                executeStatement(db, """
                            INSERT INTO NewCatalogItemEntity_new
                            SELECT id, sectionId, isPopular, isPremium, image, video, previewVideo,
                                   gif, tag, generations, views, sfDistance, sfMode
                            FROM NewCatalogItemEntity
                            WHERE sectionId IS NOT NULL
                        """.trimIndent())
                executeStatement(db, "DROP TABLE NewCatalogItemEntity")
                executeStatement(db, "ALTER TABLE NewCatalogItemEntity_new RENAME TO NewCatalogItemEntity")

                // 2. Пересоздаем CatalogFaceEntity без внешнего ключа
                executeStatement(db, """
                            CREATE TABLE CatalogFaceEntity_new (
                                id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                                catalogItemId TEXT NOT NULL,
                                url TEXT NOT NULL,
                                frame INTEGER NOT NULL,
                                faceIndex INTEGER NOT NULL
                            )
                        """.trimIndent())
                executeStatement(db, """
                            INSERT INTO CatalogFaceEntity_new
                            SELECT id, catalogItemId, url, frame, faceIndex
                            FROM CatalogFaceEntity
                        """.trimIndent())
                executeStatement(db, "DROP TABLE CatalogFaceEntity")
                executeStatement(db, "ALTER TABLE CatalogFaceEntity_new RENAME TO CatalogFaceEntity")
                // Dropping the old face table also dropped its index, so the index is created
                // again on the renamed table.
                executeStatement(db, """
                            CREATE INDEX IF NOT EXISTS index_CatalogFaceEntity_catalogItemId
                            ON CatalogFaceEntity(catalogItemId)
                        """.trimIndent())

                // 3. Очищаем кеш каталога
                executeStatement(db, "DELETE FROM NewCatalogSectionEntity")
                executeStatement(db, "DELETE FROM NewCatalogItemEntity")
                executeStatement(db, "DELETE FROM CatalogFaceEntity")
            }
            // SQLite fails ADD COLUMN for a column that already exists, so the table is checked
            // first. That check makes this step safe to run on a table that already has safe.
            10 -> {
                // Добавляем флаг safe для генераций
                val hasColumn = db.prepare("PRAGMA table_info(GeneratedVideoEntity)").use { stmt ->
                    var exists = false
                    while (stmt.moveToNext()) {
                        if (stmt.getString(1) == "safe") {
                            exists = true
                            break
                        }
                    }
                    exists
                }
                if (!hasColumn) {
                    // Existing generations get safe = 1.
                    executeStatement(db, "ALTER TABLE GeneratedVideoEntity ADD COLUMN safe INTEGER NOT NULL DEFAULT 1")
                }
            }
            // The key changes from id alone to (id, sectionId), so one item can appear in several
            // sections.
            11 -> {
                //в каталоге теперь один и тот же id может быть в разных категориях
                executeStatement(db, """
                    CREATE TABLE NewCatalogItemEntity_new (
                        id TEXT NOT NULL,
                        sectionId TEXT NOT NULL,
                        isPopular INTEGER NOT NULL,
                        isPremium INTEGER NOT NULL,
                        image TEXT NOT NULL,
                        video TEXT NOT NULL,
                        previewVideo TEXT NOT NULL,
                        gif TEXT NOT NULL,
                        tag TEXT NOT NULL,
                        generations INTEGER NOT NULL,
                        views INTEGER NOT NULL,
                        sfDistance REAL NOT NULL,
                        sfMode TEXT NOT NULL,
                        PRIMARY KEY(id, sectionId)
                    )
                """.trimIndent())
                // The old table keyed on id alone, so every copied row is already unique under
                // (id, sectionId), and the copy cannot hit a key conflict.
                executeStatement(db, """
                    INSERT INTO NewCatalogItemEntity_new
                    SELECT id, sectionId, isPopular, isPremium, image, video, previewVideo,
                           gif, tag, generations, views, sfDistance, sfMode
                    FROM NewCatalogItemEntity
                """.trimIndent())
                executeStatement(db, "DROP TABLE NewCatalogItemEntity")
                executeStatement(db, "ALTER TABLE NewCatalogItemEntity_new RENAME TO NewCatalogItemEntity")
            }
            // This mirrors step 11 for photoshoot items. The old id key guarantees the copied rows
            // are unique under (id, sectionId).
            12 -> {
                //в фотосессиях тоже, один и тот же id может быть в разных категориях
                executeStatement(db, """
                    CREATE TABLE PhotoshootItemEntity_new (
                        id TEXT NOT NULL,
                        sectionId TEXT NOT NULL,
                        title TEXT NOT NULL,
                        imagesFemale TEXT NOT NULL,
                        imagesMale TEXT NOT NULL,
                        clothingOptionsFemale TEXT NOT NULL,
                        clothingOptionsMale TEXT NOT NULL,
                        imagesPreview TEXT NOT NULL,
                        isPremium INTEGER NOT NULL,
                        price INTEGER NOT NULL,
                        views INTEGER NOT NULL,
                        PRIMARY KEY(id, sectionId)
                    )
                """.trimIndent())
                executeStatement(db, """
                    INSERT INTO PhotoshootItemEntity_new
                    SELECT id, sectionId, title, imagesFemale, imagesMale,
                           clothingOptionsFemale, clothingOptionsMale, imagesPreview,
                           isPremium, price, views
                    FROM PhotoshootItemEntity
                """.trimIndent())
                executeStatement(db, "DROP TABLE PhotoshootItemEntity")
                executeStatement(db, "ALTER TABLE PhotoshootItemEntity_new RENAME TO PhotoshootItemEntity")
            }
            // The drop discards all stored faces. The new table has no autoincrement id, and a
            // second row with the same catalogItemId, url and faceIndex is rejected.
            13 -> {
                //пересоздаем таблицу лиц с составным ключом
                executeStatement(db, "DROP TABLE IF EXISTS CatalogFaceEntity")
                executeStatement(db, """
                    CREATE TABLE IF NOT EXISTS CatalogFaceEntity (
                        catalogItemId TEXT NOT NULL,
                        url TEXT NOT NULL,
                        faceIndex INTEGER NOT NULL,
                        frame INTEGER NOT NULL,
                        PRIMARY KEY(catalogItemId, url, faceIndex)
                    )
                """.trimIndent())
            }
            // Step 15 and every later reference use GeneratedFaceswapEntity, so this rename has to
            // come first.
            14 -> {
                //Меняем название табицы из GeneratedVideoEntity в GeneratedFaceswapEntity
                executeStatement(db, "ALTER TABLE GeneratedVideoEntity RENAME TO GeneratedFaceswapEntity")
            }
            // Columns of the old table not named in the SELECT are dropped. Every column named
            // there must exist in the source table, or the INSERT fails.
            15 -> {
                //Убираем из табицы GeneratedFaceswapEntity новое поле, который не используем
                executeStatement(db, """
                    CREATE TABLE GeneratedFaceswapEntity_new (
                        id TEXT NOT NULL,
                        video TEXT NOT NULL,
                        status TEXT NOT NULL,
                        preview TEXT NOT NULL,
                        faceUrl TEXT NOT NULL,
                        collectionID TEXT NOT NULL,
                        regenerated INTEGER NOT NULL,
                        collectionTag TEXT NOT NULL,
                        safe INTEGER NOT NULL,
                        createdDate INTEGER NOT NULL,
                        PRIMARY KEY(id)
                    )
                """.trimIndent())
                // The SELECT order must match the CREATE order above, because values are placed by
                // position.
                executeStatement(db, """
                    INSERT INTO GeneratedFaceswapEntity_new
                    SELECT id, video, status, preview, faceUrl, collectionID,
                           regenerated, collectionTag, safe, createdDate
                    FROM GeneratedFaceswapEntity
                """.trimIndent())
                executeStatement(db, "DROP TABLE GeneratedFaceswapEntity")
                executeStatement(db, "ALTER TABLE GeneratedFaceswapEntity_new RENAME TO GeneratedFaceswapEntity")
            }
            // Each portal table keys on a single text id. In PortalCategoryContentEntity that id
            // is categoryId, giving at most one content row per category.
            16 -> {
                // Создаем таблицы портала
                executeStatement(db, """
                    CREATE TABLE IF NOT EXISTS PortalCategoryEntity (
                        id TEXT NOT NULL,
                        label TEXT NOT NULL,
                        blurb TEXT NOT NULL,
                        emoji TEXT NOT NULL,
                        orderIndex INTEGER NOT NULL,
                        PRIMARY KEY(id)
                    )
                """.trimIndent())
                executeStatement(db, """
                    CREATE TABLE IF NOT EXISTS PortalEffectEntity (
                        id TEXT NOT NULL,
                        title TEXT NOT NULL,
                        category TEXT NOT NULL,
                        type TEXT NOT NULL,
                        description TEXT NOT NULL,
                        aspectRatio TEXT NOT NULL,
                        orderIndex INTEGER NOT NULL,
                        globalIndex INTEGER NOT NULL,
                        tags TEXT NOT NULL,
                        themes TEXT NOT NULL,
                        badge TEXT,
                        model TEXT,
                        preview TEXT,
                        previewVideo TEXT,
                        gender TEXT,
                        mature INTEGER NOT NULL,
                        prompt TEXT NOT NULL,
                        PRIMARY KEY(id)
                    )
                """.trimIndent())
                executeStatement(db, """
                    CREATE TABLE IF NOT EXISTS PortalCategoryContentEntity (
                        categoryId TEXT NOT NULL,
                        h1 TEXT NOT NULL,
                        intro TEXT NOT NULL,
                        about TEXT NOT NULL,
                        bullets TEXT NOT NULL,
                        faqsJson TEXT NOT NULL,
                        keywords TEXT NOT NULL,
                        metaTitle TEXT NOT NULL,
                        metaDescription TEXT NOT NULL,
                        PRIMARY KEY(categoryId)
                    )
                """.trimIndent())
            }
            // Existing effects get an empty firstFramePrompt.
            17 -> {
                // Добавляем поле firstFramePrompt в эффекты портала
                executeStatement(
                    db,
                    "ALTER TABLE PortalEffectEntity ADD COLUMN firstFramePrompt TEXT NOT NULL DEFAULT ''"
                )
            }
            // All four preview columns are nullable with no default, so existing effects hold NULL
            // until they are written again.
            18 -> {
                // Добавляем уменьшенные версии превью эффектов портала
                executeStatement(db, "ALTER TABLE PortalEffectEntity ADD COLUMN previewMedium TEXT")
                executeStatement(db, "ALTER TABLE PortalEffectEntity ADD COLUMN previewSmall TEXT")
                executeStatement(db, "ALTER TABLE PortalEffectEntity ADD COLUMN previewVideoMedium TEXT")
                executeStatement(db, "ALTER TABLE PortalEffectEntity ADD COLUMN previewVideoSmall TEXT")
            }
            // Both columns are nullable, so existing users have NULL strikes and a NULL limit, not
            // 0.
            19 -> {
                // NSFW-страйки пользователя и их лимит
                executeStatement(db, "ALTER TABLE UserEntity ADD COLUMN nsfwStrikes INTEGER")
                executeStatement(db, "ALTER TABLE UserEntity ADD COLUMN nsfwStrikeLimit INTEGER")
            }
            // Existing sections get '[]' as their previewItemIds value.
            20 -> {
                // Добавляем previewItemIds в секции каталога и фотосессий
                executeStatement(db, "ALTER TABLE NewCatalogSectionEntity ADD COLUMN previewItemIds TEXT NOT NULL DEFAULT '[]'")
                executeStatement(db, "ALTER TABLE PhotoshootSectionEntity ADD COLUMN previewItemIds TEXT NOT NULL DEFAULT '[]'")
            }
            // The drop discards every photoshoot item, because the table is created fresh with
            // imagesPreviewReal NOT NULL.
            21 -> {
                // Пересоздаем PhotoshootItemEntity с добавлением imagesPreviewReal
                executeStatement(db, "DROP TABLE IF EXISTS PhotoshootItemEntity")
                executeStatement(db, """
                    CREATE TABLE PhotoshootItemEntity (
                        id TEXT NOT NULL,
                        sectionId TEXT NOT NULL,
                        title TEXT NOT NULL,
                        imagesFemale TEXT NOT NULL,
                        imagesMale TEXT NOT NULL,
                        clothingOptionsFemale TEXT NOT NULL,
                        clothingOptionsMale TEXT NOT NULL,
                        imagesPreview TEXT NOT NULL,
                        imagesPreviewReal TEXT NOT NULL,
                        isPremium INTEGER NOT NULL,
                        price INTEGER NOT NULL,
                        views INTEGER NOT NULL,
                        PRIMARY KEY(id, sectionId)
                    )
                """.trimIndent())
                // Очищаем кеш секций фотосессий
                executeStatement(db, "DELETE FROM PhotoshootSectionEntity")
            }
            else -> {
                // Стандартная миграция (isBanned)
                executeStatement(db, "ALTER TABLE UserEntity ADD COLUMN isBanned INTEGER NOT NULL DEFAULT 0")
            }
        }
    }

}
