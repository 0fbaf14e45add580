package unnamed;

import kotlin.coroutines.Continuation;

/** ApplicationBinder.create's build block (kind 1): the binder it builds over, its continuation and its kind. */
public final class CreateBlock {
    public final ApplicationBinder binder;
    public final Continuation continuation;
    public final int kind;

    public CreateBlock(ApplicationBinder binder, Continuation continuation, int kind) {
        this.binder = binder;
        this.continuation = continuation;
        this.kind = kind;
    }
}
