package unnamed;

import com.raldera.database.AppDatabase;

/**
 * The app's Room database as a registered singleton of its own.
 */
public final class DatabaseProvider {
    public final AppDatabase database;

    public DatabaseProvider(AppDatabase database) {
        this.database = database;
    }
}
