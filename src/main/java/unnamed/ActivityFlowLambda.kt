/*
 * Wraps a photo route request as a suspend function that builds a route block and runs it on the
 * navigator.
 */
package unnamed

import kotlin.Unit

class PhotoRouteLambda(
    private val navigator: PhotoRouteState,
    private val page: PhotoRouteHolder,
    private val value: String,
    private val action: PhotoRouteRequest,
    private val setState: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val routeAction = PhotoRouteAction(PhotoRouteBlock(action, setState, page, null, 8))
            routeAction.block.invoke(navigator)
        } catch (e: Exception) {
            e.message
            // Failures are rethrown unchanged to whoever invoked this function.
            throw e
        }
    }
}
