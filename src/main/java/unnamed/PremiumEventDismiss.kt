package unnamed

/** The generation gate's pass (or a finished timeline add): PremiumHandler sends nothing. */
object PremiumEventDismiss : PremiumEvent
