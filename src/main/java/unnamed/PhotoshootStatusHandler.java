package unnamed;

/** The owner of MultiSourceSuspendFunction case 3: the stored preferences and the generated photoshoot's id. */
public final class PhotoshootStatusHandler {
    public final PreferencesStore preferences;
    public final String photoshootId;

    public PhotoshootStatusHandler(PreferencesStore preferences, String photoshootId) {
        this.preferences = preferences;
        this.photoshootId = photoshootId;
    }
}
