package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow that hands its values to a collector (completion first). */
public interface FlowSource {
    Object collect(Continuation completion, FlowCollector collector);
}
