/*
 * Protobuf message type that only forwards its base to GeneratedMessageBase.
 */
package unnamed;

public final class ProtoValue extends GeneratedMessageBase implements MessageMarker {

    public ProtoValue(com.google.protobuf.g base) {
        super(base);
    }
}
