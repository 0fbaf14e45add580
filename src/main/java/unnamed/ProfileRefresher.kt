package unnamed

/** FactoryDispatcher's ProfileRefresher, a FourthModule view model (a factory): it holds what the dispatcher hands it; no caller calls a method of it yet. */
class ProfileRefresher(
    val savedState: androidx.lifecycle.SavedStateHandle,
    val remoteConfig: AppRemoteConfig,
    val subscriptionState: SubscriptionState,
    val logger: Logger,
    val scope: kotlinx.coroutines.CoroutineScope,
    val userEntity: UserEntityStateHolder
) : androidx.lifecycle.ViewModel()
