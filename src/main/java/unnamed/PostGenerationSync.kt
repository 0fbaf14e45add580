package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The sync that a started photoshoot launches on [coroutineScope] with [dispatcher] and does not
 * wait for: it runs the [ItemSyncer], so the new generation and the spent credits show. Worked out
 * from PhotoshootGenerator, its one caller.
 */
class PostGenerationSync @JvmOverloads constructor(
    private val itemSyncer: ItemSyncer,
    val coroutineScope: CoroutineScope,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    suspend fun sync() {
        itemSyncer.sync()
    }
}
