package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlin.Unit

/** Starts [controller] as soon as a collector subscribes. */
internal fun startOnCollect(controller: Controller): suspend FlowCollector<*>.() -> Unit = {
    controller.start()
}

/** Waits for the controller's startup, then follows its updates, keeping only the latest one. */
internal fun followUpdates(controller: Controller): suspend CoroutineScope.() -> Unit = {
    controller.startup.value.await()
    controller.source().updates()
        .buffer(Channel.CONFLATED)
        .collect { controller.onUpdate(it) }
}

/**
 * Returns the current status when it is already [Unavailable]; otherwise connects and loads.
 * A failed connect is reported as a failure with code -1.
 */
internal fun connectAndLoad(controller: Controller): suspend CoroutineScope.() -> Any = lambda@{
    val status = controller.status
    // An Unavailable status is returned as is, without connecting or loading.
    if (status.current() is Unavailable) {
        return@lambda status.current()
    }
    try {
        controller.connect()
    } catch (e: Throwable) {
        // A connect error is returned as a value instead of being thrown, and load is not
        // attempted.
        return@lambda Failure(-1, e)
    }
    // Reached only after a successful connect; its result becomes the lambda's result.
    controller.load(false)
}
