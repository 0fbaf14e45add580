package unnamed;

import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the persona that the web portal reports ("analytics/persona"; null for
 * "analytics/personaCleared") as the stored persona that PersonaContext reads back, in the same
 * "SEX|AGE|interest1,interest2,..." form under "PORTAL_PERSONA".
 */
public final class PersonaStore {
    public final PreferencesStore preferences;

    public PersonaStore(PreferencesStore preferences) {
        this.preferences = preferences;
    }

    public void update(PersonaState persona) {
        SharedPreferences.Editor editor = this.preferences.getPreferences().edit();
        if (persona == null) {
            editor.remove("PORTAL_PERSONA");
        } else {
            List<String> ids = new ArrayList<>();
            for (Interest interest : persona.interests) {
                ids.add(interest.id);
            }
            editor.putString("PORTAL_PERSONA", persona.sex.name() + "|" + persona.ageRange.name() + "|" + String.join(",", ids));
        }
        editor.apply();
    }
}
