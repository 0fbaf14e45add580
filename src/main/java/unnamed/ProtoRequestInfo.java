/*
 * Protobuf-lite style message with a title, an enabled flag, a subtitle and a timestamp, built
 * through ProtoRequestInfoBuilder from the shared default instance. The setters record field
 * presence in bitFields. dynamicMethod answers requests for instances, builders, schema info and
 * the parser.
 */
package unnamed;

public final class ProtoRequestInfo extends BaseProtoMessage {
    private static final ProtoRequestInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private int bitFields;
    private String title = "";
    private boolean enabled;
    private String subtitle = "";
    private long timestamp = 0;

    static {
        ProtoRequestInfo defaultInstance = new ProtoRequestInfo();
        DEFAULT_INSTANCE = defaultInstance;
        BaseProtoMessage.registerDefaultInstance(ProtoRequestInfo.class, defaultInstance);
    }

    public static ProtoRequestInfoBuilder newBuilder() {
        return (ProtoRequestInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Dispatches on i - 1: 0 reports initialized, 2 returns schema info, 3 a new message, 4 a
        // builder, 5 the default instance and 6 the parser, which is created once under the class
        // lock. Any other value, including 1, throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProtoRequestInfo();
            case 4:
                return new ProtoRequestInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoRequestInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final void setTitle(String str) {
        // Presence bits are 1 for title, 2 for enabled, 4 for subtitle and 8 for timestamp, so
        // setting title and timestamp leaves 9.
        this.bitFields |= 1;
        this.title = str;
    }

    /**
     * Takes no argument and can only switch enabled on.
     */
    public final void setEnabled() {
        this.bitFields |= 2;
        this.enabled = true;
    }

    public final void setSubtitle(String str) {
        this.bitFields |= 4;
        this.subtitle = str;
    }

    public final void setTimestamp(long timestamp) {
        this.bitFields |= 8;
        this.timestamp = timestamp;
    }
}
