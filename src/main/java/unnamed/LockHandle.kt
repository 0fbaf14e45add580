package unnamed

import kotlinx.coroutines.sync.Mutex

/** One acquisition of [mutex] that ChannelWrapper.awaitValue hands back. */
class LockHandle(val mutex: Mutex)
