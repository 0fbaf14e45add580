package unnamed;

/** A state made in one scope context (DefaultLazyState's base). */
public abstract class ScopedState {
    public final ScopeContext context;

    public ScopedState(ScopeContext context) {
        this.context = context;
    }
}
