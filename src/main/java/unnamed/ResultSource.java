package unnamed;

import java.util.List;

/**
 * The source that ResultCollector runs against: it collects a request's result, and the results it
 * collected are kept in results (a null result is not kept).
 */
public abstract class ResultSource {
    public final List results;

    public ResultSource(List results) {
        this.results = results;
    }

    public abstract CollectedResult collect(Request request);
}
