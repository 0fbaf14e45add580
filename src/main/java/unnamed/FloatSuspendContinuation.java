package unnamed;

public final class FloatSuspendContinuation extends Continuation2 {
    public Object a;
    public int c;
    public final FloatSuspendFunction b;

    public FloatSuspendContinuation(FloatSuspendFunction floatSuspendFunction, Continuation2 continuation2) {
        super(continuation2);
        this.b = floatSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.a = obj;
        // Sets the sign bit of c, then re-enters b.a with this continuation.
        this.c |= Integer.MIN_VALUE;
        return this.b.a(null, 0.0f, this);
    }
}
