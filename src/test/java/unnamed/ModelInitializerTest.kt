/*
 * Runs the container's model preparation with no model files present. Each of the two loads, age
 * then gender, must log a FileNotFoundException under the ModelInitializer tag, and the age model
 * must be left with no interpreter.
 */
package unnamed

import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowLog

// The models are the ones the container builds after the Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class ModelInitializerTest {

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    @Test
    fun withoutTheModelFilesEachLoadIsLoggedAndLeftToTheNextPreparation() {
        val koin = startedContainer()
        val ageModel = koin.get<AgeModel>(AgeModel::class)
        // Clearing the shadow log drops whatever was logged while the container started, so the
        // count of two covers only what prepare logs.
        ShadowLog.clear()

        runBlocking { koin.get<ModelInitializer>(ModelInitializer::class).prepare() }

        val messages = ShadowLog.getLogsForTag("ModelInitializer").map { it.msg }
        assertEquals(2, messages.size)
        assertTrue(messages[0], messages[0].startsWith("ModelInitializer initializeAgeModel errorHandle: java.io.FileNotFoundException: age.tflite"))
        assertTrue(messages[1], messages[1].startsWith("ModelInitializer initializeGenderModel errorHandle: java.io.FileNotFoundException: gender.tflite"))
        // A failed load leaves no interpreter behind and the model not marked initialized.
        assertNull(ageModel.interpreter)
        assertFalse(ageModel.initialized)
    }
}
