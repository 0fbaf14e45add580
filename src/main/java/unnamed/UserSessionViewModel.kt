package unnamed

/** FactoryDispatcher's UserSessionViewModel, a FourthModule view model (a factory): it holds what the dispatcher hands it; no caller calls a method of it yet. */
class UserSessionViewModel(
    val userData: UserDataRepositoryImpl,
    val sources: SourceRepository,
    val remoteConfig: AppRemoteConfig,
    val userEntity: UserEntityStateHolder,
    val sessionHandler: UserSessionHandler,
    val scope: kotlinx.coroutines.CoroutineScope,
    val logger: Logger
) : androidx.lifecycle.ViewModel()
