package unnamed;

public final class DelegatingContinuation extends ok2 {
    public a07 savedFirst;
    public web savedSecond;
    public Object result;
    public int label;
    public final pad owner;

    public DelegatingContinuation(pad owner, mk2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the resumed value and sets label's sign bit, then re-enters owner.a with this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, null, this);
    }
}
