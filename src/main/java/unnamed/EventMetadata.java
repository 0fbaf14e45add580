/*
 * Holds a session id, a timestamp and a map of extra custom keys as a value object whose equality,
 * hash and string form cover all three.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EventMetadata {
    public final String sessionId;
    public final long timestamp;
    public final Map additionalCustomKeys;

    public EventMetadata(Map additionalCustomKeys, String sessionId, long timestamp) {
        // Only the map is null-checked here; sessionId is dereferenced in equals and hashCode, so
        // it must be non-null for those calls.
        additionalCustomKeys.getClass();
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.additionalCustomKeys = additionalCustomKeys;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventMetadata)) {
            return false;
        }
        EventMetadata eventMetadata = (EventMetadata) o;

        boolean equal = false;
        if (sessionId.equals(eventMetadata.sessionId) && timestamp == eventMetadata.timestamp && Intrinsics.areEqual(additionalCustomKeys, eventMetadata.additionalCustomKeys)) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The hash is (sessionId.hashCode() * 31 + Long.hashCode(timestamp)) * 31 + the map's
        // hash. For example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int combined = (sessionId.hashCode() * 31 + Long.hashCode(timestamp)) * 31;
        return additionalCustomKeys.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return new StringBuilder("EventMetadata(sessionId=").append(sessionId).append(", timestamp=").append(timestamp)
                .append(", additionalCustomKeys=").append(additionalCustomKeys).append(')').toString();
    }
}
