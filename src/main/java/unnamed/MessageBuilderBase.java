package unnamed;

public final class MessageBuilderBase extends MessageBuilder2 {
    /**
     * Builder over defaultInstance that adds no setters of its own.
     */
    public MessageBuilderBase(ProtoMessage3 defaultInstance) {
        super(defaultInstance);
    }
}
