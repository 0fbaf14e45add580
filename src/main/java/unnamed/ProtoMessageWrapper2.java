/*
 * Protobuf message class whose constructor passes its argument straight to GeneratedMessageBase.
 */
package unnamed;

public final class ProtoMessageWrapper2 extends GeneratedMessageBase implements MessageMarker {
    public ProtoMessageWrapper2(com.google.protobuf.g gVar) {
        super(gVar);
    }
}
