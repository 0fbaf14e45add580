package unnamed

/** FactoryDispatcher's UserSessionHandler, a FourthModule singleton: it holds what the dispatcher hands it; no caller calls a method of it yet. */
class UserSessionHandler(
    val userData: UserDataRepositoryImpl,
    val remoteConfig: AppRemoteConfig,
    val subscriptionState: SubscriptionState,
    val scope: kotlinx.coroutines.CoroutineScope,
    val logger: Logger
)
