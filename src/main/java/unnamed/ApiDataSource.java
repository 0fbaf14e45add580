package unnamed;

/**
 * The backend data source that the repositories and use cases are handed; ApiDataSourceImpl is the
 * implementation that they cast it to for their calls.
 */
public interface ApiDataSource {
}
