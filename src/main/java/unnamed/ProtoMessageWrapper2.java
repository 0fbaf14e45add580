package unnamed;

public final class ProtoMessageWrapper2 extends com.google.protobuf.GeneratedMessageLite.Builder implements MessageMarker {
    /**
     * All state and behavior come from the lite protobuf builder over the given message.
     */
    public ProtoMessageWrapper2(com.google.protobuf.GeneratedMessageLite gVar) {
        super(gVar);
    }
}
