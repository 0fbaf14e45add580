package unnamed;

/**
 * Adds no behaviour to the lite protobuf builder; only the type differs.
 */
public final class SuperTaskWrapper extends com.google.protobuf.GeneratedMessageLite.Builder {
    public SuperTaskWrapper(com.google.protobuf.GeneratedMessageLite baseProtoMessage) {
        super(baseProtoMessage);
    }
}
