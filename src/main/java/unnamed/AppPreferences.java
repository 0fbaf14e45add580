package unnamed;

import android.content.SharedPreferences;

/**
 * The app's shared preferences as the settings repository's PrefsHolder hands them (its app).
 */
public final class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
