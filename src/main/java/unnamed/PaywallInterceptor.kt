package unnamed

/** A singleton that the paywall's credits offer is handed (PremiumOfferViewModel); no caller calls a member of it yet. */
class PaywallInterceptor
