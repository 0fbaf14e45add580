/*
 * Upgrades the app's local SQLite schema with one migration per instance, where the integer step
 * picks which block of DDL and data statements runs. The start and end versions go only to Room's
 * Migration base class, which decides when the migration is called, while step alone picks the
 * SQL. Steps build on each other, for example step 8 reads columns added by steps 0 and 4, and
 * step 15 reads the table that step 14 renames. So the steps have to run in ascending order across
 * the chain of migrations. Several steps rebuild a table by creating a copy, moving rows, dropping
 * the old table and renaming.
 */
package unnamed

import androidx.room3.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * The version pair and the step are independent, so MigrationStep(5, 6, 2) runs the step 2 block
 * whenever Room upgrades from version 5 to version 6. Step is kept as a public property, and
 * startVersion and endVersion are only passed to the base class.
 */
class MigrationStep(
    startVersion: Int,
    endVersion: Int,
    val step: Int
) : Migration(startVersion, endVersion) {
    /**
     * Runs the statements of the chosen branch one after another on the same connection, with no
     * error handling. If a statement throws, the exception leaves migrate and the later statements
     * in that branch do not run.
     */
    override suspend fun migrate(db: SQLiteConnection) {
        // Миграции на основе номера шага
        when (step) {
            0 -> {
                // Добавляем реферальную систему
                db.execSQL("ALTER TABLE UserEntity ADD COLUMN referrer TEXT NULL DEFAULT NULL")
                // Both referral columns are nullable with a NULL default, so rows that already
                // exist get NULL in each of them.
                db.execSQL("ALTER TABLE UserEntity ADD COLUMN referralGenerationsAdded INTEGER NULL DEFAULT NULL")
            }
            // Existing generated videos get NULL for the duration. The column is TEXT, not a
            // number.
            1 -> {
                // Добавляем продолжительность генерации
                db.execSQL("""
                    ALTER TABLE GeneratedVideoEntity ADD COLUMN daysFromCreateDuration TEXT NULL DEFAULT NULL
                """.trimIndent())
            }
            // SQLite needs a non-null default to add a NOT NULL column to a table that has rows.
            // Every existing video therefore gets createdDate 0.
            2 -> {
                // Добавляем время создания
                db.execSQL("""
                    ALTER TABLE GeneratedVideoEntity
                    ADD COLUMN createdDate INTEGER NOT NULL DEFAULT 0
                """.trimIndent())
            }
            // IF NOT EXISTS makes both CREATE statements do nothing when the catalog tables
            // already exist. This step has no ALTER or data statements.
            3 -> {
                // Создаем таблицы каталога
                db.execSQL("""
                    CREATE TABLE IF NOT EXISTS NewCatalogSectionEntity (
                        id TEXT NOT NULL PRIMARY KEY,
                        name TEXT NOT NULL,
                        totalCount INTEGER NOT NULL,
                        orderIndex INTEGER NOT NULL
                    )
                """.trimIndent())
                // sectionId is the only nullable column here. Step 9 later keeps only the rows
                // where it is set.
                db.execSQL("""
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
            // The column has no NOT NULL, so existing users get NULL and the value stays optional.
            4 -> {
                // Добавляем поле минимального возраста
                db.execSQL("""
                    ALTER TABLE UserEntity ADD COLUMN minimalApprovedAge INTEGER DEFAULT NULL
                """.trimIndent())
            }
            // Both photoshoot tables start empty and are keyed on id alone. Step 12 later widens
            // the item key to id plus sectionId.
            5 -> {
                // Создаем таблицы фотосессий
                db.execSQL("""
                    CREATE TABLE IF NOT EXISTS PhotoshootSectionEntity (
                        id TEXT NOT NULL PRIMARY KEY,
                        name TEXT NOT NULL,
                        totalCount INTEGER NOT NULL,
                        orderIndex INTEGER NOT NULL
                    )
                """.trimIndent())
                // List-like fields such as imagesFemale and clothingOptionsMale are single TEXT
                // columns, so their encoding is up to the code that reads and writes them.
                db.execSQL("""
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
            // If step 3 already made these tables, both CREATE statements do nothing and only the
            // two ALTER statements change the schema. Otherwise the tables are created here first.
            6 -> {
                // Таблицы каталога с полями sfDistance и sfMode
                db.execSQL("""
                    CREATE TABLE IF NOT EXISTS NewCatalogSectionEntity (
                        id TEXT NOT NULL PRIMARY KEY,
                        name TEXT NOT NULL,
                        totalCount INTEGER NOT NULL,
                        orderIndex INTEGER NOT NULL
                    )
                """.trimIndent())
                // The defaults in this version of the table only apply when it is created here. An
                // item table made by step 3 keeps its columns without defaults.
                db.execSQL("""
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
                // Every existing catalog item gets sfDistance 0.0.
                db.execSQL("ALTER TABLE NewCatalogItemEntity ADD COLUMN sfDistance REAL NOT NULL DEFAULT 0.0")
                // Every existing item gets an empty sfMode string. Because this ALTER runs even
                // when step 3 made the table, it works the same on both paths.
                db.execSQL("ALTER TABLE NewCatalogItemEntity ADD COLUMN sfMode TEXT NOT NULL DEFAULT ''")
            }
            // The cascade ties each face row to its catalog item, so deleting an item removes its
            // faces whenever SQLite enforces foreign keys on the connection.
            7 -> {
                // Добавляем таблицу лиц каталога
                db.execSQL("""
                    CREATE TABLE IF NOT EXISTS CatalogFaceEntity (
                        id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                        catalogItemId TEXT NOT NULL,
                        url TEXT NOT NULL,
                        frame INTEGER NOT NULL,
                        faceIndex INTEGER NOT NULL,
                        FOREIGN KEY (catalogItemId) REFERENCES NewCatalogItemEntity(id) ON DELETE CASCADE
                    )
                """.trimIndent())
                // Indexes the foreign key column so that looking up faces by catalog item, and the
                // cascade checks, do not scan the whole table.
                db.execSQL("""
                    CREATE INDEX IF NOT EXISTS index_CatalogFaceEntity_catalogItemId
                    ON CatalogFaceEntity(catalogItemId)
                """.trimIndent())
            }
            // Splits the old credit fields into two NOT NULL counters. The table is then rebuilt
            // so that the old columns are removed.
            8 -> {
                // Разделение кредитов на базовые и бонусные
                db.execSQL("ALTER TABLE UserEntity ADD COLUMN countCreditsBase INTEGER NOT NULL DEFAULT 0")
                db.execSQL("ALTER TABLE UserEntity ADD COLUMN countCreditsExtra INTEGER NOT NULL DEFAULT 0")
                // Copies the remaining generations into the base counter. This has to run before
                // the rebuild below, because the INSERT SELECT reads countCreditsBase by name.
                db.execSQL("UPDATE UserEntity SET countCreditsBase = remainGenerations")
                // COALESCE turns a NULL gift into 0 so the NOT NULL extra counter always gets a
                // value. For example, a NULL gift becomes 0, and a gift of 3 stays 3.
                db.execSQL("UPDATE UserEntity SET countCreditsExtra = COALESCE(generationsGift, 0)")
                // The new table lists only the columns that are kept, so remainGenerations,
                // generationsGift and any other columns not named here are dropped. Rebuilding is
                // needed because a plain ALTER TABLE cannot take them out.
                db.execSQL("""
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
                // SELECT * would not work here, because the SELECT lists columns by name in the
                // same order as the CREATE above and values are matched by position. Referrer
                // columns come from step 0 and minimalApprovedAge from step 4, so those steps must
                // already have run.
                db.execSQL("""
                    INSERT INTO UserEntity_new
                    SELECT id, email, countCreditsBase, countCreditsExtra, countOfDelete,
                           generationsDone, generationLastTime, generationCountLastMonth,
                           isBanned, userRole, referrer, referralGenerationsAdded, minimalApprovedAge
                    FROM UserEntity
                """.trimIndent())
                // The old table is dropped only after every row has been copied, so at that point
                // the data exists in UserEntity_new.
                db.execSQL("DROP TABLE UserEntity")
                db.execSQL("ALTER TABLE UserEntity_new RENAME TO UserEntity")
            }
            // Adds a separate banner table. It then rebuilds the item and face tables with a new
            // shape and empties the catalog cache tables.
            9 -> {
                //Новая структура каталога (баннеры) + лица
                db.execSQL("""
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
                db.execSQL("""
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
                // Rows with a NULL sectionId are not copied and so disappear, because the new
                // table needs the column. The isBanner column is also left out of the new table.
                db.execSQL("""
                            INSERT INTO NewCatalogItemEntity_new
                            SELECT id, sectionId, isPopular, isPremium, image, video, previewVideo,
                                   gif, tag, generations, views, sfDistance, sfMode
                            FROM NewCatalogItemEntity
                            WHERE sectionId IS NOT NULL
                        """.trimIndent())
                // Dropping the old table and renaming the copy keeps the table name the same, so
                // queries elsewhere still find NewCatalogItemEntity.
                db.execSQL("DROP TABLE NewCatalogItemEntity")
                db.execSQL("ALTER TABLE NewCatalogItemEntity_new RENAME TO NewCatalogItemEntity")

                // 2. Пересоздаем CatalogFaceEntity без внешнего ключа
                db.execSQL("""
                            CREATE TABLE CatalogFaceEntity_new (
                                id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                                catalogItemId TEXT NOT NULL,
                                url TEXT NOT NULL,
                                frame INTEGER NOT NULL,
                                faceIndex INTEGER NOT NULL
                            )
                        """.trimIndent())
                // Copies id as well, so the AUTOINCREMENT keys of existing faces stay the same.
                // The new table has no foreign key to the item table.
                db.execSQL("""
                            INSERT INTO CatalogFaceEntity_new
                            SELECT id, catalogItemId, url, frame, faceIndex
                            FROM CatalogFaceEntity
                        """.trimIndent())
                // The DROP removes the old table's index together with it, which is why the index
                // is created again below.
                db.execSQL("DROP TABLE CatalogFaceEntity")
                db.execSQL("ALTER TABLE CatalogFaceEntity_new RENAME TO CatalogFaceEntity")
                // Gives the renamed face table the same catalogItemId index that step 7 made.
                db.execSQL("""
                            CREATE INDEX IF NOT EXISTS index_CatalogFaceEntity_catalogItemId
                            ON CatalogFaceEntity(catalogItemId)
                        """.trimIndent())

                // 3. Очищаем кеш каталога
                db.execSQL("DELETE FROM NewCatalogSectionEntity")
                // Clears the items and faces that were just copied, so these three tables leave
                // this step empty and have to be filled again later. The banner table created
                // above is not cleared.
                db.execSQL("DELETE FROM NewCatalogItemEntity")
                db.execSQL("DELETE FROM CatalogFaceEntity")
            }
            // Looks for the safe column before adding it. If it is already there, the step makes
            // no change instead of failing on a duplicate ALTER.
            10 -> {
                // Добавляем флаг safe для генераций
                val hasColumn = db.prepare("PRAGMA table_info(GeneratedVideoEntity)").use { stmt ->
                    var exists = false
                    while (stmt.step()) {
                        if (stmt.getText(1) == "safe") {
                            exists = true
                            break
                        }
                    }
                    exists
                }
                // Existing videos get safe = 1 through the NOT NULL default.
                if (!hasColumn) {
                    db.execSQL("ALTER TABLE GeneratedVideoEntity ADD COLUMN safe INTEGER NOT NULL DEFAULT 1")
                }
            }
            // The composite key (id, sectionId) lets the same item id be stored in more than one
            // section. A rebuild is needed because the primary key of an existing table cannot be
            // changed in place.
            11 -> {
                //в каталоге теперь один и тот же id может быть в разных категориях
                db.execSQL("""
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
                // Every old row can be copied, since the old key was id alone and so no two rows
                // share the same (id, sectionId). This SELECT copies only NOT NULL columns, which
                // step 9 guaranteed.
                db.execSQL("""
                    INSERT INTO NewCatalogItemEntity_new
                    SELECT id, sectionId, isPopular, isPremium, image, video, previewVideo,
                           gif, tag, generations, views, sfDistance, sfMode
                    FROM NewCatalogItemEntity
                """.trimIndent())
                // Swaps in the rebuilt table under the original name. No index is created because
                // this table never had a separate one.
                db.execSQL("DROP TABLE NewCatalogItemEntity")
                db.execSQL("ALTER TABLE NewCatalogItemEntity_new RENAME TO NewCatalogItemEntity")
            }
            // Applies the same composite key change to photoshoot items that step 11 applied to
            // catalog items.
            12 -> {
                //в фотосессиях тоже, один и тот же id может быть в разных категориях
                db.execSQL("""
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
                // The eleven selected columns match the new table one-to-one in order. Every old
                // row is kept because the old key was id alone.
                db.execSQL("""
                    INSERT INTO PhotoshootItemEntity_new
                    SELECT id, sectionId, title, imagesFemale, imagesMale,
                           clothingOptionsFemale, clothingOptionsMale, imagesPreview,
                           isPremium, price, views
                    FROM PhotoshootItemEntity
                """.trimIndent())
                db.execSQL("DROP TABLE PhotoshootItemEntity")
                db.execSQL("ALTER TABLE PhotoshootItemEntity_new RENAME TO PhotoshootItemEntity")
            }
            // This step does not copy the face rows, so all cached faces are lost. The rebuilt
            // table has no id column and no foreign key.
            13 -> {
                //пересоздаем таблицу лиц с составным ключом
                db.execSQL("DROP TABLE IF EXISTS CatalogFaceEntity")
                // The key (catalogItemId, url, faceIndex) means a second face with the same item,
                // url and index cannot be stored. The step 7 index is not created again.
                db.execSQL("""
                    CREATE TABLE IF NOT EXISTS CatalogFaceEntity (
                        catalogItemId TEXT NOT NULL,
                        url TEXT NOT NULL,
                        faceIndex INTEGER NOT NULL,
                        frame INTEGER NOT NULL,
                        PRIMARY KEY(catalogItemId, url, faceIndex)
                    )
                """.trimIndent())
            }
            // After this step the table exists only as GeneratedFaceswapEntity, and steps 15 and
            // later use that name. Step 10 still looks for GeneratedVideoEntity, so it has to run
            // before this step.
            14 -> {
                //Меняем название табицы из GeneratedVideoEntity в GeneratedFaceswapEntity
                db.execSQL("ALTER TABLE GeneratedVideoEntity RENAME TO GeneratedFaceswapEntity")
            }
            // Keeps the ten columns listed below. Any other column, including
            // daysFromCreateDuration from step 1, is dropped by the rebuild.
            15 -> {
                //Убираем из табицы GeneratedFaceswapEntity новое поле, который не используем
                db.execSQL("""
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
                // Relies on the columns named here already existing in the renamed table, with
                // safe from step 10 and createdDate from step 2.
                db.execSQL("""
                    INSERT INTO GeneratedFaceswapEntity_new
                    SELECT id, video, status, preview, faceUrl, collectionID,
                           regenerated, collectionTag, safe, createdDate
                    FROM GeneratedFaceswapEntity
                """.trimIndent())
                db.execSQL("DROP TABLE GeneratedFaceswapEntity")
                db.execSQL("ALTER TABLE GeneratedFaceswapEntity_new RENAME TO GeneratedFaceswapEntity")
            }
            // Creates three empty portal tables. Each one is keyed on a single id column.
            16 -> {
                // Создаем таблицы портала
                db.execSQL("""
                    CREATE TABLE IF NOT EXISTS PortalCategoryEntity (
                        id TEXT NOT NULL,
                        label TEXT NOT NULL,
                        blurb TEXT NOT NULL,
                        emoji TEXT NOT NULL,
                        orderIndex INTEGER NOT NULL,
                        PRIMARY KEY(id)
                    )
                """.trimIndent())
                // badge, model, preview, previewVideo and gender are the only nullable columns.
                // The other columns must be given a value on every insert.
                db.execSQL("""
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
                // Keyed on categoryId, so each category can have at most one content row.
                db.execSQL("""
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
            // Existing portal effects get an empty string, which keeps the column NOT NULL.
            17 -> {
                // Добавляем поле firstFramePrompt в эффекты портала
                db.execSQL(
                    "ALTER TABLE PortalEffectEntity ADD COLUMN firstFramePrompt TEXT NOT NULL DEFAULT ''"
                )
            }
            // Each of these columns is nullable with no default, so existing effects get NULL in
            // all four.
            18 -> {
                // Добавляем уменьшенные версии превью эффектов портала
                db.execSQL("ALTER TABLE PortalEffectEntity ADD COLUMN previewMedium TEXT")
                db.execSQL("ALTER TABLE PortalEffectEntity ADD COLUMN previewSmall TEXT")
                db.execSQL("ALTER TABLE PortalEffectEntity ADD COLUMN previewVideoMedium TEXT")
                db.execSQL("ALTER TABLE PortalEffectEntity ADD COLUMN previewVideoSmall TEXT")
            }
            // Both columns are nullable integers with no default, so existing users start with
            // NULL instead of 0.
            19 -> {
                // NSFW-страйки пользователя и их лимит
                db.execSQL("ALTER TABLE UserEntity ADD COLUMN nsfwStrikes INTEGER")
                db.execSQL("ALTER TABLE UserEntity ADD COLUMN nsfwStrikeLimit INTEGER")
            }
            // Existing sections in both tables get the text '[]' through the NOT NULL default.
            20 -> {
                // Добавляем previewItemIds в секции каталога и фотосессий
                db.execSQL("ALTER TABLE NewCatalogSectionEntity ADD COLUMN previewItemIds TEXT NOT NULL DEFAULT '[]'")
                db.execSQL("ALTER TABLE PhotoshootSectionEntity ADD COLUMN previewItemIds TEXT NOT NULL DEFAULT '[]'")
            }
            // Drops the photoshoot item table along with all its rows instead of copying it. IF
            // EXISTS keeps the drop from failing when the table is missing.
            21 -> {
                // Пересоздаем PhotoshootItemEntity с добавлением imagesPreviewReal
                db.execSQL("DROP TABLE IF EXISTS PhotoshootItemEntity")
                // imagesPreviewReal is NOT NULL with no default. That works because the table is
                // created empty here, but every later insert has to supply it. The photoshoot
                // sections are then cleared, so sections and items are both empty together.
                db.execSQL("""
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
                db.execSQL("DELETE FROM PhotoshootSectionEntity")
            }
            else -> {
                // Стандартная миграция (isBanned)
                db.execSQL("ALTER TABLE UserEntity ADD COLUMN isBanned INTEGER NOT NULL DEFAULT 0")
            }
        }
    }

}
