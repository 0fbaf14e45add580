package unnamed;

public final class ResumableContinuation extends Continuation2
{
    public Object result;
    public int label;
    public final ResultMapper parent;
    
    public ResumableContinuation(final ResultMapper parent, final ContinuationFrame continuation) {
        super(continuation);
        this.parent = parent;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label to mark a resume, following the Kotlin coroutine
        // state-machine convention. The parent is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.parent.invoke(null, this);
    }
}
