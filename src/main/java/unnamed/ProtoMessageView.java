package unnamed;

/**
 * The message-or-builder type of ProtoBackedStream, a lite protobuf builder; its lines use it only as a type.
 */
public interface ProtoMessageView {
}
