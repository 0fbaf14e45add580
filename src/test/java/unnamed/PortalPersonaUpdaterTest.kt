/*
 * Feeds persona states to PortalPersonaUpdater and records the user properties it sets and clears
 * in a map-backed tracker. The map must mirror the current selection after each update. Amplitude
 * is built opted out, so the analytics helper it wraps sends nothing.
 */
package unnamed

import android.app.Application
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PortalPersonaUpdaterTest {

    @Test
    fun personaPropertiesFollowTheSelectionAndGoWithIt() {
        val properties = mutableMapOf<String, String>()
        // Setting and removing on a plain map make the map the exact property set after each call.
        val tracker = object : UserPropertiesTracker {
            override fun setUserProperty(key: String, value: String) { properties[key] = value }
            override fun clearUserProperty(key: String) { properties.remove(key) }
        }
        val amplitude = Amplitude(Configuration("test", RuntimeEnvironment.getApplication(), optOut = true))
        val updater = PortalPersonaUpdater(AnalyticsHelper(amplitude, Logger()), tracker)

        // A single interest adds one key suffixed with its name, valued "true".
        updater.updatePersona(PersonaState(Sex.FEMALE, AgeRange.Age18To24, persistentListOf(Interest.SPORTS)))
        assertEquals(
            mapOf("portalPersonaSex" to "female", "portalPersonaAge" to "age18To24", "portalPersonaInterest_sports" to "true"),
            properties,
        )
        // An interest no longer selected loses its key.
        updater.updatePersona(PersonaState(Sex.OTHER, AgeRange.Age45Plus, persistentListOf()))
        // Sex and age are overwritten, and the empty interest list removes the sports key.
        assertEquals(mapOf("portalPersonaSex" to "other", "portalPersonaAge" to "age45Plus"), properties)
        // A null persona clears every key set before.
        updater.updatePersona(null)
        assertEquals(emptyMap<String, String>(), properties)
    }
}
