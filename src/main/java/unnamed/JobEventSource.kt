package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The generation jobs as the screens see them: [observe] follows a registry's jobs for as long as
 * it runs, and [events] holds the latest list (empty until a registry reports).
 */
class JobEventSource {
    private val jobs = MutableStateFlow<List<ItemEntry>>(emptyList())

    val events: StateFlow<List<ItemEntry>> = jobs.asStateFlow()

    suspend fun observe(registry: GenerationJobsRegistry) {
        registry.jobs.collect { jobs.value = it }
    }
}
