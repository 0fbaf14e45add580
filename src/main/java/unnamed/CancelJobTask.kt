package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Cancels [job]: launched once the store purchase call ends, it stops the watch that
 * WebPurchaseCoroutine started beside that call. The completion passed in (null) is not kept.
 */
class CancelJobTask(private val job: Job, completion: Continuation<*>?, private val variant: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        job.cancel()
    }
}
