package unnamed;

/**
 * Adds no fields or methods; all behaviour comes from the lite protobuf builder.
 */
public final class ProtoValue extends com.google.protobuf.GeneratedMessageLite.Builder implements MessageMarker {

    public ProtoValue(com.google.protobuf.GeneratedMessageLite base) {
        super(base);
    }
}
