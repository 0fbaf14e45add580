package unnamed;

/**
 * Has no fields or methods of its own; all behaviour comes from the lite protobuf builder.
 */
public final class BytesMessage extends com.google.protobuf.GeneratedMessageLite.Builder implements MessageMarker {
    public BytesMessage(com.google.protobuf.GeneratedMessageLite gVar) {
        super(gVar);
    }
}
