package unnamed;

/**
 * The message-or-builder type of the lite protobuf builders that declare it (a generated message's
 * OrBuilder); its lines use it only as a type.
 */
public interface MessageMarker {
}
