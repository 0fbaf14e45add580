/*
 * Picks which age-restriction settings to use. A debug minimum age and enabled flag stored in
 * shared preferences take priority when an age is stored. Otherwise the remote config supplies the
 * settings through a suspending call. The result is either a new AgeRestrictionsConfig or whatever
 * the fallback call returns.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.coroutines.Continuation;

public final class AgeRestrictionResolver {
  public final AppRemoteConfig fallback;
  public final PreferencesStore preferencesHolder;
	
  public AgeRestrictionResolver(PreferencesStore preferencesHolder, AppRemoteConfig fallback) {
    this.fallback = fallback;
    this.preferencesHolder = preferencesHolder;
  }

  public final Object resolveAgeRestriction(Continuation continuation) {
    SharedPreferences pref = preferencesHolder.getPreferences();
    // The flag is read even when no age is stored, but it matters only alongside a stored age. For
    // example, age 18 with false gives a disabled config with minAge 18.
    boolean enabled = pref.getBoolean("DEBUG_AGE_RESTRICTIONS_ENABLED", false);
    int age = pref.getInt("DEBUG_AGE_RESTRICTIONS_MIN_AGE", -1);
    // A debug override exists only when a minimum age has been stored.
    AgeRestrictionsConfig debugParams = age == -1 ? null : new AgeRestrictionsConfig(age, enabled);
    return debugParams != null ? new AgeRestrictionsConfig(debugParams.minAge, debugParams.enabled) : fallback.getAgeRestrictionsConfig(continuation);
  }
}
