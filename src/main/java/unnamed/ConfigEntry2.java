/*
 * A message with four optional fields: a config payload, a settings payload, an enabled flag and a
 * title. Each field's presence is one bit of bitField0_ (1, 2, 4 and 8). The has methods test
 * these bits, and setTitle sets bit 8. The two payload getters fall back to their types' default
 * instances when nothing is stored. A shared default instance is built and registered at class
 * load, and dynamicMethod hands the message runtime that instance, fresh instances, a builder, the
 * message info and a parser created on first request.
 */
package unnamed;

public final class ConfigEntry2 extends BaseProtoMessage {
    private static final ConfigEntry2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private ConfigPayload config_;
    private SettingsPayload settings_;
    private boolean enabled_;
    private String title_ = "";

    static {
        // Built once, when the class loads. Requests 5 and 6 of dynamicMethod hand back this same
        // object, as the builder's base and as the default.
        ConfigEntry2 instance = new ConfigEntry2();
        DEFAULT_INSTANCE = instance;
        BaseProtoMessage.registerDefaultInstance(ConfigEntry2.class, instance);
    }

    public static ConfigEntry2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setTitle(String title) {
        // Marks the title's presence bit before storing it, so hasTitle turns true; for example
        // bitField0_ 0 becomes 8, and 3 becomes 11.
        this.bitField0_ |= 8;
        this.title_ = title;
    }

    // Serves the message runtime's requests, selected by a one-based operation index
    @Override
    public final Object dynamicMethod(int method) {
        // The index is one-based. Method 1 lands on case 0 and answers 1 as a byte, 3 gives the
        // message info, 4 a fresh instance, 5 a builder, 6 the default and 7 the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return new MessageInfoData(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigEntry2();
            case 4:
                return new ConfigEntryBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked creation: once a parser exists, the volatile read skips the lock.
                // The second read inside the lock keeps two threads from each creating one.
                if (parser == null) {
                    synchronized (ConfigEntry2.class) {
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

    public final boolean hasConfig() {
        return (this.bitField0_ & 1) != 0;
    }

    public final ConfigPayload getConfig() {
        ConfigPayload config = this.config_;
        // An unset payload reads as the type's default instance, never null, so only hasConfig
        // tells set from unset.
        if (config == null) {
            return ConfigPayload.getDefaultInstance();
        }
        return config;
    }

    public final boolean hasSettings() {
        return (this.bitField0_ & 2) != 0;
    }

    public final SettingsPayload getSettings() {
        SettingsPayload settings = this.settings_;
        if (settings == null) {
            return SettingsPayload.getDefaultInstance();
        }
        return settings;
    }

    public final boolean hasEnabled() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    public final boolean hasTitle() {
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * Returns the stored string whether or not bit 8 is set.
     */
    public final String getTitle() {
        return this.title_;
    }
}
