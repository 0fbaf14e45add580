/*
 * Handles one press gesture: it waits for the first press and consumes it when any callback is set
 * or loading should show. It then hands the rest of the gesture to processGesture.
 */
package unnamed

import kotlin.Unit

public class ShowLoadingJob(
    private val onFailure: Function1<Any?, Unit>?,
    private val onCancel: Function1<Any?, Unit>?,
    private val onRetry: Function1<Any?, Unit>?,
    private val shouldShowLoading: () -> Boolean,
    private val onShown: () -> Unit,
    private val flow: LazyProvider,
    private val stateHolder: StateHolderConfig,
    private val config: LoadingConfig,
    private val onComplete: () -> Unit
)
{
    suspend fun invokeSuspend(scope: GestureScope)
    {
        val down = scope.awaitFirstPress()
        if (onFailure != null || onCancel != null || onRetry != null || shouldShowLoading())
        {
            down.consume()
        }
        // Runs whether or not the press was consumed.
        onShown()
        scope.processGesture(
            flow,
            shouldShowLoading,
            stateHolder,
            config,
            onFailure,
            onCancel,
            onRetry
        )
        // Reached only if processGesture returns normally.
        onComplete()
    }


}
