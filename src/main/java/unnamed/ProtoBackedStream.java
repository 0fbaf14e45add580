/*
 * Protobuf lite message builder, created from the default instance passed to the superclass
 * constructor.
 */
package unnamed;

public final class ProtoBackedStream extends com.google.protobuf.GeneratedMessageLite.Builder implements ProtoMessageView {

    public ProtoBackedStream(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
