/*
 * Passes the given protobuf default instance unchanged to the builder superclass.
 */
package unnamed;

public final class ProtoBackedStream extends ProtoMessageBuilder implements ProtoMessageView {

    public ProtoBackedStream(com.google.protobuf.g defaultInstance) {
        super(defaultInstance);
    }
}
