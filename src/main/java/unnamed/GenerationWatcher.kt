/*
 * Runs one of two jobs on the owner, chosen by kind: 0 refreshes on the owner's dispatcher, and
 * any other value forwards repository updates to onUpdate.
 */
package unnamed

import kotlinx.coroutines.withContext

class GenerationWatcher(
    private val owner: GenerationOwner,
    private val kind: Int
)
{
    suspend fun invokeSuspend()
    {
        when (kind)
        {
            0 ->
                withContext(this.owner.dispatcher) { this@GenerationWatcher.owner.refresh() }

            else ->
                this.owner.repository.updates.collect { this.owner.onUpdate(it) }
        }
    }


}
