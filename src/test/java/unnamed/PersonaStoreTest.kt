package unnamed

import android.app.Application
import kotlinx.collections.immutable.persistentListOf
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PersonaStoreTest {

    @Test
    fun portalPersonaIsStoredAndReadBackUntilCleared() {
        val prefs = PreferencesStore(RuntimeEnvironment.getApplication(), Logger(), DataStoreCreator())
        val store = PersonaStore(prefs)
        val context = PersonaContext(prefs)
        fun payload(text: String) = Json.parseToJsonElement(text).jsonObject

        store.update(PersonaParser.parse(payload("""{"sex":"male","age":"age25To34","interests":["sports","chess"]}"""), Logger()))
        assertEquals(PersonaState(Sex.MALE, AgeRange.Age25To34, persistentListOf(Interest.SPORTS)), context.persona)
        // An unknown age makes the payload unreadable.
        assertNull(PersonaParser.parse(payload("""{"sex":"female","age":"adult"}"""), Logger()))
        store.update(null)
        assertNull(context.persona)
    }
}
