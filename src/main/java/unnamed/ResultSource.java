package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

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

    /** The suspend run that SourceResultContinuation re-enters with its frame (the PendingItem it keeps) on resumption. */
    public abstract Object run(Object value, Continuation continuation);
}
