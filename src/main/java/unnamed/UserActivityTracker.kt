package unnamed

/** FactoryDispatcher's UserActivityTracker, a FourthModule singleton: it holds what the dispatcher hands it; no caller calls a method of it yet. */
class UserActivityTracker(val userData: UserDataRepositoryImpl, val accounts: AccountRepository, val logger: Logger)
