package unnamed;

/**
 * Adds nothing of its own; it only hands the message to MessageBuilder2.
 */
public final class SafeDelegate extends MessageBuilder2 {
    public SafeDelegate(ProtoMessage3 message) {
        super(message);
    }
}
