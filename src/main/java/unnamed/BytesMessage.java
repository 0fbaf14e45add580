/*
 * Thin message type; all of its behaviour comes from GeneratedMessageBase, given the protobuf
 * object.
 */
package unnamed;

public final class BytesMessage extends GeneratedMessageBase implements MessageMarker {
    public BytesMessage(com.google.protobuf.g gVar) {
        super(gVar);
    }
}
