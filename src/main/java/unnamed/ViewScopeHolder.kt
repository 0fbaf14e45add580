package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ViewScopeHolder(
    val view: View,
    val owner: ViewOwner,
    val parentScope: WorkScope
) : WorkScope {
    val callbackRef = AtomicReference<Any?>(null)

    /**
     * Declared Nothing, so this never returns normally.
     */
    suspend fun bindLifecycle(request: ViewRequest): Nothing {
        val starter = SessionStarter(request, 3, this)
        val cleanup = SessionCleanup(this, null, 9)
        SessionRunner.run(SuspendTaskRunner(starter, callbackRef, cleanup, null, 18))
    }

    /**
     * Runs in the parent scope's context.
     */
    override fun context(): WorkContext = parentScope.context()
}
