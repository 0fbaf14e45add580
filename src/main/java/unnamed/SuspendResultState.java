package unnamed;

public final class SuspendResultState extends ok2 {
    public z95 block;
    public Object result;
    public int label;

    public SuspendResultState(mk2 continuation) {
        super(continuation);
    }

    /**
     * Stores the resumed value and sets label's sign bit, then re-enters xf2.c with this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return xf2.c(null, null, this);
    }
}
