/*
 * Protobuf-lite message holding an int and a list of ItemType values. A shared default instance is
 * registered when the class loads and serves as the template for builders. dynamicMethod returns,
 * for each requested operation, a new instance, a builder, schema info, the default instance, the
 * parser or the initialized flag.
 */
package unnamed;

// Lite protobuf message with an int field and a repeated ItemType field.
public final class TimeSignalMessage extends ProtoMessage3 {
    private static volatile MessageParser PARSER;
    private static final TimeSignalMessage DEFAULT_INSTANCE = new TimeSignalMessage();
    private int flags;
    private ProtoList items = ProtoArrayList.EMPTY_LIST;

    static {
        ProtoMessage3.registerDefaultInstance(TimeSignalMessage.class, DEFAULT_INSTANCE);
    }

    public static void setFlags(TimeSignalMessage message, int flags) {
        message.flags = flags;
    }

    public static void addItem(TimeSignalMessage message, ItemType item) {
        ProtoList protoList = message.items;
        // A list that is not mutable is replaced by a copy with room for twice its size before the
        // add; for example, 3 items get room for 6. The message then owns that copy.
        if (!((ProtoListBase) protoList).mutable) {
            int capacity = protoList.size() << 1;
            protoList = ((ProtoArrayList) protoList).withCapacity(capacity);
            message.items = protoList;
        }
        protoList.add(item);
    }

    public static TimeSignalMessageBuilder newBuilder() {
        return (TimeSignalMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // method is 1-based, so 1 is subtracted before indexing VALUES.
        switch (TimeSignalSwitchMap.VALUES[method - 1]) {
            case 1:
                return new TimeSignalMessage();
            case 2:
                return new TimeSignalMessageBuilder(TimeSignalMessage.DEFAULT_INSTANCE);
            case 3: {
                Object[] objArr = {"", "", ItemType.class};
                TimeSignalMessage timeSignalMessage = TimeSignalMessage.DEFAULT_INSTANCE;
                return new RawMessageInfo(timeSignalMessage, "", objArr);
            }
            case 4:
                return TimeSignalMessage.DEFAULT_INSTANCE;
            case 5: {
                MessageParser messageParser = PARSER;
                // The volatile field lets readers skip the lock once a parser exists. The second
                // read inside the lock stops two threads from each creating one.
                if (messageParser == null) {
                    synchronized (TimeSignalMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            case 6:
                return (byte) 1;
            default:
                // throw null raises NullPointerException for any value without a case.
                throw null;
        }
    }
}
