package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * After a store purchase went through (variant 0: generations, 1: a subscription), worked out from
 * WebPurchaseCoroutine: logs who bought and runs the caller's [listener] on the main thread. The
 * completion passed in (null) is not kept.
 */
class PurchaseSuccessTask(
    private val handler: PremiumPurchaseHandler,
    private val userType: UserType,
    private val listener: Function0<Any?>,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val kind = if (variant == 0) "generations" else "subscription"
        val who = if (userType == GuestUser) "guest" else "registered"
        handler.logger.d("Premium", "purchase success: $kind by a $who user")
        withContext(Dispatchers.Main) { listener.invoke() }
    }
}
