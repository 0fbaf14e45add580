/*
 * Passes the given com.google.protobuf.g straight to ze5, adding only MessageMarker.
 */
package unnamed;

public final class ByteStringMessage extends ze5 implements MessageMarker {
    public ByteStringMessage(final com.google.protobuf.g message) {
        super(message);
    }
}
