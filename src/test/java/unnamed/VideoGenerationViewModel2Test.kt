/*
 * Builds the video generation view model by hand over an in-memory Room database and a remote
 * config fed fixed values, then drives its upload steps. The selected face shows the cloud
 * element's name and code with the creator role's duration. Choosing another selfie asks for the
 * element's gender. The finally block cancels the scope and closes the database even when an
 * assertion fails.
 */
package unnamed

import android.app.Application
import androidx.room3.Room
import com.google.firebase.functions.FirebaseFunctions
import com.raldera.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoGenerationViewModel2Test {

    @Test
    fun aSelectedFaceShowsTheCloudElementWithTheRolesDurationAndAsksForItsGendersSelfie() {
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
        val scope = CoroutineScope(Dispatchers.Default)
        try {
            // The stored role creator selects the creator entry of rolesAndPermissions below,
            // whose generationDuration of 15 is asserted.
            runBlocking { database.newCatalogDao().saveUserData(UserEntity("u1", null, 5, 0, 0, 1, null, null, false, "creator", null, null, null, null, null)) }
            val client = RemoteConfigClient()
            client.setFetched(mapOf(
                "rolesAndPermissions" to """{"creator":{"generationDuration":15},"default":{}}""",
                "cloudElementConfig" to """{"config":{"name":"Anna","code":"a1"},"characterData":{"gender":"female"}}""",
            ))
            val config = AppRemoteConfig(client, Json.Default, Logger(), PerformanceMonitor(), true, scope)
            val premium = PremiumRepository(ApiDataSourceImpl(FirebaseFunctions.getInstance(null), Logger()) { }, config, Logger(), object : AnalyticsTracker {
                override fun logEvent(name: String, params: Map<*, *>) {}
                override fun logEvent(event: AnalyticsEvent) {}
                override fun updates() = kotlinx.coroutines.flow.emptyFlow<Any?>()
            }, scope)
            // Collaborators the test does not reach are null. Config, the state holder, premium, a
            // logger and the scope are real.
            val viewModel = VideoGenerationViewModel2(
                config, null, null, UserEntityStateHolder(database.newCatalogDao(), config, scope, Logger()), null, null, null, null, null,
                premium, null, null, Logger(), null, scope, null,
            )
            // uiState is collected for the whole test so it has a subscriber while the step
            // changes.
            val collecting = scope.launch { viewModel.uiState.collect {} }

            viewModel.stateFlow.value = VideoGenerationViewModel2.UploadSteps.FACE_SELECTED
            val selected = awaitOnMain { viewModel.uiState.value as? VideoGenerationViewModel2.SelectedFaceState }
            // Name and code come from the config object in cloudElementConfig.
            assertEquals(listOf("Anna", 15, "a1"), listOf(selected.name, selected.generationDuration, selected.code))

            viewModel.onChooseAnotherSelfie()
            val selfie = awaitOnMain { viewModel.uiState.value as? VideoGenerationViewModel2.SelectImageState }
            // The gender comes from characterData in cloudElementConfig.
            assertEquals("female", selfie.gender)
            collecting.cancel()
        } finally {
            scope.cancel()
            database.close()
        }
    }
}
