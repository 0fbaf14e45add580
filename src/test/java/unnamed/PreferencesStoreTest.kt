package unnamed

import com.raldera.androidapp.RaldeRaApplicationTest
import android.content.Context
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.After
import org.koin.core.context.GlobalContext

// The sound setting runs on the store the container builds after the Application starts as Android runs
// it; the strike override is read when a store is built, so its test builds a second one.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class PreferencesStoreTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    @Test
    fun soundSettingIsWrittenToBothStoresAndReadBack() = runBlocking {
        val store = startedContainer().get<PreferencesStore>(PreferencesStore::class)

        store.setSoundEnabled(true)
        store.setFacesSortOrder(SortOrderOverride.NEWEST_FIRST)

        val saved = store.dataStore.data.first()
        assertEquals(true, saved[PreferencesStore.soundEnabledKey])
        assertEquals("NEWEST_FIRST", saved[PreferencesStore.facesSortOrderKey])
        assertTrue(store.preferences.getBoolean("IS_SOUND_ENABLED", false))
        // The attention flag shows until something clears it.
        assertTrue(store.createRatedItemsFlow(MediaType.Video).first())
    }

    @Test
    fun debugStrikeOverrideIsReadOnlyWhenACountIsStored() {
        assertNull(PreferencesStore(context, Logger(), DataStoreCreator()).nsfwStrikes.value)

        context.getSharedPreferences("app_preferences", 0).edit().putInt("debug_nsfw_strikes", 2).commit()

        assertEquals(NsfwStrikes(2, 5), PreferencesStore(context, Logger(), DataStoreCreator()).nsfwStrikes.value)
    }
}
