/*
 * Builds the settings repository from a real PreferencesStore and calls CoroutineLambda directly
 * for one user, changing the stored override flag and dismissed count between calls to see when a
 * StrikeWarning comes back.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** CoroutineLambda case 1 (the strike warning) over the settings repository that SecondModule builds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StrikeWarningFlagTest {

    @Test
    fun warningFollowsTheFlagAndTheDismissedCount() {
        val store = PreferencesStore(RuntimeEnvironment.getApplication(), Logger(), DataStoreCreator())
        val settings = SettingsRepository(StrikeWarningFlag(store), PrefsHolder(store))
        // This user's record yields StrikeWarning(2, 5) when no NsfwStrikes is passed, so those
        // are the count and limit the later assertions compare against.
        val user = AuthState(UserData("u1", "a@b.c", emptyList(), emptyList(), 0, 0, 0, 0, null, 0, false, "user", null, null, null, 2, 5, 3, 30, 0L))
        val warning = { strikes: NsfwStrikes? -> CoroutineLambda(settings, null).invoke(user, 0, strikes, null) }

        // The flag is off until stored.
        assertNull(warning(null))
        store.preferences.edit().putBoolean("nsfw_strike_warning_override", true).commit()
        assertEquals(StrikeWarning(2, 5), warning(null))
        // Dismissed at this count: hidden until the count changes.
        store.preferences.edit().putInt("nsfw_strike_warning_dismissed_at_u1", 2).commit()
        assertNull(warning(null))
        // Passing NsfwStrikes(3, 5) moves the count off the dismissed value 2, so the warning
        // shows again with the new count.
        assertEquals(StrikeWarning(3, 5), warning(NsfwStrikes(3, 5)))
    }
}
