package unnamed

/** FactoryDispatcher's SubscriptionRouter, a FourthModule singleton: it holds what the dispatcher hands it; no caller calls a method of it yet. */
class SubscriptionRouter(
    val subscriptionState: SubscriptionState,
    val remoteConfig: AppRemoteConfig,
    val userData: UserDataRepositoryImpl
)
