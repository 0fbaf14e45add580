/*
 * Loads the age and gender interpreters through the owner, each within a ten-second limit. A
 * timeout or any exception yields null, and exceptions are logged through the owner's logger.
 * Cancellation is rethrown so that the calling coroutine still stops.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import org.tensorflow.lite.Interpreter

class ModelInitCoroutine(private val owner: ModelInitializer) {
    suspend fun initializeAgeModel(): Interpreter? {
        return try {
            withTimeoutOrNull(timeMillis = 10.seconds.inWholeMilliseconds) {
                    owner.loadAgeInterpreter()
                }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.logger.e("ModelInitializer", "ModelInitializer initializeAgeModel errorHandle: $e")
            null
        }
    }

    suspend fun initializeGenderModel(): Interpreter? {
        return try {
            withTimeoutOrNull(timeMillis = 10.seconds.inWholeMilliseconds) {
                    owner.loadGenderInterpreter()
                }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.logger.e("ModelInitializer", "ModelInitializer initializeGenderModel errorHandle: $e")
            null
        }
    }
}
