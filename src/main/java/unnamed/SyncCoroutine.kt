package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

fun processJobTask(
    registry: GenerationJobsRegistry,
    key: String,
    request: JobRequest
): suspend CoroutineScope.() -> Unit = {
    registry.runGeneration(key, request)
}

/**
 * Only request.type is passed on (the watchdog's timeout). The rest of the request is not used.
 */
fun processJobByIdTask(
    registry: GenerationJobsRegistry,
    key: String,
    request: JobRequest
): suspend CoroutineScope.() -> Unit = {
    registry.watchJob(key, request.type)
}
