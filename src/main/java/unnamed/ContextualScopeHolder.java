package unnamed;

public final class ContextualScopeHolder implements lm2 {
    public final am2 actualContext;
    public final DeferredResult originalScope;

    public ContextualScopeHolder(DeferredResult originalScope, am2 actualContext) {
        // A null actualContext fails here, at construction. originalScope is stored without a
        // check.
        actualContext.getClass();
        this.originalScope = originalScope;
        this.actualContext = actualContext;
    }

    @Override
    public final am2 e() {
        return this.actualContext;
    }
}
