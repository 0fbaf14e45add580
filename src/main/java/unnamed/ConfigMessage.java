/*
 * Protobuf-lite style message holding a bit field, a nested message and a text string, whose
 * runtime hooks come from dispatch by method number. A default instance is created and registered
 * when the class loads, and the parser is built from it lazily.
 */
package unnamed;

public final class ConfigMessage extends LiteMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private NestedMessage nested_;
    private String text_ = "";

    private static volatile MessageParser PARSER;

    static {
        LiteMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE = new ConfigMessage());
    }

    // Runtime hook selected by method number (1-based).
    @Override
    public final Object dispatch(int method) {
        // Method numbers 1 and 3 to 7 are handled; 2 and any other number fall through to throw
        // null, which throws NullPointerException.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] ref = new Object[]{"", "", ""};
                return new MessageSchema(ConfigMessage.DEFAULT_INSTANCE, "", ref);
            }
            case 3: {
                return new ConfigMessage();
            }
            case 4: {
                return new MessageBuilder(ConfigMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConfigMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: PARSER is volatile, so the lock is taken only until the
                // first parser is published.
                MessageParser parser = ConfigMessage.PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = ConfigMessage.PARSER;
                        if (parser == null) {
                            ConfigMessage.PARSER = parser = new DefaultInstanceParser(ConfigMessage.DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser;
            }
        }

        throw null;
    }
}
