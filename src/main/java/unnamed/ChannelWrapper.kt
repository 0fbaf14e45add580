package unnamed

class ChannelWrapper {
    val channel = MutexLike()

    /**
     * Acquires channel before returning, so each LockHandle corresponds to one acquisition.
     */
    suspend fun awaitValue(): Any {
        channel.acquire()
        return LockHandle(channel)
    }
}
