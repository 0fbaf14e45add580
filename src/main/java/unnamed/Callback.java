package unnamed;

public final class Callback implements FlowCollector
{
    public final int kind;
    public final ThunkFunction action;

    public Callback(int kind, ThunkFunction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Every kind does the same thing: it runs action and returns Unit. The emitted value and
        // the continuation are ignored.
        switch (kind) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                action.invoke();
                return Unit.INSTANCE;
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
