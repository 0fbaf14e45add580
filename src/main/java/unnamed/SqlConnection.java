package unnamed;

/**
 * Being AutoCloseable, a connection can be used in try-with-resources; prepare returns a Cursor2
 * for one SQL string.
 */
public interface SqlConnection extends AutoCloseable {
    boolean isOpen();

    Cursor2 prepare(String sql);
}
