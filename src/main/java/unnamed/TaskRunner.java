/*
 * Walks a linked chain of task steps as a resumable suspend state machine: label 0 opens the task
 * and takes the first step, label 1 picks up after a step that suspended. Before each host.run
 * call, every local is saved into the frame, so a suspension can return and later resume at the
 * same step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The static owner of TaskContinuation's suspend run: opens the named task in the session and has
 * the host run its steps one after another (the suspend step), recording each result with its index
 * in the task's state, which it returns once the last step is done.
 */
public final class TaskRunner {

    private TaskRunner() {
    }

    public static Object run(TaskHost host, String name, TaskSession session, Continuation continuation) {
        TaskContinuation frame;
        // A frame whose label has the sign bit set is reused, with the bit cleared to get the real
        // label; any other continuation is wrapped in a new frame.
        if (continuation instanceof TaskContinuation && (((TaskContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (TaskContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new TaskContinuation(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        TaskState state;
        TaskStep step;
        TaskStep next;
        int index;
        Object result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                state = session.open(name);
                step = session.firstStep();
                index = 0;
                break;
            case 1:
                host = frame.host;
                name = frame.name;
                session = frame.session;
                step = frame.step;
                next = frame.nextStep;
                state = frame.taskState;
                index = frame.index;
                ResultKt.throwOnFailure(frame.result);
                result = frame.result;
                // The resumed step's result is recorded under its saved index before advancing, as
                // a step that returns at once is recorded in the loop.
                state.record(index, step, result);
                index++;
                step = next;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (step != null) {
            next = step.getNext();
            frame.host = host;
            frame.name = name;
            frame.session = session;
            frame.step = step;
            frame.nextStep = next;
            frame.taskState = state;
            frame.index = index;
            // Label 1 is set before the call, so a suspension resumes in case 1.
            frame.label = 1;
            result = host.run(step, frame);
            if (result == suspended) {
                return suspended;
            }
            state.record(index, step, result);
            index++;
            step = next;
        }
        return state;
    }
}
