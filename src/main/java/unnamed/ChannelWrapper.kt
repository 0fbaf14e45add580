/*
 * Acquires the shared mutex, suspending until free, and returns a LockHandle.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class ChannelWrapper {
    val channel = Mutex()

    suspend fun awaitValue(): Any {
        channel.lock()
        return LockHandle(channel)
    }
}
