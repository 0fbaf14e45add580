package unnamed;

/**
 * The page source a PageLoader is built over (its pageFetcher); PageLoader's lines use it only as a type.
 */
public interface PageSource {
}
