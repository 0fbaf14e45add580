package unnamed;

import kotlin.coroutines.Continuation;

public final class LazyValueProvider implements SuspendProvider {
    public final ValueSource source;
    public final ValueMapper mapper;

    public LazyValueProvider(ValueSource source, ValueMapper mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        // Runs a DispatchingLambda2 with tag 23, bound to this provider. The continuation must be
        // a Continuation, or the cast throws.
        return CardContainer.withContext(new DispatchingLambda2(23, this), (Continuation) continuation);
    }
}
