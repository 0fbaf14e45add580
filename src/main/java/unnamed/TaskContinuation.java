/*
 * Saves TaskRunner.run's locals between suspensions and re-enters run with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public TaskHost host;
    public String name;
    public TaskSession session;
    public TaskStep step;
    public TaskStep nextStep;
    public TaskState taskState;
    public int index;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set on each resume before run is re-entered with null for its
        // other arguments.
        label |= 0x80000000;
        return TaskRunner.run(null, null, null, this);
    }

    public TaskContinuation(Continuation completion) {
        super(completion);
    }
}
