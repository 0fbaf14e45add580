package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The ids of the requests still running; DrawLambda kind 0, a request's completion handler, removes its id. */
public final class RequestTracker {
    public final Set<Long> pendingIds = Collections.synchronizedSet(new LinkedHashSet<>());
}
