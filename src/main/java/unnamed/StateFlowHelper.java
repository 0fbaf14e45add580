package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Maps each value of a flow through a suspend block, dropping a block still running when the next value comes. */
public final class StateFlowHelper {
    private StateFlowHelper() {
    }

    public static Flow a(Flow flow, Function2 transform) {
        return FlowKt.mapLatest(flow, transform);
    }
}
