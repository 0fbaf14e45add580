/*
 * Builder step that stores a built SettingsItem in the message. copyOnWrite runs first so that the
 * change goes to the builder's own instance.
 */
package unnamed;

public final class SettingsProtoBuilder extends GeneratedMessageBase implements MessageMarker {
    public SettingsProtoBuilder(com.google.protobuf.g chain) {
        super(chain);
    }

    public final void setSettings(SettingsItemBuilder builder) {
        copyOnWrite();
        ((SettingsMessage) instance).setItem((SettingsItem) builder.build());
    }
}
