/*
 * Value pairing a MessageType with an optional Owner2 event, with equality and hashing over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WriteQueueMessage {
    public final MessageType type;
    public final Owner2 event;

    public WriteQueueMessage(MessageType type, Owner2 owner2) {
        this.type = type;
        this.event = owner2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WriteQueueMessage) {
            WriteQueueMessage writeQueueMessage = (WriteQueueMessage) obj;
            // type is compared by reference and event with Intrinsics.areEqual, so two null events
            // count as equal.
            if (this.type == writeQueueMessage.type && Intrinsics.areEqual(this.event, writeQueueMessage.event)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null event adds 0, so the hash is then just the type's hash times 31.
        int iHashCode = this.type.hashCode() * 31;
        Owner2 owner2 = this.event;
        return iHashCode + (owner2 == null ? 0 : owner2.hashCode());
    }

    @Override
    public final String toString() {
        return "WriteQueueMessage(type=" + this.type + ", event=" + this.event + ")";
    }
}
