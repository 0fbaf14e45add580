package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Being AutoCloseable, a connection can be used in try-with-resources; prepare returns a SQLiteStatement
 * for one SQL string.
 */
public interface SqlConnection extends AutoCloseable {
    boolean isOpen();

    SQLiteStatement prepare(String sql);
}
