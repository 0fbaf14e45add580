package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

fun processJobTask(
    registry: GenerationJobsRegistry,
    key: String,
    request: JobRequest
): suspend CoroutineScope.() -> Unit = {
    registry.process(key, request)
}

/**
 * Only request.id is passed on. The rest of the request is not used.
 */
fun processJobByIdTask(
    registry: GenerationJobsRegistry,
    key: String,
    request: JobRequest
): suspend CoroutineScope.() -> Unit = {
    registry.processById(key, request.id)
}
