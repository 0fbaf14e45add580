package unnamed;

/**
 * The settings that SourceProvider hands out (its first commit's `SourceConfig`, a name that ResponseSource gives
 * to another type): a switch and a mode, copied to a builder and back.
 */
public final class SourceSettings {
    public final boolean enabled;
    public final int mode;

    public SourceSettings(SourceSettingsBuilder builder) {
        this.enabled = builder.enabled;
        this.mode = builder.mode;
    }

    public final SourceSettingsBuilder toBuilder() {
        SourceSettingsBuilder builder = new SourceSettingsBuilder();
        builder.enabled = this.enabled;
        builder.mode = this.mode;
        return builder;
    }
}
