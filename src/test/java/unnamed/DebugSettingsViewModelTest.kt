/*
 * Sets the video face analysis budget through the container's DebugSettingsViewModel. The
 * preference store shows the value at once. A newly built PreferencesStore over the same
 * application reads the same value, and reads null once the override is removed. The view model is
 * placed in a ViewModelStore that is cleared at the end.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment

// The view model is the one the container builds after the Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class DebugSettingsViewModelTest {

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    @Test
    fun debugOverridesTakeEffectNowAndAreReadBackOnTheNextStart() {
        val koin = startedContainer()
        val viewModel = koin.get<DebugSettingsViewModel>(DebugSettingsViewModel::class)
        // Putting the view model into a ViewModelStore lets owner.clear() end it, as its host
        // would.
        val owner = ViewModelStore().apply { put("debug", viewModel) }
        val store = koin.get<PreferencesStore>(PreferencesStore::class)

        viewModel.setDebugVideoFaceAnalysisBudget(45)
        assertEquals(45, store.videoFaceAnalysisBudget.value)

        // A separate PreferencesStore over the same application stands for the next start. Reading
        // 45 there shows the value was written out, not only held in memory.
        val nextStart = PreferencesStore(RuntimeEnvironment.getApplication(), Logger(), DataStoreCreator())
        assertEquals(45, nextStart.videoFaceAnalysisBudget.value)

        // Passing null removes the override; a new store then reads no value.
        viewModel.setDebugVideoFaceAnalysisBudget(null)
        assertNull(PreferencesStore(RuntimeEnvironment.getApplication(), Logger(), DataStoreCreator()).videoFaceAnalysisBudget.value)
        owner.clear()
    }
}
