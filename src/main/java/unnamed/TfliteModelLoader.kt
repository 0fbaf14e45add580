package unnamed

import org.tensorflow.lite.Interpreter
import kotlin.Lazy
import kotlinx.coroutines.sync.Mutex

class TfliteModelLoader(
    @JvmField val modelSource: ModelSource,
) : InterpreterLoader {
    @JvmField
    var interpreter: Interpreter? = null

    @JvmField
    var initialized: Boolean = false

    @JvmField
    val mutex = Mutex()

    @JvmField
    val maxCacheSize: Int = 128

    @JvmField
    val lazyHolder: Lazy<Any?> = lazy(
        Dispatchable(
            20,
            this,
        ),
    )

    // Loads the interpreter once, guarded by the mutex
    suspend fun loadInterpreter() {
        // The mutex ensures concurrent callers wait while one performs the load.
        mutex.lock()
        try {
            if (!initialized) {
                interpreter = switchContext(
                    combineContexts(AppDispatchers.background, modelSource.loaderContext),
                    ModelInitCoroutine(modelSource, null, 1),
                ) as Interpreter?
                initialized = true
            }
        } finally {
            // Unlocked in finally so a failed load never leaves the mutex held.
            mutex.unlock(null)
        }
    }
}
