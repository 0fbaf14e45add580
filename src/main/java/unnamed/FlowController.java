package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Starts the collection of one flow in the scope that its caller gives (the premium purchase
 * handler starts it after an external web purchase); a collection that is still running is not
 * started twice. Worked out from its name and its one caller, start(scope).
 */
public final class FlowController {
    public final Flow flow;
    public Job job;

    public FlowController(Flow flow) {
        this.flow = flow;
    }

    public final synchronized void start(CoroutineScope scope) {
        if (this.job == null || !this.job.isActive()) {
            this.job = FlowKt.launchIn(this.flow, scope);
        }
    }
}
