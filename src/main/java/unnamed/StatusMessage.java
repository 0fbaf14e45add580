/*
 * Message type with a single int status field, exposed as a StatusCode through getStatus and
 * setStatus. dynamicMethod supplies BaseMessage with the instance, builder, parser and metadata it
 * asks for.
 */
package unnamed;

public final class StatusMessage extends BaseMessage {
    private static volatile MessageParser PARSER;
    private static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();
    private int status;

    static {
        registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE);
    }

    public static StatusMessageBuilder newBuilder() {
        return (StatusMessageBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.BaseMessage
    public final Object dynamicMethod(int methodToInvoke) {
        // The switch is on methodToInvoke minus 1. So an argument of 1 returns byte 1, 7 returns
        // the parser, and 2 or anything outside 1 to 7 reaches throw null, which throws
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {""};
                StatusMessage statusmessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(statusmessage, "", objects);
            case 3:
                return new StatusMessage();
            case 4:
                return new StatusMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Uses double-checked locking: the volatile PARSER is read again under the class
                // lock, so only one DefaultInstanceParser is ever stored.
                if (parser == null) {
                    synchronized (StatusMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
        }
        throw null;
    }

    public final StatusCode getStatus() {
        StatusCode statuscode = StatusCode.fromNumber(status);
        // Numbers with no matching StatusCode come back as UNRECOGNIZED rather than null.
        return statuscode == null ? StatusCode.UNRECOGNIZED : statuscode;
    }

    public final void setStatus(StatusCode statuscode) {
        status = statuscode.getNumber();
    }
}
