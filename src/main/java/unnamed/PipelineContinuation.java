package unnamed;

public final class PipelineContinuation extends Continuation2 {
    public final ApiClient client;
    public ApiClient firstSource;
    public String key;
    public Flow flow;
    public ApiClient secondSource;
    public Object result;
    public int resultIndex;
    public long startTime;

    public PipelineContinuation(ApiClient apiClient, Continuation2 continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so runPipeline reuses this continuation and takes its
        // state from these fields rather than the null arguments.
        this.resultIndex |= Integer.MIN_VALUE;
        return this.client.runPipeline(null, null, null, null, null, null, null, null, null, this);
    }
}
