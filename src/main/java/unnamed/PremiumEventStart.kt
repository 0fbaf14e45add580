package unnamed

/** The generation gate's stop for a mature effect under an under-18 personalization: PremiumHandler shows the restricted-effect message. */
object PremiumEventStart : PremiumEvent
