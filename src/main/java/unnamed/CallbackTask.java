/*
 * Queues a generation job. Both constructors pass 1 and the request key to QueuedTask and store
 * the dispatcher and the pending job. run executes that job on the dispatcher with a new
 * RequestHeaders.
 */
package unnamed;

public final class CallbackTask extends QueuedTask {
    /**
     * Set to 0 by the JobSpec constructor and to 1 by the JobRecord one; run does the same work
     * for either value.
     */
    public final int kind;
    public final GenerationTask dispatcher;
    public final PendingJob task;

    public CallbackTask(JobSpec request, GenerationTask dispatcher, PendingJob task) {
        super(1, request.key);
        this.kind = 0;
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                GenerationTask generationTask = (GenerationTask) this.dispatcher;
                generationTask.execute((PendingJob) this.task, new RequestHeaders());
                return;
            default:
                GenerationTask task = (GenerationTask) this.dispatcher;
                task.execute((PendingJob) this.task, new RequestHeaders());
                return;
        }
    }

    public CallbackTask(JobRecord request, GenerationTask dispatcher, PendingJob task) {
        super(1, request.key);
        this.kind = 1;
        this.dispatcher = dispatcher;
        this.task = task;
    }
}
