package unnamed

import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.koin.core.context.GlobalContext
import kotlinx.collections.immutable.persistentListOf
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

// The store and the context it is read through are the ones the container builds after the Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class PersonaStoreTest {

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    @Test
    fun portalPersonaIsStoredAndReadBackUntilCleared() {
        val koin = startedContainer()
        val store = koin.get<PersonaStore>(PersonaStore::class)
        val context = koin.get<PersonaContext>(PersonaContext::class)
        fun payload(text: String) = Json.parseToJsonElement(text).jsonObject

        store.update(PersonaParser.parse(payload("""{"sex":"male","age":"age25To34","interests":["sports","chess"]}"""), Logger()))
        assertEquals(PersonaState(Sex.MALE, AgeRange.Age25To34, persistentListOf(Interest.SPORTS)), context.persona)
        // An unknown age makes the payload unreadable.
        assertNull(PersonaParser.parse(payload("""{"sex":"female","age":"adult"}"""), Logger()))
        store.update(null)
        assertNull(context.persona)
    }
}
