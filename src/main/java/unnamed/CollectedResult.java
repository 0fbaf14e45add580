package unnamed;

/** A result that a ResultSource collects for a request (the listed callers' ResultItem is another class). */
public interface CollectedResult {
}
