/*
 * A protobuf-lite message with three int-backed enum fields: status, mode and kind. The mode and
 * kind setters store the public enum number minus 2, and their getters map stored values back,
 * returning 1 for any they do not know. Status goes through StatusCode unshifted. dynamicMethod
 * answers the runtime's requests for a new instance, builder, default instance, message info or
 * parser.
 */
package unnamed;

public final class SettingsProto extends LiteMessage {
    /**
     * Created lazily under the class lock in dynamicMethod; volatile so the unlocked first read
     * sees a fully built parser.
     */
    private static volatile MessageParser PARSER;
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    private int status;
    private int mode;
    private int kind;

    static {
        // Registers the shared default instance with the runtime when the class loads.
        LiteMessage.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }

    public static SettingsProtoBuilder newBuilder() {
        return (SettingsProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the kind as an enum number; 1 marks an unrecognized value.
     */
    public final int getKind() {
        int kind = this.kind;
        // Stored 0, 1 and 2 map to 2, 3 and 4; setKind(3) stores 1 and getKind returns 3.
        int number = 2;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    number = 0;
                } else {
                    number = 4;
                }
            } else {
                number = 3;
            }
        }
        if (number == 0) {
            return 1;
        }
        return number;
    }

    public final void setMode(int value) {
        // 1 is refused: the call ends in an exception and the field keeps its value.
        if (value == 1) {
            LiteErrors.unrecognizedValue();
            throw null;
        }
        mode = value - 2;
    }

    public final void setKind(int value) {
        if (value == 1) {
            LiteErrors.unrecognizedValue();
            throw null;
        }
        kind = value - 2;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // method 1 yields byte 1, 3 message info, 4 a new instance, 5 a builder, 6 the default
        // instance and 7 the parser; any other code throws.
        int step = method - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            if (step != 6) {
                                throw null;
                            }
                            MessageParser parser = SettingsProto.PARSER;
                            if (parser == null) {
                                MessageParser created;
                                // Re-reads PARSER under the lock so concurrent first calls share
                                // one parser.
                                synchronized (SettingsProto.class) {
                                    created = SettingsProto.PARSER;
                                    if (created == null) {
                                        created = new DefaultMessageParser(SettingsProto.DEFAULT_INSTANCE);
                                        SettingsProto.PARSER = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return SettingsProto.DEFAULT_INSTANCE;
                    }
                    return new SettingsProtoBuilder(SettingsProto.DEFAULT_INSTANCE);
                }
                return new SettingsProto();
            }
            Object[] objects = {"", "", ""};
            SettingsProto defaultInstance = SettingsProto.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public final StatusCode getStatus() {
        StatusCode code = StatusCode.forNumber(status);
        // Numbers StatusCode does not know come back as UNRECOGNIZED, not null.
        return code == null ? StatusCode.UNRECOGNIZED : code;
    }

    public final void setStatus(StatusCode value) {
        status = value.getNumber();
    }

    /**
     * Returns the mode as an enum number; 1 marks an unrecognized value.
     */
    public final int getMode() {
        int mode = this.mode;
        // Stored 0, 2, 3, 4 and 5 map to 2, 4, 5, 6 and 7, and anything else maps to 1. setMode(6)
        // stores 4 and reads back 6, while setMode(3) stores 1 and reads back 1.
        int number = 2;
        if (mode != 0) {
            if (mode != 2) {
                if (mode != 3) {
                    if (mode != 4) {
                        if (mode != 5) {
                            number = 0;
                        } else {
                            number = 7;
                        }
                    } else {
                        number = 6;
                    }
                } else {
                    number = 5;
                }
            } else {
                number = 4;
            }
        }
        if (number == 0) {
            return 1;
        }
        return number;
    }
}
