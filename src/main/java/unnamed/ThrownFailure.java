package unnamed;

/**
 * Collector that rethrows the stored failure for every value it receives.
 */
public final class ThrownFailure implements ValueCollector {

    public final Throwable failure;

    public ThrownFailure(Throwable th) {
        this.failure = th;
    }

    @Override
    public final Object resume(Object value, SuspendContext context) {
        try {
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
