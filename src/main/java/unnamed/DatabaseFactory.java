package unnamed;

import android.content.Context;

import androidx.room3.Room;
import androidx.sqlite.SQLiteDriver;

import com.raldera.database.AppDatabase;

import kotlin.jvm.functions.Function1;

/**
 * Builds the app's database file at the given path on the given SQLite driver.
 */
public final class DatabaseFactory implements Function1<SQLiteDriver, AppDatabase> {
    public final Context context;
    public final String path;

    public DatabaseFactory(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    @Override
    public AppDatabase invoke(SQLiteDriver driver) {
        // Files at 8 or 9 have no step up; their open fails and the caller wipes and recreates them.
        return Room.databaseBuilder(this.context, AppDatabase.class, this.path).setDriver(driver)
                .addMigrations(DatabaseMigrations.VERSION_7, DatabaseMigrations.VERSION_10, DatabaseMigrations.VERSION_11, DatabaseMigrations.VERSION_12, DatabaseMigrations.VERSION_13, DatabaseMigrations.VERSION_14, DatabaseMigrations.VERSION_15, DatabaseMigrations.VERSION_16, DatabaseMigrations.VERSION_17, DatabaseMigrations.VERSION_18, DatabaseMigrations.VERSION_19, DatabaseMigrations.VERSION_20, DatabaseMigrations.VERSION_21, DatabaseMigrations.VERSION_22, DatabaseMigrations.VERSION_23, DatabaseMigrations.VERSION_24, DatabaseMigrations.VERSION_25, DatabaseMigrations.VERSION_26, DatabaseMigrations.VERSION_27, DatabaseMigrations.VERSION_28, DatabaseMigrations.VERSION_29, DatabaseMigrations.VERSION_30, DatabaseMigrations.VERSION_31)
                .build();
    }
}
