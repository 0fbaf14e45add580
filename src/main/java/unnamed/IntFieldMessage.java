package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * A lite protobuf message with one int32 field (number 1), the message that IntFieldBuilder sets.
 */
public final class IntFieldMessage extends GeneratedMessageLite {
    private static final IntFieldMessage DEFAULT_INSTANCE = new IntFieldMessage();
    private static volatile Parser PARSER;
    private int value_;

    static {
        GeneratedMessageLite.registerDefaultInstance(IntFieldMessage.class, DEFAULT_INSTANCE);
    }

    public int getValue() {
        return value_;
    }

    final void setValue(int value) {
        value_ = value;
    }

    public static IntFieldBuilder newBuilder() {
        return (IntFieldBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IntFieldMessage();
            case NEW_BUILDER:
                return new IntFieldBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (IntFieldMessage.class) {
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
