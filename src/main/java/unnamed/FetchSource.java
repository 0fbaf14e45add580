package unnamed;

/**
 * A source that DelegatingProvider wraps and fetches from (its first commit's `Provider2`, a name that other files
 * give to a composable scope).
 */
public interface FetchSource {

    FetchedValue fetch();
}
