/*
 * Static, process-wide delivery state: a transformer, the transformed event list, a retry counter,
 * and two sets of status codes, 200 and 202 versus 503, 504 and 429.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class EventStore {
    public static EventTransformer eventTransformer;
    public static List transformedEvents;
    public static int retryAttempt;
    public static final HashSet successCodes = Outcome.setOf(new Integer[]{200, 202});
    public static final HashSet retryableCodes = Outcome.setOf(new Integer[]{503, 504, 429});

    /**
     * Throws an uninitialized-property exception until transformedEvents has been assigned.
     */
    public static List getTransformedEvents() {
        List list = transformedEvents;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("transformedEvents");
        throw null;
    }
}
