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
        return Room.databaseBuilder(this.context, AppDatabase.class, this.path).setDriver(driver).build();
    }
}
