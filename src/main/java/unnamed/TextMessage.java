package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.Parser;

/**
 * A lite protobuf message with a title (field 1), a description (field 2) and a delay (field 3, int64), the message
 * that MutableTextWrapper sets.
 */
public final class TextMessage extends GeneratedMessageLite {
    private static final TextMessage DEFAULT_INSTANCE = new TextMessage();
    private static volatile Parser PARSER;
    private String title_ = "";
    private String description_ = "";
    private long delay_;

    static {
        GeneratedMessageLite.registerDefaultInstance(TextMessage.class, DEFAULT_INSTANCE);
    }

    public String getTitle() {
        return title_;
    }

    public String getDescription() {
        return description_;
    }

    public long getDelay() {
        return delay_;
    }

    final void setTitle(String title) {
        title.getClass();
        title_ = title;
    }

    final void setDescription(String description) {
        description.getClass();
        description_ = description;
    }

    final void setDelay(long delay) {
        delay_ = delay;
    }

    public static MutableTextWrapper newBuilder() {
        return (MutableTextWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TextMessage();
            case NEW_BUILDER:
                return new MutableTextWrapper(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0002",
                        new Object[]{"title_", "description_", "delay_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TextMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
