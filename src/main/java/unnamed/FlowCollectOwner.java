package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of SuspendingCollector's suspend collect, re-entered with the frame (the upstream and the collector it keeps) on resumption.
 */
public interface FlowCollectOwner {

    Object collect(Continuation continuation);
}
