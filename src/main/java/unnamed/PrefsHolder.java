package unnamed;

/**
 * The settings repository's preferences: the app's shared preferences (app), taken from the app's
 * preference store.
 */
public final class PrefsHolder {
    public final AppPreferences app;

    public PrefsHolder(PreferencesStore store) {
        this.app = new AppPreferences(store.getPreferences());
    }
}
