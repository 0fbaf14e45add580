package unnamed;

/**
 * Adds nothing of its own; it only hands the message to the protobuf builder.
 */
public final class SafeDelegate extends com.google.protobuf.GeneratedMessageLite.Builder {
    public SafeDelegate(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
