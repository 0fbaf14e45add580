package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** A sharing policy as its two values give it: kotlinx's WhileSubscribed([stopTimeoutMillis], [replayExpirationMillis]). */
class SubscriptionPolicy(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
