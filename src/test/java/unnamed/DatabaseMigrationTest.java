/*
 * Builds a database at the current schema through DatabaseFactory and openTask, then rewinds the
 * file by hand with the platform SQLiteDatabase. PhotoshootItemEntity is recreated without
 * imagesPreviewReal, one section row is added and the version is set to 31. Reopening through a
 * new factory must then run the migration: the version reads 32, the items table has the column
 * and the section row is gone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.driver.AndroidSQLiteDriver;

import com.raldera.database.AppDatabase;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A file left at schema 31 opens at 32 through DatabaseFactory's migrations (step 21 rebuilds the photoshoot items). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseMigrationTest {
    @Test
    public void fileAtVersion31IsMigratedOnOpen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String path = context.getDatabasePath("migration-test").getAbsolutePath();
        AppDatabase fresh = new DatabaseFactory(context, path).invoke(new AndroidSQLiteDriver());
        // Opening makes the file exist at the current schema before it is closed and rewritten
        // below.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, DatabaseOpenerKt.openTask(fresh));
        fresh.close();

        // Back to the schema before step 21: no imagesPreviewReal, one cached section.
        SQLiteDatabase old = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
        old.execSQL("DROP TABLE PhotoshootItemEntity");
        old.execSQL("CREATE TABLE PhotoshootItemEntity (id TEXT NOT NULL, sectionId TEXT NOT NULL, title TEXT NOT NULL, "
                + "imagesFemale TEXT NOT NULL, imagesMale TEXT NOT NULL, clothingOptionsFemale TEXT NOT NULL, "
                + "clothingOptionsMale TEXT NOT NULL, imagesPreview TEXT NOT NULL, isPremium INTEGER NOT NULL, "
                + "price INTEGER NOT NULL, views INTEGER NOT NULL, PRIMARY KEY(id, sectionId))");
        // A cached section, so the count can be seen to fall from 1 to 0.
        old.execSQL("INSERT INTO PhotoshootSectionEntity VALUES ('s1', 'Beach', 1, 0, '[]')");
        // setVersion writes SQLite's user_version, which Room compares with its schema version to
        // choose the migrations to run.
        old.setVersion(31);
        old.close();

        AppDatabase migrated = new DatabaseFactory(context, path).invoke(new AndroidSQLiteDriver());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, DatabaseOpenerKt.openTask(migrated));
        migrated.close();

        SQLiteDatabase now = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
        assertEquals(32, now.getVersion());
        try (Cursor sections = now.rawQuery("SELECT COUNT(*) FROM PhotoshootSectionEntity", null);
             Cursor items = now.rawQuery("SELECT imagesPreviewReal FROM PhotoshootItemEntity", null)) {
            assertTrue(sections.moveToFirst());
            assertEquals(0, sections.getInt(0));
            assertEquals("imagesPreviewReal", items.getColumnName(0));
        }
        now.close();
    }
}
