/*
 * Protobuf lite builder created from a message's default instance, adding nothing to
 * GeneratedMessageLite.Builder.
 */
package unnamed;

public final class MessageBuilderBase extends com.google.protobuf.GeneratedMessageLite.Builder {
    public MessageBuilderBase(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
