package unnamed;

/** The settings a DataSourceFactory hands to the built source and its wrapper; no file reads a member of it. */
public final class BgSettings {
}
