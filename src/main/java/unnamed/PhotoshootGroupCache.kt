/*
 * Keeps the view state for one composition, all derived from the given bounds: clip duration, page
 * count, scale, selection, a loader, callbacks and a group-then-key lookup of entries.
 * collectMatching appends the configured base items to the caller's list, runs a scoped load task
 * over that list, and returns it.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.microseconds
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class PhotoshootGroupCache(val config: CompositionBounds) {
    val frameDurationUs: Duration =
        ((config.endFrame - config.startFrame) / config.frameRate * 1_000_000f).toInt().microseconds
    val pageCount: MutableState<Int> = mutableStateOf(1)
    val scale: MutableFloatState = MutableFloatState(1f)
    val selectedItem: MutableState<Any?> = mutableStateOf(null)
    val loader: ProcessLockHolder = ProcessLockHolder(GroupCacheSource(this), IndexedCallback(22, this))
    val callbacks: GroupCacheCallbacks = GroupCacheCallbacks(this)
    /**
     * Within one group a repeated key keeps only its last entry.
     */
    val itemsByKey = config.groupedEntries.groupBy { it.group }.mapValues { (_, group) -> group.associateBy { it.key } }

    init {
        StateRegistry.create()
        StateRegistry.create()
    }

    val pendingEntries = LinkedHashMap<Any?, Any?>()

    init {
        // the keyed map is built and then dropped
        config.keyedEntries.associateBy { it.key }
    }

    suspend fun collectMatching(target: LoadTarget, list: List<Any?>): List<Any?> {
        val combined = list + config.baseItems
        // The combined list is returned whatever the task does with it.
        ScopeRunner.runScoped(MatchingLoadTask(combined, target, null))
        return combined
    }
}
