package unnamed;

/**
 * The process-wide outcome of loading the bundled SQLite driver's native library: null until the
 * database provider has tried the load, then the kept outcome (a Result.Failure when it failed).
 */
public final class NativeSqliteLoader {
    public static final NativeSqliteLoader INSTANCE = new NativeSqliteLoader();

    public static volatile ResultBox loadResult;

    private NativeSqliteLoader() {
    }
}
