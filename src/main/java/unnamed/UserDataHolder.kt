package unnamed

/** FactoryDispatcher's UserDataHolder, a FourthModule singleton: it holds what the dispatcher hands it; no caller calls a method of it yet. */
class UserDataHolder(val userData: UserDataRepositoryImpl)
