/*
 * Wraps a call to ImageLoaderHolder.process as a suspend function of a scope. The scope argument
 * is ignored, and the mode fixed at construction picks which flag is passed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [ImageLoaderHolder.process] for [request]: mode 0 passes 0, any other mode passes 1.
 */
internal class ProcessingCoroutine2(
    private val holder: ImageLoaderHolder,
    private val request: ProcessingRequest,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (mode) {
            0 -> runFirst()
            else -> runSecond()
        }

    suspend fun runFirst() = holder.process(request, 0)

    suspend fun runSecond() = holder.process(request, 1)
}
