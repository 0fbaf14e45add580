package unnamed;

/** The builder of SourceSettings (SourceProvider's `SourceConfigBuilder`). */
public final class SourceSettingsBuilder {
    public boolean enabled;
    public int mode;
}
