/*
 * Supplies two key strings for a maximum session length in minutes: a short one from
 * getDescription and a namespaced one from getDisplayName.
 */
package unnamed;

public final class SessionsMaxLengthFlag extends JsonUtils {
    public static SessionsMaxLengthFlag INSTANCE;

    @Override
    public final String getDescription() {
        return "sessions_max_length_minutes";
    }

    @Override
    public final String getDisplayName() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }
}
