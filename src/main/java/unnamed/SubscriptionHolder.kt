package unnamed

/** FactoryDispatcher's SubscriptionHolder, a FourthModule singleton: it holds what the dispatcher hands it; no caller calls a method of it yet. */
class SubscriptionHolder(val subscriptionState: SubscriptionState)
