/*
 * A coroutine scope for a View that runs on its parent scope's context. bindLifecycle gives
 * SessionRunner a starter and a cleanup that share callbackRef; by its Nothing type, it never
 * returns normally.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewScopeHolder(
    val view: View,
    val owner: ViewOwner,
    val parentScope: CoroutineScope
) : CoroutineScope {
    val callbackRef = AtomicReference<Any?>(null)

    suspend fun bindLifecycle(request: ViewRequest): Nothing {
        val starter = SessionStarter(request, 3, this)
        val cleanup = SessionCleanup(this, null, 9)
        SessionRunner.run(SuspendTaskRunner(starter, callbackRef, cleanup, null, 18))
    }

    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext
}
