/*
 * Flow collector that throws its stored throwable on every emit, passing checked throwables
 * through without declaring them.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

/**
 * Collector that rethrows the stored failure for every value it receives.
 */
public final class ThrownFailure implements FlowCollector {

    public final Throwable failure;

    public ThrownFailure(Throwable th) {
        this.failure = th;
    }

    @Override
    public final Object emit(Object value, Continuation context) {
        try {
            // The throwable is thrown and caught so that checked ones can be rethrown through
            // sneakyThrow. No value is ever collected.
            throw this.failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
