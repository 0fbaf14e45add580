package unnamed;

import android.content.SharedPreferences;

public final class AgeRestrictionResolver {
  public final AppRemoteConfig fallback;
  public final PreferencesStore preferencesHolder;
	
  public AgeRestrictionResolver(PreferencesStore preferencesHolder, AppRemoteConfig fallback) {
    this.fallback = fallback;
    this.preferencesHolder = preferencesHolder;
  }

  /**
   * Stored debug values take precedence over the remote config, and the enabled flag alone never
   * creates an override.
   */
  public final Object resolveAgeRestriction(SuspendContinuation continuation) {
    SharedPreferences pref = preferencesHolder.preferences;
    boolean enabled = pref.getBoolean("DEBUG_AGE_RESTRICTIONS_ENABLED", false);
    // -1 means no age is stored, so a stored -1 also counts as no override.
    int age = pref.getInt("DEBUG_AGE_RESTRICTIONS_MIN_AGE", -1);
    // A debug override exists only when a minimum age has been stored.
    DebugAgeRestriction debugParams = age == -1 ? null : new DebugAgeRestriction(age, enabled);
    // Without an override, the remote config call on this continuation supplies the result.
    return debugParams != null ? new AgeRestrictionParams(debugParams.minAge, debugParams.enabled) : fallback.getAgeRestrictionsConfig(continuation);
  }
}
