/*
 * Message type with three string fields, all starting empty, whose operations are reached through
 * dispatch codes. The class registers one shared default instance at load. dispatch returns the
 * byte 1 for code 1, message info over the default instance for 3, a new instance for 4, a builder
 * for 5, the default instance for 6, and a lazily built parser for 7. Any other code, 2 included,
 * ends at throw null, raising NullPointerException.
 */
package unnamed;

public final class TripleTextMessage extends GeneratedMessage {
    private static volatile MessageParser PARSER;
    private static final TripleTextMessage DEFAULT_INSTANCE = new TripleTextMessage();
    private String primaryText = "";
    private String secondaryText = "";
    private String tertiaryText = "";

    static {
        GeneratedMessage.registerDefaultInstance(TripleTextMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int methodToInvoke) {
        // The switch works on the code minus one, so code 7 lands in case 6.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[3];

                String empty = "";
                objects[0] = empty;
                objects[1] = empty;
                objects[2] = empty;
                RawMessageInfo messageInfo = new RawMessageInfo(
                        TripleTextMessage.DEFAULT_INSTANCE,
                        "",
                        objects
                );
                return messageInfo;
            case 3:
                return new TripleTextMessage();
            case 4:
                return new DefaultInstanceBuilder(TripleTextMessage.DEFAULT_INSTANCE);
            case 5:
                return TripleTextMessage.DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = TripleTextMessage.PARSER;
                // Double-checked: the volatile field is reread under the class lock, so only one
                // parser is built and every thread sees it.
                if (messageParser == null) {
                    synchronized (TripleTextMessage.class) {
                        messageParser = TripleTextMessage.PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(TripleTextMessage.DEFAULT_INSTANCE);
                            TripleTextMessage.PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }

        throw null;
    }
}
