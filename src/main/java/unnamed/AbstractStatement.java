/*
 * Base SQLiteStatement that keeps its connection and SQL text; close and reset here only call
 * checkOpen, which reports error 21 through StatementErrors.fail once closed is true.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

public abstract class AbstractStatement implements SQLiteStatement {
    public boolean closed;
    public final SqlConnection connection;
    public final String sql;

    public AbstractStatement(SqlConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    @Override
    public void close() {
        checkOpen();
    }

    @Override
    public void reset() {
        checkOpen();
    }

    public final void checkOpen() {
        if (closed) {
            StatementErrors.fail(21, "statement is closed");
            throw null;
        }
    }
}
