package unnamed;

/** The level that DefaultStyles reads as it is loaded; no file sets it, so it keeps Java's default. */
public final class ConfigConstants {
    public static int VALUE;

    private ConfigConstants() {
    }
}
