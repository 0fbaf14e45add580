/*
 * Builder that sets the timestamp and the event code on an EventRecord2 message.
 */
package unnamed;

public final class MessageBuilderWrapper extends MessageBuilder2 {
    public MessageBuilderWrapper(ProtoMessage3 defaultInstance) {
        super(defaultInstance);
    }

    public final void setLongValue(long setValue) {
        // A message that is not mutable is copied before the write, so an instance already built
        // and shared elsewhere is left unchanged.
        if (!this.instance.isMutable()) {
            copyOnWrite();
        }
        EventRecord2.setTimestampMillis((EventRecord2) this.instance, setValue);
    }

    public final void setCode(int setValue) {
        if (!this.instance.isMutable()) {
            copyOnWrite();
        }
        EventRecord2.setEventCode((EventRecord2) this.instance, setValue);
    }
}
