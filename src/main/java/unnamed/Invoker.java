package unnamed;

/**
 * Mutable pair of a transformer and a dispatcher. Both start as null.
 */
public final class Invoker {
    public SuspendFunction2 transformer;
    public CoroutineHandle dispatcher;
}
