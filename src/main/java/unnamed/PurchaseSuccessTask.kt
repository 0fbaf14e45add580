package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * After a store purchase went through (variant 0: generations, 1: a subscription), worked out from
 * WebPurchaseCoroutine: runs the caller's [listener] on the main thread. The handler, user type,
 * completion (null) and variant are the coroutine's; nothing of them is read.
 */
@Suppress("UNUSED_PARAMETER")
class PurchaseSuccessTask(
    handler: PremiumPurchaseHandler,
    userType: UserType,
    private val listener: Function0<Any?>,
    completion: Continuation<*>?,
    variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) { listener.invoke() }
    }
}
