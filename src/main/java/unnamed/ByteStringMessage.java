package unnamed;

/**
 * Wraps a protobuf message and adds its message-or-builder type. It has no other behaviour.
 */
public final class ByteStringMessage extends com.google.protobuf.GeneratedMessageLite.Builder implements MessageMarker {
    public ByteStringMessage(final com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
