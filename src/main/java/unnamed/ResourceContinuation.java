package unnamed;

public final class ResourceContinuation extends ok2 {
    public ApiClient source;
    public String key;
    public ApiClient client;
    public Object target;
    public int label;

    public ResourceContinuation(mk2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.target = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit flags a resumption; only this continuation carries values, so the other
        // arguments are null.
        return FirestoreUtils.countDocuments(null, null, null, null, this);
    }
}
