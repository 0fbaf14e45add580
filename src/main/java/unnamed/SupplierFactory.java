/*
 * Provider with two modes chosen by kind. Kind 0 builds a new ConnectableFlow from an Errors
 * wrapper around the source and connects it on every call. Any other kind returns the source's
 * current value as a SourceValue.
 */
package unnamed;

public final class SupplierFactory implements InstanceProvider {
    public final int kind;
    public final SourceHolder source;

    public SupplierFactory(SourceHolder sourceHolder, int i) {
        this.kind = i;
        this.source = sourceHolder;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        SourceHolder sourceHolder = this.source;
        switch (i) {
            case 0: {
                // Each get builds a fresh flow, so two calls never share one.
                Errors errors = new Errors(sourceHolder);
                int bufferSize = SchedulerConstants.VALUE;
                Checks.requireNonNull(3, "mode is null");
                ConnectableFlow flow = new AsyncFetcher(0, errors).build();
                // The flow is connected before it is returned, so callers receive it already
                // connected.
                flow.connect();
                return flow;
            }
            default:
                // The cast throws ClassCastException if the held value is not a SourceValue.
                return (SourceValue) sourceHolder.value;
        }
    }
}
